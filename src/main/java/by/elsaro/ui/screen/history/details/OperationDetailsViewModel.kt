/*
 * Holds one operation history item for a details screen and turns it into display values for data
 * binding. setOperationModel must run first: it stores the model, sets the icon, the product
 * title, the title label and operationId. Every other display method reads operationModel, checks
 * its concrete type, and falls back to an empty string, false or a default color for types it does
 * not handle. Until a model is set, the field is null, so each method takes its fallback branch.
 * The disposable container is released when the view model is cleared.
 */
package by.elsaro.ui.screen.history.details

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.isTrue
import by.elsaro.core.utils.maskCard
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.ui.domain.model.history.deposit.FinancialOperationDepositCreditItemModel
import by.elsaro.ui.domain.model.history.deposit.ServiceDepositOperationItemModel
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OperationDetailsViewModel @Inject constructor() : BaseViewModel() {
    companion object {
        const val TAG = "OperationDetsViewModel"
    }

    /**
     * Null until setOperationModel runs. Every display method below reads its runtime type.
     */
    var operationModel: HistoryItemModel? = null
    val isTitleAllCaps = ObservableBoolean(true)
    /**
     * Set only by setOperationModel. If the model has no productTitle and contractRef is null, it
     * keeps whatever value it held before.
     */
    val cardTitleValueStr = ObservableField<String>()
    val cardTitleStr = ObservableField<String>()
    val operationImage = ObservableField<Drawable>()

    val onSaveAction = SingleLiveEvent<ContractOperationsFilterModel>()

    private var disposable = CompositeDisposable()

    /**
     * Empty unless the model is a financial or deposit/credit operation. It is recomputed on every
     * setOperationModel call.
     */
    var operationId = ""


    /**
     * Fills the observable fields from the model in a fixed order: icon, product title, operation
     * id, then title label. The getter-style methods read the stored model later.
     */
    fun setOperationModel(model: HistoryItemModel, contractRef: ContractRef?) {
        operationModel = model

        parseOperationDrawable(model)

        // Three item types carry their own productTitle. Any other type is described by the
        // contract instead: its name, a space, then maskCard applied to cardMask.
        when (model) {
            is FinancialOperationItemModel -> cardTitleValueStr.set(model.productTitle)
            is RefundBallsOperationItemModel.RefundItem -> cardTitleValueStr.set(model.productTitle)
            is ServiceOperationItemModel -> cardTitleValueStr.set(model.productTitle)
            else -> contractRef?.let {
                cardTitleValueStr.set("${it.contractName} ${maskCard(it.cardMask)}")
            }
        }

        // Reassigned on every call, so switching to a model without an id resets a previous id to
        // "".
        operationId = when (model) {
            is FinancialOperationItemModel -> model.operationId
            is FinancialOperationDepositCreditItemModel -> model.operationId
            else -> ""
        }

        // The label depends on type and flags. Arbitrary financial payments get card, and other
        // financial ones get card_or_account. Deposit/credit items pick credit when isCredit is
        // set. Interest-rate items pick deposit when isDeposit is set. Unlisted types get product.
        cardTitleStr.set(
            getString(
                when (model) {
                    is FinancialOperationItemModel -> if (model.isArbitraryPayment) R.string.card else R.string.card_or_account
                    is RefundBallsOperationItemModel.RefundItem -> R.string.card
                    is FinancialOperationDepositCreditItemModel -> if (model.isCredit) R.string.credit else R.string.deposit
                    is ServiceOperationItemModel -> R.string.card
                    is ServiceDepositOperationItemModel -> R.string.deposit
                    is InterestRateHistoryItemModel -> if (model.isDeposit) R.string.deposit else R.string.credit
                    else -> R.string.product
                }
            )
        )

    }


    private fun parseOperationDrawable(model: HistoryItemModel) {
        // Resolves the model's iconRes through AppBank into a Drawable for the image field.
        operationImage.set(AppBank.getResDrawable(model.iconRes))
    }

    /**
     * The refund item supplies its raw amount field, while the two financial types supply
     * formattedAmount.
     */
    fun formattedAmount() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.formattedAmount
            is RefundBallsOperationItemModel.RefundItem -> model.amount
            is FinancialOperationDepositCreditItemModel -> model.formattedAmount
            else -> ""
        }

    /**
     * Matches exactly the three types for which formattedAmount returns a value.
     */
    fun formattedAmountVisible() =
        when (operationModel) {
            is FinancialOperationItemModel,
            is FinancialOperationDepositCreditItemModel,
            is RefundBallsOperationItemModel.RefundItem -> true
            else -> false
        }

    /**
     * Only the deposit/credit item provides its own color. Refunds always use the negative color,
     * and everything else uses the plain text color.
     */
    fun formattedAmountColor() =
        when (operationModel) {
            is FinancialOperationDepositCreditItemModel -> (operationModel as FinancialOperationDepositCreditItemModel).amountColor
            is RefundBallsOperationItemModel.RefundItem -> AppBank.getResColor(R.color.operation_history_negative_color)
            else -> AppBank.getResColor(R.color.textColor)
        }

    /**
     * Refunds show their secondary amount in the positive color. All other cases use blue-gray.
     */
    fun formattedLocalAmountColor() =
        if (operationModel is RefundBallsOperationItemModel.RefundItem) AppBank.getResColor(R.color.operation_history_positive_color)
        else AppBank.getResColor(R.color.blueGrayTextColor)

    fun formattedLocalAmount() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.formatLocalAmount()
            is RefundBallsOperationItemModel.RefundItem -> model.subAmount
            else -> ""
        }

    /**
     * Shown only when a financial item has showLocalAmount set or a refund item reports
     * isOperationSuccess. It is false for every other type, including null.
     */
    fun formattedLocalAmountVisible() =
        (operationModel is FinancialOperationItemModel && (operationModel as FinancialOperationItemModel).showLocalAmount) ||
                (operationModel is RefundBallsOperationItemModel.RefundItem && (operationModel as RefundBallsOperationItemModel.RefundItem).isOperationSuccess())


    /**
     * Arbitrary payments show externalOperationTypeName instead of operationType. Interest-rate
     * changes have no type field and use a fixed string.
     */
    fun operationType() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> if (model.isArbitraryPayment) model.externalOperationTypeName else model.operationType
            is FinancialOperationDepositCreditItemModel -> model.operationType
            is ServiceDepositOperationItemModel -> model.operationType
            is ServiceOperationItemModel -> model.operationType
            is InterestRateHistoryItemModel -> getString(R.string.interest_rate_changing)
            is RefundBallsOperationItemModel.RefundItem -> model.operationType
            else -> ""
        }

    /**
     * A true signOfPayment selects the return label, and false selects payment. Non-financial
     * models get "".
     */
    fun signOfPayment() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).run {
                if (signOfPayment) AppBank.getResString(R.string.return_string) else AppBank.getResString(
                    R.string.payment
                )
            }
        else ""

    /**
     * The safe cast yields null for non-financial models, and isTrue then turns that into a
     * Boolean result.
     */
    fun isArbitraryPayment() =
        (operationModel as? FinancialOperationItemModel)?.isArbitraryPayment.isTrue()

    fun mccCode() = (operationModel as? FinancialOperationItemModel)?.mccCode ?: ""

    /**
     * Visible only for a financial item whose mccCode is non-null and non-empty.
     */
    fun mccCodeVisible() =
        operationModel is FinancialOperationItemModel &&
                (operationModel as? FinancialOperationItemModel)?.mccCode?.isNotEmpty() ?: false

    /**
     * Financial and refund items always show a result. Deposit/credit and service items decide
     * through their own visibility flags.
     */
    fun operationResultVisible() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> true
            is FinancialOperationDepositCreditItemModel -> model.statusVisible
            is RefundBallsOperationItemModel.RefundItem -> true
            is ServiceOperationItemModel -> model.statusTextVisibility
            else -> false
        }

    fun statusText() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.statusText
            is RefundBallsOperationItemModel.RefundItem -> model.statusText
            is FinancialOperationDepositCreditItemModel -> model.statusText
            is ServiceOperationItemModel -> model.statusText
            else -> ""
        }

    fun newDateOfEnd() =
        when (val model = operationModel) {
            is ServiceDepositOperationItemModel -> model.newDateOfEnd
            else -> ""
        }

    /**
     * Matches the null case newDateOfEnd can return, so the row is hidden when a service deposit
     * has no new end date.
     */
    fun newDateOfEndVisible() =
        operationModel is ServiceDepositOperationItemModel &&
                (operationModel as ServiceDepositOperationItemModel).newDateOfEnd != null

    /**
     * Types without their own status color default to the success color.
     */
    fun statusTextColor() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.statusTextColor
            is RefundBallsOperationItemModel.RefundItem -> model.statusTextColor
            is FinancialOperationDepositCreditItemModel -> model.statusTextColor
            is ServiceOperationItemModel -> model.statusTextColor
            else -> AppBank.getResColor(R.color.successColor)
        }

    /**
     * Only the two financial types can offer a receipt.
     */
    fun receiptAvailable() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.receiptAvailable
            is FinancialOperationDepositCreditItemModel -> model.receiptAvailable
            else -> false
        }

    fun templateAvailable() =
        when (val model = operationModel) {
            is FinancialOperationItemModel -> model.templateAvailable
            else -> false
        }

    fun interestRateVisible() = operationModel is InterestRateHistoryItemModel

    /**
     * Formats the previous rate with percent_format. Other model types get "".
     */
    fun oldInterestRate(): String {
        val model = operationModel

        return if (model is InterestRateHistoryItemModel) {
            AppBank.getResString(
                R.string.percent_format,
                model.interestRatePrev
            )
        } else {
            ""
        }
    }

    /**
     * Same as oldInterestRate, but formats the current interestRate.
     */
    fun newInterestRate(): String {
        val model = operationModel

        return if (model is InterestRateHistoryItemModel) {
            AppBank.getResString(
                R.string.percent_format,
                model.interestRate
            )
        } else {
            ""
        }
    }

    /**
     * This and the following payment-detail getters read FinancialOperationItemModel fields only,
     * returning "" for any other type.
     */
    fun tax() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).tax
        else ""

    fun iban() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).iban
        else ""

    fun bik() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).bik
        else ""

    fun recipient() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).recipient
        else ""

    fun appointment() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).appointment
        else ""

    fun appointmentCode() =
        if (operationModel is FinancialOperationItemModel)
            (operationModel as FinancialOperationItemModel).appointmentCode
        else ""

    /**
     * Returns the id computed by the last setOperationModel call, or "" if none ran.
     */
    fun obtainOperationId() = operationId


    override fun onCleared() {
        super.onCleared()
        // The isDisposed check skips disposing a container that is already disposed.
        if (!disposable.isDisposed) disposable.dispose()
    }
}
