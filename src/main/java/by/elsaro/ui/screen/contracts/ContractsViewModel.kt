/*
 * Builds the main screen's contract list by chaining four loads in a fixed order: card contracts,
 * stored cards, account contracts, then the card constructor product. Each load starts from the
 * previous one's success or error handler, so one failed source does not stop the rest. All steps
 * share one disposable, which each disposes before subscribing. They also share one allCardsList,
 * which is cleared only when the chain starts. The last step sorts the list, adds application
 * entries, resolves which contract is selected and publishes the result.
 */
package by.elsaro.ui.screen.contracts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.card.constructor.CreateCard
import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.ScreenResult
import by.elsaro.ui.domain.TransactionScreenResult
import by.elsaro.ui.domain.model.CardConstructorParamsModel
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CactusCardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.CardsScreenModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.ui.screen.contracts.base.BaseContractsViewModel
import by.elsaro.utils.Optional
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ContractsViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val cardConstructorHelper: CardConstructorHelper
) : BaseContractsViewModel() {

    val onMoveToContractDetails = SingleLiveEvent<SimpleContractModel>()
    val onMoveToAddCardScreen = SingleLiveEvent<Void>()
    val onStoredCardsLoadingError = SingleLiveEvent<Void>()

    val isOperationHistoryAvailable = ObservableBoolean(false)
    val cactusOptionsList = MutableLiveData<List<CreateCard>>()

    /**
     * Product from the last successful constructor check. It is reset at the start of every load,
     * so getCardConstructorParamsModel returns null until the chain finds one again.
     */
    private var cactusProduct: AvailableProduct? = null

    /**
     * Contract requested for selection after the next load; processAccountsList clears it whether
     * or not a match is found.
     */
    private var contractToOpen: ContractRef? = null

    fun applyContractsChanges(screenResult: TransactionScreenResult) {
        when (screenResult.obtainScreenResult()) {
            // Only these two results reload the list, and they bypass the cache; any other result
            // leaves the list unchanged.
            ScreenResult.INVALIDATE_CACHE, ScreenResult.TO_MAIN_SCREEN -> {
                screenResult.contractRef?.let { contractRef ->
                    contractToOpen = contractRef
                } ?: run {
                    // With no contract requested, the selection index falls back to the first
                    // entry.
                    selectedPosition = 0
                }
                loadCards(false)
            }
            else -> {}
        }
    }

    fun applyContractsChanges(contractRef: ContractRef) {
        contractToOpen = contractRef
        // Unlike the screen-result overload, this reload accepts cached data.
        loadCards()
    }

    fun loadCards(useCache: Boolean = true) {
        isOperationHistoryAvailable.set(true)
        isCardsLoading.set(true)
        errorLoadingData.set(false)
        // The list is emptied only here, because the later steps append to it in turn.
        allCardsList.clear()

        cactusProduct = null

        // Disposing first stops an earlier chain from appending to the list being rebuilt.
        disposable?.dispose()
        disposable = contractsRepository.loadCardContracts(useCache).subscribe({ cards ->
            processCardsList(cards)
            // Stored cards load next whether this request succeeds or fails, so an error here
            // drops only the bank cards.
            loadStoredCards()
        }, { throwable ->
            processError(throwable) { _, _ ->
                loadStoredCards()
            }
        }
        )
    }

    private fun loadStoredCards() {
        isCardsLoading.set(true)
        errorLoadingData.set(false)

        disposable?.dispose()
        disposable = contractsRepository.loadStoredCardContracts().subscribe({ cards ->
            processStoredCardsList(cards)
            loadAccountContracts()
        }, { throwable ->
            processError(throwable) { response ->
                contractsRepository.invalidate(ContractProviderId.STORED_CARD.value)
                if (response.isIoIntegrationError()) {
                    onStoredCardsLoadingError.call()
                }
                loadAccountContracts()
            }
        }
        )
    }

    private fun loadAccountContracts() {
        isCardsLoading.set(true)
        errorLoadingData.set(false)

        disposable?.dispose()
        disposable = contractsRepository.loadAccountContracts(false).subscribe({ accounts ->
            loadAvailableProducts(accounts)
        }, { throwable ->
            processError(throwable) { _, _ ->
                loadAvailableProducts(ArrayList())
            }
        }
        )
    }

    private fun loadAvailableProducts(accountContracts: List<AccountContract>) {
        isCardsLoading.set(true)
        errorLoadingData.set(false)

        disposable?.dispose()
        // observeOn sends the result to the main thread because processAccountsList assigns
        // LiveData values, and setValue must run on the main thread.
        disposable =
            cardConstructorHelper.isCardConstructorAvailable().observeOn(AndroidSchedulers.mainThread()).subscribe({ product ->
                processAccountsList(accountContracts, product)
                isCardsLoading.set(false)
            }, {
                // On error the list is finished with no constructor product.
                processError(it) { _, _ ->
                    processAccountsList(accountContracts, Optional.None)
                    isCardsLoading.set(false)
                }
            }
            )
    }

    private fun processCardsList(cardContractResponses: List<CardContract>) {
        val contractSettingsCache = ContractSettingsCache.getInstance()
        // Only cards with status ACTIVE that the settings cache marks visible are added; a
        // contract whose cards are null adds nothing.
        cardContractResponses.forEach { contract ->
            contract.cards?.filter { card ->
                card.status == "ACTIVE"
            }?.forEach { card ->
                if (contractSettingsCache.isContractVisible(card.id)) {
                    // 500 is used when the repository holds no ordering rate for the card.
                    val order = contractsRepository.getContractOrderRate(card.id) ?: 500
                    allCardsList.add(CardModel(contract, card, contractSettingsCache, order))
                }
            }
        }
    }

    private fun processStoredCardsList(cardContractResponses: List<CardContract>) {
        val contractSettingsCache = ContractSettingsCache.getInstance()
        cardContractResponses.forEach { contract ->
            val cards = contract.cards ?: return@forEach
            cards.forEach { storedCard ->
                val isVisible = contractSettingsCache.isContractVisible(storedCard.id)
                if (isVisible) {
                    val separatedSwipe = contractsRepository.getContractOrderRate(storedCard.id) ?: 500
                    // Stored cards take their skin from the server config settings rather than
                    // from the contract.
                    allCardsList.add(
                        StoredCardModel(
                            contract,
                            storedCard,
                            contractSettingsCache,
                            BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin,
                            separatedSwipe
                        )
                    )
                }
            }
        }
    }


    private fun processAccountsList(
        accountContractResponses: List<AccountContract>,
        availableProduct: Optional<AvailableProduct>
    ) {
        val contractSettingsCache = ContractSettingsCache.getInstance()
        accountContractResponses.forEach { account ->
            val id = account.id!!
            val visible = contractSettingsCache.isContractVisible(id)
            if (visible) {
                var order = contractsRepository.getContractOrderRate(id)
                // Accounts fall back to 1000, while cards and stored cards fall back to 500.
                order = order ?: 1000
                allCardsList.add(AccountModel(account, contractSettingsCache, order))
            }
        }
        if (allCardsList.size > 1) {
            // Sorting happens before the application entries are added, so those entries keep the
            // places given below.
            allCardsList.sortBy { it.screenRating }
        }
        var position = 0

        // The card constructor application goes first, so the default selection moves past it
        if (availableProduct is Optional.Some) {
            cactusProduct = availableProduct.value
            val createCard = availableProduct.value.productConfig.createCard
            val imageUrl = availableProduct.value.productConfig.visualCard.imageUrl

            // Inserting at index 0 after the sort keeps the constructor application first.
            // position becomes 1, so the default selection is the entry after it.
            allCardsList.add(0, CactusCardApplicationModel(imageUrl))

            cactusOptionsList.value = createCard.texts

            position++
        }

        // An application entry is appended unless the list already holds a CardApplicationModel
        // instance.
        if (allCardsList.none { it is CardApplicationModel })
            allCardsList.add(CardApplicationModel())


        // A ref left in the repository overrides contractToOpen and is cleared, so it applies to
        // one load only.
        contractsRepository.currentContractRef?.let { contractRef ->
            contractToOpen = contractRef
            contractsRepository.currentContractRef = null
        }

        contractToOpen?.let { contractToOpen ->
            val contract = allCardsList.find {
                // The contract id must match. When a cardId is given, only a CardModel with that
                // id matches; for example, the ref (contractId 7, cardId 3) rejects an account
                // with contract id 7.
                if (it.obtainContractId() != contractToOpen.contractId) {
                    return@find false
                }

                if (contractToOpen.cardId != null) {
                    if (it is CardModel) {
                        return@find it.id == contractToOpen.cardId
                    } else {
                        return@find false
                    }
                }
                return@find true
            }
            // A failed match, or a match that is not a SimpleContractModel, yields null, which
            // lets the default below apply.
            mSelectedContract.value = contract as? SimpleContractModel
        }
        contractToOpen = null
        if (mSelectedContract.value == null) {
            // Example: [constructor application, card A, account B, application] with position 1
            // selects card A, if it is a SimpleContractModel.
            allCardsList[position].apply {
                if (this is SimpleContractModel) mSelectedContract.value = this
            }
        }

        mSelectedContract.value?.let {
            // The index is looked up again by domain identifier, because a selection kept from an
            // earlier load may now sit at a different place.
            position = allCardsList.indexOfFirst { contractModel ->
                contractModel.obtainDomainIdentifier() == it.obtainDomainIdentifier()
            }
            // If the selected contract is no longer in the list, selectedPosition keeps its
            // previous value.
            if (position != -1) {
                selectedPosition = position
            }
        } ?: run {
            selectedPosition = position
        }

        mContracts.value = CardsScreenModel(allCardsList, selectedPosition)
    }

    fun onBackPressed() {
        // Back only requests the bottom block change when it is open; otherwise nothing is
        // emitted.
        if (isBottomBlockOpened.get()) {
            mExpandBottomBlockCall.value = true
        }
    }

    fun onContractClick() {
        // Nothing is logged or sent when no contract is selected.
        mSelectedContract.value?.let {
            logMetrixEvent(MetrixEvent.MAIN_SCREEN_PRODUCT_CLICK)
            onMoveToContractDetails.value = it
        }

    }
    fun onAddCardClicked() {
        logMetrixEvent(MetrixEvent.ADD_CARD)
        onMoveToAddCardScreen.call()

    }

    fun getCardConstructorParamsModel(): CardConstructorParamsModel? {
        // Returns null unless the last load found a constructor product.
        return cactusProduct?.run { CardConstructorParamsModel(productCode) }
    }

    companion object {
        const val TAG = "ContractsViewModel"
    }
}
