/*
 * Defines the data source for card, stored-card, account, deposit and credit contracts, with an
 * Impl that serves lists from ContractsCache while they are unexpired and otherwise fetches them
 * through ContractsService, writing successful results back to the cache. Detail calls go to
 * ContractDetailsService, and of these only the card detail checks the cache first. Network
 * results are observed on the Android main thread, while cache hits are emitted on whichever
 * thread subscribes. Beyond the cache, Impl keeps in-memory state: the stored-cards registration
 * flag, a map from id to display position filled by setContractsOrder, and the current contract
 * reference. Cached card and stored-card lists are also edited in place after card operations and
 * deletions.
 */
package by.elsaro.data.contract

import by.elsaro.core.model.base.addValue
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.contracts.ContractsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.screen.contracts.details.CurrentOperation
import by.elsaro.utils.filterCardsZaglushka
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every load method returns an RxJava Single; where a useCache flag exists it defaults to true, so
 * callers get cached data unless they ask for a refresh.
 */
interface ContractsRepository {
    fun loadContractData(): Single<Boolean>

    fun loadCardContracts(useCache: Boolean = true): Single<List<CardContract>>

    fun loadDetailedCardContract(
        contractId: String,
        cardId: String,
        useCache: Boolean = true
    ): Single<CardContract>

    fun loadStoredCardContracts(useCache: Boolean = true): Single<List<CardContract>>

    /**
     * Stored-card details and single stored-card loads always go to the network and never read or
     * write the cache.
     */
    fun loadStoredCardDetails(cardId: String): Single<CardContract>

    fun loadStoredCard(cardId: String): Single<CardContract>

    fun loadAccountContracts(useCache: Boolean = true): Single<List<AccountContract>>

    fun loadDetailedAccountContract(contractId: String): Single<AccountContract>

    /**
     * Takes no useCache flag, so deposits are served from the cache whenever it is unexpired and
     * non-null.
     */
    fun loadDepositContracts(): Single<List<DepositContract>>

    fun loadDetailedDepositContract(contractId: String): Single<DepositContract>

    fun loadCreditContracts(useCache: Boolean = true): Single<List<CreditContract>>

    fun loadDetailedCreditContract(contractId: String): Single<CreditContract>

    /**
     * Applies the local effect of a finished card operation to the cached card list, so later
     * reads of cached card contracts see it.
     */
    fun updateCardInCache(contractId: String, cardId: String, operation: CurrentOperation)

    fun deleteStoredCardFromCache(contractId: String, cardId: String)

    fun getStoredCard(contractId: String, cardId: String): StoredCardModel?

    fun invalidate()

    fun invalidate(providersId: String)

    fun hasLoadedContracts(): Boolean

    fun isRegisteredInStoredCards(): Boolean

    fun notifyRegisteredInStoredCards(value: Boolean)

    /**
     * Returns null when the id was not in the last order string passed to setContractsOrder.
     */
    fun getContractOrderRate(id: String): Int?

    fun setContractsOrder(identifiers: String?)

    fun isCardsForPaymentPresent(): Boolean

    fun increaseContractUpdateTime()

    fun updateAccountContract(contract: AccountContract)

    fun updateDepositContract(contract: DepositContract)

    fun findDepositContractById(id: String): DepositContract?

    fun findCreditContractById(id: String): CreditContract?

    fun getCardContracts(): List<CardContract>

    fun getAccountContracts(): List<AccountContract>

    fun getStoredCardContracts(): List<CardContract>

    /**
     * Held only in memory; Impl stores whatever is assigned and does not derive it.
     */
    var currentContractRef: ContractRef?

