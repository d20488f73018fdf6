/*
 * Builds the products list shown on the accounts screen by chaining three loads: card contracts,
 * then stored cards, then account contracts. Each step appends ContractItems to the shared
 * allContractsList, and only the account step publishes the result, sorted by rating, to
 * contractsList. Both the success and error handlers of each step start the next one, so a failed
 * source does not stop the later sources from loading. A separate subscription decides whether the
 * card constructor is offered. Clicks, reordering, which is sent to the server, and visibility
 * toggles act on items of the published list.
 */
package by.elsaro.ui.screen.products.accounts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractItem
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.utils.Optional
import by.elsaro.utils.SingleLiveEvent
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Response

class AccountsViewModel @Inject constructor(
    private val contractDetailsService: ContractDetailsService,
    private val contractsRepository: ContractsRepository,
    private val cardConstructorHelper: CardConstructorHelper
) :
    BaseViewModel() {
    companion object {
        const val TAG = "AccountsViewModel"
    }

    val onOpenContract = SingleLiveEvent<SimpleContractModel>()
    val isCardConstructorVisible = ObservableBoolean(false)
    val contractsList: LiveData<List<ContractItem>>
        get() = mContracts

    val cardConstructorProduct: AvailableProduct?
        get() = product

    /**
     * Accumulates items across the whole chain and is cleared only in loadCards, so starting
     * loadStoredCards or loadAccountContracts directly appends to entries left from the earlier
     * run.
     */
    private val allContractsList = arrayListOf<ContractItem>()
    private val mContracts = MutableLiveData<List<ContractItem>>()
    private var disposable = CompositeDisposable()
    private var product: AvailableProduct? = null

    /**
     * Entry point for a full reload: it resets list, loading flags and constructor state before
     * starting the chain.
     */
    fun loadCards() {
        isLoading.set(true)
        errorLoadingData.set(false)
        allContractsList.clear()
        product = null
        isCardConstructorVisible.set(false)

        disposable.add(
            contractsRepository.loadCardContracts()
                .subscribe(
                    {
                        processCardsList(it)
                        // Stored cards are requested only after the card items are added, which
                        // keeps card items ahead of stored cards in the insertion order that the
                        // sort relies on for ties.
                        loadStoredCards()
                    },
                    {
                        // Continues the chain even when card contracts fail, so stored cards and
                        // accounts can still be shown.
                        processError(it) { _, _ ->
                            isLoading.set(false)
                            loadStoredCards()
                        }
                    }
                )
        )

        // Runs alongside the contract chain, not after it, so the constructor may become visible
        // before or after the list arrives.
        disposable.add(
            cardConstructorHelper.isCardConstructorAvailable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a present value sets the product; otherwise the null product and hidden
                    // state from the reset stay in place.
                    if (it is Optional.Some) {
                        product = it.value as AvailableProduct
                        isCardConstructorVisible.set(true)
                    }
                }
        )
    }

    private fun processCardsList(cardContractResponses: List<CardContract>) {
        val cachedSettings = ContractSettingsCache.getInstance()

        for (contractResponse in cardContractResponses) {
            val cards: List<Card>? = contractResponse.cards
            if (cards != null) {
                for (card in cards) {
                    // Cards with no saved order rate default to 500, below the account default of
                    // 1000, so unranked cards sort before unranked accounts.
                    val rating = contractsRepository.getContractOrderRate(card.id) ?: 500
                    allContractsList.add(
                        ContractItem(
                            CardModel(
                                contractResponse, card,
                                cachedSettings, rating
                            ), rating
                        )
                    )
                }
            }
        }
    }

    internal fun loadStoredCards() {
        isLoading.set(true)

        disposable.add(
            contractsRepository.loadStoredCardContracts()
                .subscribe(
                    {
                        processStoredCardsList(it)
                        loadAccountContracts()
                    },
                    {
                        // Drops the repository's stored-card data for this provider before the
                        // error is handled, and the chain then moves on to accounts.
                        contractsRepository.invalidate(ContractProviderId.STORED_CARD.value)
                        processError(it) { _, _ ->
                            loadAccountContracts()
                        }
                    }
                )
        )
    }

    private fun processStoredCardsList(cardContractResponses: List<CardContract>) {
        val cachedSettings = ContractSettingsCache.getInstance()

        for (contractResponse in cardContractResponses) {
            val cards: List<Card>? = contractResponse.cards
            if (cards != null) {
                for (card in cards) {
                    // Same default of 500 as regular cards, so an unranked stored card ties with
                    // an unranked card and falls after it because it was added later.
                    val rating = contractsRepository.getContractOrderRate(card.id) ?: 500
                    allContractsList.add(
                        ContractItem(
                            StoredCardModel(
                                contractResponse, card,
                                cachedSettings, BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin, rating
                            ), rating
                        )
                    )
                }
            }
        }
    }

    internal fun loadAccountContracts() {
        isLoading.set(true)
        errorLoadingData.set(false)

        disposable.add(
            contractsRepository.loadAccountContracts()
                .subscribe(
                    {
                        processAccountsList(it)
                        isLoading.set(false)
                    },
                    {
                        processError(it) { _, _ ->
                            isLoading.set(false)
                            // An empty list still runs the publish step, so cards gathered earlier
                            // are shown even when accounts fail.
                            processAccountsList(arrayListOf())
                        }
                    }
                )
        )
    }

    internal fun processAccountsList(accountsResponses: List<AccountContract>) {
        val cachedSettings = ContractSettingsCache.getInstance()

        for (contractResponse in accountsResponses) {
            // A missing id is replaced by an empty string before the lookup, and a missing rate
            // falls back to 1000.
            val rating = contractsRepository.getContractOrderRate(contractResponse.id.orEmpty()) ?: 1000
            allContractsList.add(
                ContractItem(
                    AccountModel(
                        contractResponse,
                        cachedSettings, rating
                    ), rating
                )
            )
        }

        // sortedBy is stable: with ratings card 500, stored card 500, account 1000 and an account
        // rated 10, the order becomes account(10), card, stored card, account(1000).
        mContracts.value = allContractsList.sortedBy { it.rating }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending load and reorder request so no callback touches this ViewModel
        // after it is cleared.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun onContractClicked(item: ContractItem) {
        // Only SimpleContractModel items open a contract; any other model type is ignored.
        when (val model: BaseContractModel? = item.contractModel) {
            is SimpleContractModel -> {
                onOpenContract.value = model
            }
        }
    }

    fun reorganizeContractList(contractItems: ArrayList<ContractItem>) {
        // The loading flag is set on subscription, and processReorganizeResponse clears it when a
        // response arrives.
        disposable.add(
            contractDetailsService.changeContractAttributes(prepareReorganizeContractsRequest(contractItems))
                .doOnSubscribe { isLoading.set(true) }
                .subscribe(
                    { response -> processReorganizeResponse(response) },
                    { error ->
                        processError(error, true) { _, _ ->
                            onErrorAction.value = getString(R.string.error_change_products_order)
                        }
                    })
        )
    }

    private fun prepareReorganizeContractsRequest(contractItems: ArrayList<ContractItem>): List<Attribute> {
        var cards = ""
        for (item in contractItems) {
            // Joins domain identifiers in list order, for example items 11 and 22 give "11,22,"
            // and then "11,22" after the suffix is removed.
            cards += "${item.contractModel.obtainDomainIdentifier()},"
        }

        cards = cards.removeSuffix(",")

        return arrayListOf(Attribute("cardsOrder", cards))
    }

    private fun processReorganizeResponse(response: Response<AuthResponse>) {
        isLoading.set(false)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            isLoading.set(false)
            // Stores the order echoed back by the server under the same "cardsOrder" attribute,
            // not the order that was sent.
            contractsRepository.setContractsOrder(body.profileAttributes?.getValue("cardsOrder"))
        } else {
            // A response that is unsuccessful or has no body is wrapped as an HttpException so it
            // goes through the same error handling as a network failure.
            processError(HttpException(response), true) { _, _ ->
                onErrorAction.postValue(getString(R.string.error_change_products_order))
            }
        }
    }

    fun onItemVisibilityChange(item: ContractItem, visibility: Boolean) {
        // Changes visibility only in the local settings cache, without a server request.
        ContractSettingsCache.getInstance().changeContractVisibility(item.contractModel.obtainDomainIdentifier(), visibility)
    }
}
