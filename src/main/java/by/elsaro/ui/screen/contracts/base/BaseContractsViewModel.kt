/*
 * Keeps the contracts screen's selection state: the chosen contract, its index in allCardsList,
 * and ObservableBoolean flags that drive whether action buttons are shown and enabled.
 * setCurrentContract is the central entry point. It branches on the runtime type of the contract,
 * updates the flags, writes the selected position into the current CardsScreenModel, and then
 * calls the onChangedCurrentContract hook. For the bottom block, the fragment reports progress
 * through setBottomSheetOpened, and expandBottomBlock sends that flag back as an event, which the
 * fragment turns into a toggle. The single disposable is disposed in onCleared.
 */
package by.elsaro.ui.screen.contracts.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CactusCardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.CardsScreenModel
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class BaseContractsViewModel
@Inject
constructor() : BaseViewModel() {

    protected var disposable: Disposable? = null

    // Index into allCardsList of the last matched SimpleContractModel; it is left unchanged when
    // no card matches.
    protected var selectedPosition = 0
    protected val allCardsList = arrayListOf<BaseContractModel>()

    protected val mContracts = MutableLiveData<CardsScreenModel>()
    protected val mSelectedContract = MutableLiveData<SimpleContractModel?>()

    val contractsList: LiveData<CardsScreenModel>
        get() = mContracts
    val selectedContract: LiveData<SimpleContractModel?>
        get() = mSelectedContract
    val isCardsLoading = ObservableBoolean(false)

    // True when the page is not a real contract: a cactus application or the fallback branch. The
    // fragment then builds its ContractRef from null.
    val selectedAdditionalCardPage = ObservableBoolean()
    val selectedCactusAppPage = ObservableBoolean()

    val replenishButtonActive = ObservableBoolean(false)
    val replenishButtonVisible = ObservableBoolean(false)

    val transferButtonActive = ObservableBoolean(false)
    val transferButtonVisible = ObservableBoolean(false)

    val payButtonActive = ObservableBoolean(false)
    val payButtonVisible = ObservableBoolean(false)

    val repayButtonVisible = ObservableBoolean(false)
    val repayButtonActive = ObservableBoolean(false)

    val giftButtonVisible = ObservableBoolean(false)
    val giftButtonActive = ObservableBoolean(false)

    val isCredit = ObservableBoolean(false)
    val isBottomBlockOpened = ObservableBoolean(false)

    val mExpandBottomBlockCall = SingleLiveEvent<Boolean>()

    fun setBottomSheetOpened(state: Boolean) {
        isBottomBlockOpened.set(state)
    }

    open fun onBottomBlockStateChanged() {}

    fun expandBottomBlock() {
        // Sends the current opened flag. The fragment maps true to transitionToStart and false to
        // transitionToEnd, so each call flips the block.
        mExpandBottomBlockCall.value = isBottomBlockOpened.get()
    }

    open fun onChangedCurrentContract(contract: BaseContractModel) {}

    fun setCurrentContract(contract: BaseContractModel) {
        // These two flags are set for every contract type, before the branching below.
        isCredit.set(contract is CreditModel)
        selectedCactusAppPage.set(contract is CactusCardApplicationModel)

        if (contract is SimpleContractModel) {
            mSelectedContract.value = contract

            // Matches by obtainDomainIdentifier. For example, with cards A, B and C, selecting B
            // sets position 1; a result of -1 is filtered out.
            mSelectedContract.value?.let { selectedContract ->
                allCardsList.indexOfFirst {
                    it.obtainDomainIdentifier() == selectedContract.obtainDomainIdentifier()
                }.takeIf { it != -1 }?.also {
                    selectedPosition = it
                }
            }

            selectedAdditionalCardPage.set(false)

            contract.run {
                replenishButtonActive.set(canReplenish)
                replenishButtonVisible.set(availableReplenishment)
                transferButtonActive.set(canTransfer)
                transferButtonVisible.set(availableTransfer)
                payButtonActive.set(this.canPay)
                payButtonVisible.set(availablePayment)

                // Credits always hide the gift button; cards show it only when
                // availableRefundBalls and canGift are both true; any other simple contract hides
                // repay and gift.
                if (contract is CreditModel) {
                    repayButtonActive.set(canRepay)
                    repayButtonVisible.set(availableRepay)
                    giftButtonVisible.set(false)
                } else if (contract is CardModel) {
                    repayButtonActive.set(canRepay)
                    repayButtonVisible.set(availableRepay)

                    giftButtonActive.set(canRefundBalls)
                    giftButtonVisible.set(availableRefundBalls && contract.canGift)
                } else {
                    repayButtonVisible.set(false)
                    giftButtonVisible.set(false)
                }
            }
            // This mutates the current screen model in place and posts no new value, so
            // contractsList observers are not notified.
            mContracts.value?.selectedPosition = selectedPosition
        } else if (contract is CardBackSideModel) {
            // Only the page flag changes here; the button flags keep the values of the previous
            // contract.
            selectedAdditionalCardPage.set(false)
        } else if (contract is CactusCardApplicationModel) {
            selectedAdditionalCardPage.set(true)
            // An application page always pins the screen model to position 0.
            mContracts.value?.selectedPosition = 0
        } else {
            // Any other type gets a fixed button set. For example, replenish is shown but
            // disabled, while transfer is shown and enabled.
            replenishButtonActive.set(false)
            replenishButtonVisible.set(true)
            transferButtonActive.set(true)
            transferButtonVisible.set(true)
            payButtonActive.set(false)
            payButtonVisible.set(true)
            repayButtonActive.set(false)
            repayButtonVisible.set(false)
            giftButtonVisible.set(false)
            selectedAdditionalCardPage.set(true)
            // выбираем последнюю позицию в списке карт
            mContracts.value?.let {
                // For example, 4 cards give position 3, and a null cards list gives 0.
                it.selectedPosition = it.cards?.lastIndex ?: 0
            }
        }

        // The subclass hook runs after the flags are updated, for every contract type.
        onChangedCurrentContract(contract)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    companion object {
        const val TAG = "BaseContractsViewModel"
    }
}