    class Impl(
        private val contractsService: ContractsService,
        private val contractDetailsService: ContractDetailsService,
        private val cache: ContractsCache
    ) : ContractsRepository {

        // Set to true when the stored-cards load in loadContractData succeeds, or to any value
        // through notifyRegisteredInStoredCards; it is not persisted.
        private var isRegisteredInStoredCards = false
        // Maps an id to its index in the comma-separated order string; ids missing from it fall
        // back to 500 where models are built.
        private val contractOrderMap = HashMap<String, Int>()

        override var currentContractRef: ContractRef? = null

        // Reloads every known provider bypassing the cache; emits true once all of them succeed
        override fun loadContractData(): Single<Boolean> =
                contractsService.loadContractProvider()
                        .flatMap {
                            // A provider list with no known ids means nothing to load, reported
                            // as false rather than an error.
                            if (it.none { p -> p.id == "storedCards" || p.id == "account" || p.id == "card" }) {
                                Single.just(false)
                            }
                            else {
                                // Zip succeeds only if every provider load succeeds; one failure
                                // fails the whole result after that provider's cache is cleared.
                                // Unknown provider ids are dropped; at least one known id is
                                // present here.
                                Single.zip(it.mapNotNull { contractProvider ->
                                        when (contractProvider.id) {
                                            "storedCards" -> loadStoredCardContracts(false)
                                                .doOnSuccess { isRegisteredInStoredCards = true }
                                                .doOnError { cache.clearContracts(contractProvider.id) }
                                            "account" -> loadAccountContracts(false)
                                                .doOnError { cache.clearContracts(contractProvider.id) }
                                            "card" -> loadCardContracts(false)
                                                .doOnError { cache.clearContracts(contractProvider.id) }
                                            else -> null
                                        }
                                    }
                                ) { true }
                            }
                        }

        override fun loadCardContracts(useCache: Boolean): Single<List<CardContract>> =
                if (useCache && !cache.isContractsExpired() && cache.cardContracts.isNotEmpty()) {
                    // Cache hits are emitted on the subscribing thread, not moved to the main
                    // thread.
                    Single.fromCallable { cache.cardContracts }
                } else contractsService.loadCardContracts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Only the list returned by filterCardsZaglushka is cached and emitted, so
                        // later cache reads see the same filtered list.
                        val cards = filterCardsZaglushka(it)
                        cache.cardContracts = cards
                        cards
                    }


        override fun loadDetailedCardContract(
            contractId: String,
            cardId: String,
            useCache: Boolean
        ): Single<CardContract> {
            // Looked up before the branch; if the contract is not cached, limits below is null and
            // the network path is taken.
            val contract = cache.cardContracts.find { it.id == contractId }
            return (if (useCache && !cache.isContractsExpired()) {
                // A cached card without limits has not been loaded in detail yet
                val limits = contract?.cards?.find { it.id == cardId }?.limits
                if (limits != null) {
                    // Emits the whole cached contract for contractId, not only the card with
                    // cardId.
                    Single.fromCallable { contract }
                } else contractDetailsService.loadDetailedCardContract(contractId, cardId)
            } else {
                // Detailed network results are not written back to the cache here.
                contractDetailsService.loadDetailedCardContract(contractId, cardId)
            }).observeOn(AndroidSchedulers.mainThread())
        }

        override fun loadStoredCardContracts(useCache: Boolean): Single<List<CardContract>> {
            // Read once into a local so the null check and the emitted value refer to the same
            // list even if the cache field is reassigned afterwards.
            val storedCardContracts = cache.storedCardContracts
            // An empty but non-null cached list is still a hit; only null, expiry or useCache
            // false forces a fetch.
            return if (useCache && !cache.isStoredCardsExpired() && storedCardContracts != null) {
                    Single.fromCallable { storedCardContracts }
                } else {
                    // The cache is written only on success; a failed request leaves the previous
                    // value in place.
                    contractsService.loadStoredCards()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { cache.storedCardContracts = it }
                }
        }

        override fun loadStoredCardDetails(cardId: String): Single<CardContract> =
            contractDetailsService.loadDetailedStoredCard(cardId)
                .observeOn(AndroidSchedulers.mainThread())

        override fun loadStoredCard(cardId: String): Single<CardContract> =
            contractDetailsService.loadStoredCard(cardId)
                .observeOn(AndroidSchedulers.mainThread())

