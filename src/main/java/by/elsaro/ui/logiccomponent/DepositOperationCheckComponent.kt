/*
 * Decides whether a deposit can be refilled, withdrawn from or closed, and signals the UI through
 * single-shot events to open the matching screen, show a rate-change dialog or show an error
 * toast. Refill and withdraw first reload card contracts, then check the deposit's own flag and
 * whether payment cards exist. Closing checks the term flags first; early closing only emits the
 * dialog, and the card check runs later through the public checkProductsForDepositClosing. The
 * deposit chosen for closing is kept between those two calls.
 */
package by.elsaro.ui.logiccomponent

import androidx.databinding.ObservableBoolean
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DepositOperationCheckComponent @Inject constructor(
    private val contractsRepository: ContractsRepository
) {

    val onMoveToDepositRefillScreen = SingleLiveEvent<ContractRef>()
    val onMoveToDepositWithdrawScreen = SingleLiveEvent<ContractRef>()
    val onMoveToDepositCloseScreen = SingleLiveEvent<ContractRef>()
    val onShowChangePercentsWhileCloseDepositDialog = SingleLiveEvent<String>()
    val onShowErrorToast = SingleLiveEvent<Int>()
    val isDepositChecking = ObservableBoolean(false)

    /**
     * Set by checkDepositCloseAvailable and read by checkProductsForDepositClosing, so calling
     * that method before any close request passes null to getContractRef.
     */
    private var currentContractForClosing: SimpleContractModel? = null
    private var disposable: Disposable? = null

    /**
     * Any operation other than "mode_refill" or "mode_withdraw", including unknown strings, is
     * treated as closing. A null or non-DepositModel contract emits nothing, though refill and
     * withdraw still reload cards first.
     */
    fun checkDepositOperationAvailable(operation: String, contract: SimpleContractModel?) {
        when (operation) {
            "mode_refill" -> {
                checkProducts { checkDepositRefillAvailable(contract) }
            }

            "mode_withdraw" -> {
                checkProducts { checkDepositWithdrawAvailable(contract) }
            }

            else -> checkDepositCloseAvailable(contract)
        }
    }

    // Reloads card contracts and runs the callback whether loading succeeded or failed
    private fun checkProducts(onLoaded: () -> Unit) {
        // Disposing the previous load means only the latest request's callback runs; an earlier
        // pending check ends silently.
        disposable?.dispose()
        disposable = contractsRepository.loadCardContracts()
            .doOnSubscribe {
                isDepositChecking.set(true)
            }
            .subscribe({
                isDepositChecking.set(false)
                onLoaded.invoke()
            }, { _ ->
                isDepositChecking.set(false)
                onLoaded.invoke()
            })
    }

    private fun checkDepositRefillAvailable(selectedContract: SimpleContractModel?) {

        // The deposit's own flag is checked before cards, so a deposit that disallows refill
        // reports that error even when no payment cards exist.
        if (selectedContract is DepositModel) {
            if (!selectedContract.isFillAllowed) {
                onShowErrorToast.setValue(R.string.error_deposit_refill_not_available)
            } else if (!contractsRepository.isCardsForPaymentPresent()) {
                onShowErrorToast.setValue(R.string.error_products_for_deposit_refill_not_found)
            } else {
                // Called only on the success path, right before navigation.
                contractsRepository.increaseContractUpdateTime()
                onMoveToDepositRefillScreen.setValue(ContractRef.getContractRef(selectedContract))
            }
        }
    }

    private fun checkDepositWithdrawAvailable(selectedContract: SimpleContractModel?) {
        if (selectedContract is DepositModel) {
            if (!selectedContract.isWithdrawAllowed) {
                onShowErrorToast.setValue(R.string.error_deposit_withdraw_not_available)
            } else if (!contractsRepository.isCardsForPaymentPresent()) {
                onShowErrorToast.setValue(R.string.error_products_for_deposit_withdraw_not_found)
            } else {
                contractsRepository.increaseContractUpdateTime()
                onMoveToDepositWithdrawScreen.setValue(ContractRef.getContractRef(selectedContract))
            }
        }
    }

    /**
     * Unlike refill and withdraw, this does not reload cards up front; the reload happens in
     * checkProductsForDepositClosing.
     */
    private fun checkDepositCloseAvailable(selectedContract: SimpleContractModel?) {
        if (selectedContract is DepositModel) {
            // When both flags are true, closing by term wins and no rate warning is shown.
            if (selectedContract.isCloseAvailableByTerm) {
                currentContractForClosing = selectedContract
                checkProductsForDepositClosing()
            } else if (selectedContract.isCloseAvailableBeforeTerm) {
                currentContractForClosing = selectedContract
                // The dialog text combines the current rate and the rate that applies on early
                // closing, both formatted the same way.
                val currentRate = FormattingUtil.formatPercentExactly(
                    selectedContract.interestRate
                )
                val expectedRate = FormattingUtil.formatPercentExactly(
                    selectedContract.closingDepositInterestRate
                )
                val message = AppBank.getResString(
                    R.string.change_percents_while_close_deposit_warning,
                    currentRate,
                    expectedRate
                )
                onShowChangePercentsWhileCloseDepositDialog.setValue(message)
            } else {
                onShowErrorToast.setValue(R.string.error_deposit_closing_not_available)
            }
        }
    }

    fun checkProductsForDepositClosing() {
        // Checks run on the contract stored earlier, not on a parameter, so it also serves as the
        // follow-up after the rate-change dialog.
        checkProducts {
            if (!contractsRepository.isCardsForPaymentPresent()) {
                onShowErrorToast.setValue(R.string.error_products_for_deposit_closing_not_found)
            } else {
                contractsRepository.increaseContractUpdateTime()
                onMoveToDepositCloseScreen.setValue(
                    ContractRef.getContractRef(
                        currentContractForClosing
                    )
                )
            }
        }
    }

    fun onCleared() {
        // Stops a pending load so no event fires after the owner is cleared; isDepositChecking is
        // not reset here.
        disposable?.dispose()
    }
}
