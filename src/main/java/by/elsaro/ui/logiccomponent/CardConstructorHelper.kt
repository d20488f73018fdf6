/*
 * Decides whether the card constructor can be offered, turns card parameters into known contract
 * and card ids, loads a card's options and sends option changes. The availability check loads card
 * contracts and returns None if any card passes isCactus; otherwise it pairs the product from
 * getCactusProduct with the service's allowed flag. The product lookup is kept in two fields
 * shared by every caller of this singleton. For options, getCardProductOptions resolves a NewCard
 * to an ExistCard first, then getCardOptions loads the detailed contract for those ids.
 */
package by.elsaro.ui.logiccomponent

import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.core.model.contract.card.constructor.ProductOptions
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel
import by.elsaro.utils.Optional
import by.elsaro.utils.Optional.Companion.from
import by.elsaro.utils.Optional.None
import by.elsaro.utils.Optional.Some
import by.elsaro.utils.extension.isCactus

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardConstructorHelper @Inject constructor(
    private val cardConstructorService: CardConstructorService,
    private val contractsRepository: ContractsRepository,
    private val bankSettingsService: BankSettingsService
) {

    /**
     * Holds the product matched by code, or null before the first load or when no product matched;
     * with the timestamp below it decides when getCactusProduct refetches.
     */
    private var availableProductsCache: AvailableProduct? = null
    private var availableProductsCacheTime: Long = 0

    /**
     * Picks the first contract that has a card passing isCactus and pairs that card with it;
     * contracts whose card list is null count as having no cards.
     */
    private fun findCactusCard(contracts: List<CardContract>): Pair<Card, CardContract>? = contracts
        .firstOrNull { it.cards?.any(Card::isCactus) == true }
        ?.let { contract -> contract.cards?.firstOrNull(Card::isCactus)?.let { it to contract } }

    /**
     * A failed contract load is treated as an empty list, so the check goes on to the product
     * request.
     */
    fun isCardConstructorAvailable(): Single<Optional<AvailableProduct>> = contractsRepository.loadCardContracts()
        .onErrorReturn { emptyList() }
        .flatMap { contracts ->
            if (findCactusCard(contracts) != null) {
                // The user already holds such a card, so no product is offered.
                Single.just(None)
            } else {
                // Only the allowed flag can fail here, because getCactusProduct maps its own
                // errors to None.
                Single.zip(
                    getCactusProduct(),
                    cardConstructorService.isCardConstructorAllowed()
                ) { product, isAllowed ->
                    if (isAllowed) product else None
                }
            }
        }

    fun getCactusProduct(): Single<Optional<AvailableProduct>> {
        // Refetches when the cache is older than five minutes or empty: after a load at 0 ms, a
        // call at 200000 ms is served from the cache, while one at 400000 ms refetches.
        return if (System.currentTimeMillis() - availableProductsCacheTime > PRODUCTS_CACHE_TIME
            || availableProductsCache == null
        ) {
            // A failed request returns None and leaves the cache and its time unchanged.
            bankSettingsService.getAvailableProducts()
                .map { it.products.products }
                .doOnSuccess { availableProductsCacheTime = System.currentTimeMillis() }
                .map { products ->
                    availableProductsCache = products.firstOrNull { it.productCode == "MS BYN 3Y KAKTUS 17032022" }
                    availableProductsCacheTime = System.currentTimeMillis()
                    from(availableProductsCache)
                }
                .onErrorReturn { None }
        } else {
            Single.just(from(availableProductsCache))
        }
    }

    /**
     * Builds a model for the card with the given id, or null if the contract has no such card.
     */
    private fun getCard(contract: CardContract, cardId: String, ): CardModel? =
        contract.cards?.firstOrNull { it.id == cardId }?.let {
            CardModel(contract, it, null, 0)
        }

    /**
     * A NewCard carries only an operation id for a card that is still being issued; an ExistCard
     * already has both ids.
     */
    sealed interface CardParams {
        data class NewCard(val operationId: String) : CardParams
        data class ExistCard(val contractId: String, val cardId: String) : CardParams
    }

    fun getOptions() = cardConstructorService.getAllOptions()
        .map { Result.success(it.resource.options) }
        .onErrorReturn { Result.failure(it) }

    /**
     * Any error, including one from polling, resubscribes after five seconds with no limit, which
     * restarts polling at tick zero.
     */
    fun getCardProductOptions(cardParams: CardParams): Single<CardParams.ExistCard> {
        return when (cardParams) {
            // Polls the new card state every 15 seconds until the contract and card ids are known
            is CardParams.NewCard -> Observable.interval(0, 15, TimeUnit.SECONDS)
                .switchMap {
                    // switchMap drops a state request still running when the next tick arrives,
                    // and take(1) stops at the first state that carries both ids.
                    cardConstructorService.getNewCardState(cardParams.operationId)
                        .map { newCardState ->
                            if (newCardState.isSuccess() && newCardState.cardId != null && newCardState.contractId != null) {
                                Some(CardParams.ExistCard(cardId = newCardState.cardId, contractId = newCardState.contractId))
                            } else {
                                None
                            }
                        }
                        .toObservable()
                        .filter { it is Some }
                        .map { (it as Some).value }
                }
                .take(1)
                .singleOrError()
            is CardParams.ExistCard -> {
                Single.just(cardParams)
            }
        }.retryWhen { error ->
            error.delay(5, TimeUnit.SECONDS)
        }
    }

    /**
     * A NewCard has no options yet; an ExistCard reloads its contract with the cache bypassed.
     */
    fun getCardOptions(param: CardParams): Single<Optional<ProductOptions>> {
        return when (param) {
            is CardParams.NewCard -> Single.just(None)
            is CardParams.ExistCard -> contractsRepository
                .loadDetailedCardContract(
                    contractId = param.contractId,
                    cardId = param.cardId,
                    useCache = false
                )
                .mapToProductOptions(param.cardId)
        }
    }

    private fun Single<CardContract>.mapToProductOptions(
        cardId: String
    ) = map { it.mapToOptionsModel(cardId) }

    /**
     * Gives None when the contract has no card with this id.
     */
    private fun CardContract.mapToOptionsModel(cardId: String) =
        getCard(this, cardId)?.let {
            val contractId = it.contractId
            val cardNumber = it.productName
            Some(ProductOptions(productOptions, cardNumber, cardId, contractId, it))
        }
            ?: None

    /**
     * Sends CHANGE when the checked state equals its initial value, for example when only the
     * category changed; otherwise it sends ON or OFF from the current state, so an option that
     * started unchecked and is now checked sends ON.
     */
    fun applyCardOption(option: OptionItemViewModel, contractId: String, cardId: String) =
        cardConstructorService.applyProductOption(
            contractId = contractId,
            cardId = cardId,
            optionId = option.item.id,
            optionCategoryId = option.selectedCategory.get()?.id,
            optionStatus = when (option.isInitialChecked == option.isChecked.get()) {
                true -> "CHANGE"
                else -> {
                    when (option.isChecked.get()) {
                        true -> "ON"
                        else -> "OFF"
                    }
                }
            }
        )

    companion object {
        // Five minutes in milliseconds, 300000.
        private const val PRODUCTS_CACHE_TIME = 5 * 60 * 1000L
    }
}