        override fun loadAccountContracts(useCache: Boolean): Single<List<AccountContract>> {
            val accountContracts = cache.accountContracts
            return if (useCache && !cache.isAccountContractsExpired() && accountContracts != null) {
                Single.fromCallable { accountContracts }
            } else {
                contractsService.loadAccountContracts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { cache.accountContracts = it }
            }
        }

        override fun loadDetailedAccountContract(contractId: String): Single<AccountContract> =
            contractDetailsService.loadDetailedAccountContract(contractId)
                .observeOn(AndroidSchedulers.mainThread())

        override fun loadDepositContracts(): Single<List<DepositContract>> {
            val depositsContracts = cache.depositsContracts
            // No useCache check here: a refresh happens only after the cache expires or is
            // cleared.
            return if (!cache.isDepositContractsExpired() && depositsContracts != null) {
                Single.fromCallable { depositsContracts }
            } else {
                contractsService.loadDepositContracts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { cache.depositsContracts = it }
            }
        }

        override fun loadDetailedDepositContract(contractId: String): Single<DepositContract> =
            contractDetailsService.loadDetailedDepositContract(contractId)
                .observeOn(AndroidSchedulers.mainThread())

        override fun loadCreditContracts(useCache: Boolean): Single<List<CreditContract>> {
            val creditContracts = cache.creditContracts
            return if (useCache && !cache.isCreditContractsExpired() && creditContracts != null) {
                Single.fromCallable { creditContracts }
            } else {
                contractsService.loadCreditContracts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { cache.creditContracts = it }
            }
        }

        override fun loadDetailedCreditContract(contractId: String): Single<CreditContract> =
            contractDetailsService.loadDetailedCreditContract(contractId)
                .observeOn(AndroidSchedulers.mainThread())

        override fun updateCardInCache(
            contractId: String,
            cardId: String,
            operation: CurrentOperation
        ) {
            // The lambda mutates the matched card in place and returns the same instance, which
            // the private overload writes back into its copied list.
            updateCardInCache(contractId, cardId) {
                when (operation) {
                    // CHANGE_PIN, REQUEST_CVV and DELETE_CARD leave the card as is, but the cached
                    // list is still reassigned.
                    CurrentOperation.CHANGE_PIN -> Unit
                    // These status strings match the ACTIVE check in isCardsForPaymentPresent, so
                    // a locked card stops counting there until it is unlocked.
                    CurrentOperation.LOCK_CARD -> it.status = "INACTIVE"
                    CurrentOperation.UNLOCK_CARD -> it.status = "ACTIVE"
                    // ACTIVE_SMS records smsNotification "1" through addValue and DEACTIVATE_SMS
                    // records "0".
                    CurrentOperation.ACTIVE_SMS -> it.attributes.addValue(
                        "smsNotification",
                        "1"
                    )
                    CurrentOperation.DEACTIVATE_SMS -> it.attributes.addValue(
                        "smsNotification",
                        "0"
                    )
                    CurrentOperation.REQUEST_CVV -> Unit
                    CurrentOperation.DELETE_CARD -> Unit
                }
                it
            }
        }

        override fun deleteStoredCardFromCache(contractId: String, cardId: String) {
            // Every stored-card contract with this id is searched; in each, only the first card
            // with cardId is removed.
            cache.storedCardContracts?.filter { it.id == contractId }?.forEach {
                // The removal is made on a copy, which is then assigned back to the contract's
                // cards.
                val cards = it.cards?.toMutableList()
                val index = it.cards?.indexOfFirst { it.id == cardId } ?: -1
                // A null cards list gives index -1, so such contracts are left untouched.
                if (index != -1) {
                    cards?.removeAt(index)
                    it.cards = cards
                }
            }
        }

