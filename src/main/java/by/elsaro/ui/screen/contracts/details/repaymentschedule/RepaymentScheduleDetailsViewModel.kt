/*
 * Turns one repayment schedule entry into bindable screen fields and an expandable list of amount
 * groups, and decides whether the user can start a repayment. setModel must be called first: it
 * stores the entry in repaymentModel, fills the titles and amounts, and publishes the group list
 * through repaymentScheduleList. checkRepaymentAvailability later reads that stored entry. For
 * Halva entries it fires an event straight away; otherwise it loads card contracts and emits
 * either the credit repayment action or the not-available error. The single subscription is kept
 * in disposable, so a repeat call or onCleared disposes the previous one.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.utils.isTrue
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsGroup
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsItem
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RepaymentScheduleDetailsViewModel @Inject constructor(
        private val contractsRepository: ContractsRepository
) : BaseViewModel() {

    companion object {
        const val TAG = "RepaymentScheduleDtlsVM"
    }

    /**
     * Holds the card-contract load started by checkRepaymentAvailability. It is disposed before
     * each new call and again in onCleared.
     */
    private var disposable: Disposable? = null
    /**
     * Set by setModel and later read by checkRepaymentAvailability to choose between the Halva
     * path and the card-load path.
     */
    var repaymentModel: RepaymentScheduleItem? = null

    val screenTitle = ObservableField<String>("")
    val repaymentTitle = ObservableField<String>("")
    val repaymentAmount = ObservableField<String>("")
    val planRepaymentAmount = ObservableField<String>("")
    val repaymentAmountColor = ObservableInt()
    val isRepaymentBtnVisible = ObservableBoolean(false)

    /**
     * Fired when the card contracts fail to load or when the repository reports no cards usable
     * for payment.
     */
    val onCreditRepaymentNotAvailableError = SingleLiveEvent<Void>()
    val onCreditRepaymentAction = SingleLiveEvent<Void>()
    val onHalvaRepaymentAction = SingleLiveEvent<Void>()

    /**
     * Private mutable backing field, exposed only as read-only LiveData so that observers cannot
     * push values.
     */
    private val mRepaymentScheduleList = MutableLiveData<List<ExpandableGroup<Parcelable>>>()
    val repaymentScheduleList: LiveData<List<ExpandableGroup<Parcelable>>>
        get() = mRepaymentScheduleList

    fun setModel(model: RepaymentScheduleItem, contractRef: ContractRef) {
        repaymentModel = model
        // The title and the date subtitle share one field, shown on two lines.
        screenTitle.set("${model.title}\n${model.dateSubtitle}")
        repaymentTitle.set(AppBank.getResString(model.repaymentDetails.repaymentTitle))

        // The button is shown only for a plan repayment that is either Halva or comes from the
        // CREDIT provider. Nothing in this class sets it back to false.
        if (model.isPlanRepayment && (model.isForHalva
                        || contractRef.providerId == ContractProviderId.CREDIT.value)) {
            isRepaymentBtnVisible.set(true)
        }

        prepareAmountField(model)
        prepareList(model, contractRef)
    }

    private fun prepareAmountField(repaymentModel: RepaymentScheduleItem) {
        // The plan line keeps its empty initial value when planRepayAmount is null.
        repaymentModel.planRepayAmount?.let {
            planRepaymentAmount.set(getString(R.string.plan_repayment, it))
        }

        repaymentAmount.set(repaymentModel.repayAmount)
        repaymentAmountColor.set(AppBank.getResColor(repaymentModel.repaymentDetails.amountColorRes))
    }

    /**
     * Builds up to four groups in a fixed order: penalties, main debt, percents, then commission.
     * Each group header shows its total, and the child rows list only nonzero amounts through
     * addItem.
     */
    private fun prepareList(repaymentModel: RepaymentScheduleItem, contractRef: ContractRef) {
        val list = ArrayList<ExpandableGroup<Parcelable>>()
        val currency = repaymentModel.currency

        repaymentModel.repaymentDetails.penPayments?.let { penPayments ->
            var itemsList: ArrayList<RepaymentDetailsItem> = arrayListOf()
            itemsList.addItem(penPayments.statePenCents, R.string.repayment_schedule_state_pen_cents, currency)
            // Card contracts add two technical overdraft rows. Credit contracts instead show
            // overdue commission right after overdue percents, while cards list it last, after
            // penalties, under a different label.
            if (contractRef.providerId == ContractProviderId.CARD.value) {
                itemsList.addItem(penPayments.techoverDebtCents, R.string.repayment_schedule_tech_over_debt_cents, currency)
                itemsList.addItem(penPayments.techoverPenCents, R.string.repayment_schedule_tech_over_pen_cents, currency)
            }
            itemsList.addItem(penPayments.overdueDebtCents, R.string.repayment_schedule_overdue_debt_cents, currency)
            itemsList.addItem(penPayments.pctOverdueCents, R.string.repayment_schedule_pct_overdue_cents, currency)
            if (contractRef.providerId == ContractProviderId.CREDIT.value) {
                itemsList.addItem(penPayments.overdueComissCents, R.string.repayment_schedule_overdue_comiss_cents_amount, currency)
            }
            itemsList.addItem(penPayments.penCents, R.string.repayment_schedule_pen_cents, currency)
            if (contractRef.providerId == ContractProviderId.CARD.value) {
                itemsList.addItem(penPayments.overdueComissCents, R.string.repayment_schedule_overdue_comiss_cents, currency)
            }
            list.add(RepaymentDetailsGroup(
                    getString(R.string.repayment_schedule_penalty_payment),
                    FormattingUtil.formatMoney(penPayments.totalPenSumCents, currency),
                    penPayments.amountColorRes,
                    itemsList
            ))
        }

        // The main debt group always has an empty child list, so only its total is shown.
        repaymentModel.repaymentDetails.debt?.let { debt ->
            var itemsList: ArrayList<RepaymentDetailsItem> = arrayListOf()
            list.add(RepaymentDetailsGroup(
                    getString(R.string.repayment_schedule_main_debt),
                    FormattingUtil.formatMoney(debt.debtOnDtCents, currency),
                    debt.amountColorRes,
                    itemsList
            ))
        }

        repaymentModel.repaymentDetails.percents?.let { percents ->
            var itemsList: ArrayList<RepaymentDetailsItem> = arrayListOf()
            itemsList.addItem(percents.crIntDbtClessCents, R.string.repayment_schedule_cr_int_dbt_cless_cents, currency)
            itemsList.addItem(percents.crIntDbtCashCents, R.string.repayment_schedule_cr_int_dbt_cash_cents, currency)
            itemsList.addItem(percents.pcnCashlessCents, R.string.repayment_schedule_pcn_cashless_cents, currency)
            itemsList.addItem(percents.pcnCashCents, R.string.repayment_schedule_pcn_cash_cents, currency)
            itemsList.addItem(percents.pcnDoptaksitCents, R.string.repayment_schedule_pcn_dop_taksit_cents, currency)
            list.add(RepaymentDetailsGroup(
                    getString(R.string.repayment_schedule_percents),
                    FormattingUtil.formatMoney(percents.pcnOnDtCents, currency),
                    percents.amountColorRes,
                    itemsList
            ))
        }

        // Commission has no nullable holder. Its group is skipped only when the sum is exactly
        // zero, and it always uses the accent color.
        if (repaymentModel.repaymentDetails.commissionSumCents != 0L) {
            var itemsList: ArrayList<RepaymentDetailsItem> = arrayListOf()
            list.add(RepaymentDetailsGroup(
                    getString(R.string.repayment_schedule_commission_sum_cents),
                    FormattingUtil.formatMoney(repaymentModel.repaymentDetails.commissionSumCents, currency),
                    R.color.colorAccent,
                    itemsList
            ))
        }

        // Assigning value goes through LiveData.setValue, so this must run on the main thread.
        mRepaymentScheduleList.value = list
    }

    /**
     * Repeated taps dispose any earlier load first, so only the latest result fires an event.
     */
    fun checkRepaymentAvailability() {
        disposable?.dispose()
        if (repaymentModel?.isForHalva.isTrue()) {
            onHalvaRepaymentAction.call()
        } else {
            // The loading flag is raised on subscribe and lowered in both the success and error
            // callbacks.
            disposable = contractsRepository.loadCardContracts()
                    .doOnSubscribe { isLoading.set(true) }
                    .subscribe(
                            { cards ->
                                isLoading.set(false)
                                // The loaded cards list is not inspected; the repository is asked
                                // whether payment cards exist. The contract update time is bumped
                                // before the credit repayment action fires.
                                if (contractsRepository.isCardsForPaymentPresent()) {
                                    contractsRepository.increaseContractUpdateTime()
                                    onCreditRepaymentAction.call()
                                } else {
                                    onCreditRepaymentNotAvailableError.call()
                                }
                            },
                            {
                                isLoading.set(false)
                                // Any load error is reported to the user as repayment not
                                // available.
                                onCreditRepaymentNotAvailableError.call()
                            }
                    )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops callbacks from the pending load after the view model is cleared.
        disposable?.dispose()
    }
}