        private fun updateCardInCache(
            contractId: String,
            cardId: String,
            action: (Card) -> Card
        ) {
            // Only the outer list is copied; the contract objects are shared with the cache, so
            // their cards lists are replaced in place.
            val contracts = cache.cardContracts.toMutableList()
            contracts.filter { it.id == contractId }.forEach { contract ->
                val index = contract.cards?.indexOfFirst { it.id == cardId } ?: -1
                if (index != -1) {
                    // A second read of contract.cards; if it is null this contract is skipped.
                    val cards = contract.cards?.toMutableList() ?: return@forEach
                    val updatedCard = action(cards[index])
                    cards[index] = updatedCard
                    contract.cards = cards
                }
            }
            // Reassigned even when no contract or card matched.
            cache.cardContracts = contracts
        }

        override fun getStoredCard(contractId: String, cardId: String): StoredCardModel? {
            var card: StoredCardModel? = null
            // If several contracts share contractId, the last one holding cardId decides the
            // result; with no match the result stays null.
            cache.storedCardContracts?.filter { it.id == contractId }?.forEach {
                val cardContract = it.cards?.firstOrNull { card -> card.id == cardId }
                if (cardContract != null) {
                    card = StoredCardModel(
                        it,
                        cardContract,
                        cardStorageCardSkin = BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin,
                        screenRating = contractOrderMap[cardContract.id] ?: 500
                    )
                }
            }

            return card
        }

        // Clears cached data only; the order map, the registration flag and currentContractRef
        // keep their values.
        override fun invalidate() = cache.clearCache()

        override fun invalidate(providersId: String) = cache.clearContracts(providersId)

        override fun hasLoadedContracts(): Boolean = cache.hasLoadedContracts()

        override fun isRegisteredInStoredCards(): Boolean = isRegisteredInStoredCards

        override fun notifyRegisteredInStoredCards(value: Boolean) {
            isRegisteredInStoredCards = value
        }

        override fun getContractOrderRate(id: String): Int? = contractOrderMap[id]

        // A null argument leaves the previous order intact; otherwise the map is cleared and
        // rebuilt from the new string.
        override fun setContractsOrder(identifiers: String?) {
            identifiers?.let {
                val split = it.split(",")

                contractOrderMap.clear()
                // Positions use the index in the split list, empty entries included: "a,,b" gives
                // a=0 and b=2.
                split.forEachIndexed { i, element ->
                    if (element.isNotEmpty()) {
                        contractOrderMap[element] = i
                    }
                }
            }
        }

        override fun isCardsForPaymentPresent(): Boolean {
            val contractSettingsCache = ContractSettingsCache.getInstance()
            // Only cards whose status is ACTIVE and that ContractSettingsCache reports visible
            // become CardModels; contracts with null cards contribute nothing.
            val cardContracts = cache.cardContracts.flatMap { cardContract ->
                cardContract.cards?.filter { currentCard ->
                    currentCard.status == "ACTIVE" && contractSettingsCache.isContractVisible(
                        currentCard.id
                    )
                }?.map { card ->
                    CardModel(
                        cardContract,
                        card,
                        contractSettingsCache,
                        position = contractOrderMap[card.id] ?: 500
                    )
                } ?: emptyList()
            }

            val cardContractsWithNotNullBalance =
                cardContracts.filter { it.availablePayment }
            // True as soon as one of those models reports availablePayment; an empty or unloaded
            // card cache gives false.
            return cardContractsWithNotNullBalance.isNotEmpty()
        }

        // This and the following members delegate straight to the cache.
        override fun increaseContractUpdateTime() = cache.increaseContractUpdateTime()

        override fun updateAccountContract(contract: AccountContract) =
            cache.updateAccountContract(contract)

        override fun updateDepositContract(contract: DepositContract) =
            cache.updateDepositContract(contract)

        override fun findDepositContractById(id: String): DepositContract? =
            cache.getDepositContractById(id)

        override fun findCreditContractById(id: String): CreditContract? =
            cache.getCreditContractById(id)

        override fun getCardContracts(): List<CardContract> = cache.cardContracts

        // A null cached list is returned as an empty list, so callers cannot tell an unloaded list
        // from an empty one.
        override fun getAccountContracts(): List<AccountContract> = cache.accountContracts ?: listOf()

        override fun getStoredCardContracts(): List<CardContract> = cache.storedCardContracts ?: listOf()

    }

}
