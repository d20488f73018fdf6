/*
 * Shows a card's credit repayment schedule: it loads the schedule once from the contract service,
 * turns the first returned row into a screen model with the mapper, and pushes title, amounts,
 * colors and a list of expandable breakdown groups into the view. Loading state flows through a
 * private subject, so progress changes reach the view only when the value differs. Every
 * subscription, plus a hook that destroys the view, goes into the caller's composite disposable,
 * so disposing it ends the request and tears down the view. Back and replay clicks are merged into
 * one close stream for the owner.
 */
package by.elsaro.ui.screen.payment.halva

import android.os.Parcelable

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.domain.mappers.RepaymentScheduleMapper
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsGroup
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsItem
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.ui.screen.contracts.details.repaymentschedule.addItem
import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup
import by.elsaro.utils.FormattingUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject

class RepaymentScheduleDetailsViewModel(
    contractDetailsService: ContractDetailsService,
    cardModel: CardModel,
    modelDisposable: CompositeDisposable,
    view: RepaymentScheduleDetailsView
) {
    init {
        // The progress subscription is added before the request below, so the true pushed in
        // doOnSubscribe already has a listener; a PublishSubject does not replay values emitted
        // before subscription.
        val isLoadingSubject = PublishSubject.create<Boolean>()
        val repaymentScheduleMapper = RepaymentScheduleMapper(cardModel.currency,true)
        modelDisposable.add(
            isLoadingSubject
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setProgressVisibility(it)
                }
        )
        modelDisposable.add(
            contractDetailsService.getCardCreditRepaymentSchedule(cardModel.contractId, cardModel.id)
                    .doOnSubscribe { isLoadingSubject.onNext(true) }
                    .map {
                        // Only the first row is transformed and any further rows are ignored; a
                        // null or empty row list becomes a failure.
                        var result: Result<RepaymentScheduleItem> =
                            Result.failure(Throwable("Empty Repayment Schedule"))
                        if (!it.rows.isNullOrEmpty()) {
                            result = Result.success(repaymentScheduleMapper.transform(it.rows!![0]))
                        }
                        return@map result
                    }
                    .onErrorReturn { Result.failure(it as Throwable) }
                    .doFinally { isLoadingSubject.onNext(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A failed Result shows the error, and getOrNull then yields null, so the
                        // content block below is skipped; for example an empty rows list shows
                        // only the error.
                        if(it.exceptionOrNull() != null) {
                            view.showRepaymentScheduleError()
                        }
                        it.getOrNull()?.let { repaymentModel ->
                            val itemsList = prepareList(repaymentModel)
                            view.setRepaymentScheduleList(itemsList)
                            // The details toggle is shown only when prepareList built at least one
                            // group.
                            view.setInDetailsVisible(!itemsList.isEmpty())
                            view.setTitle("${repaymentModel.title}\n${repaymentModel.dateSubtitle}")
                            view.setRepaymentTitle(AppBank.getResString(repaymentModel.repaymentDetails.repaymentTitle))

                            // The planned repayment line is set only when the model carries a
                            // planned amount.
                            repaymentModel.planRepayAmount?.let { planRepaymentAmount ->
                                view.setPlanRepaymentAmount(AppBank.getResString(R.string.plan_repayment,planRepaymentAmount))
                            }
                            view.setRepaymentAmountValue(repaymentModel.repayAmount)
                            view.setRepaymentAmountColor(repaymentModel.repaymentDetails.amountColorRes)
                            view.showContentState()
                        }
                    }
        )
        // Disposing modelDisposable runs this action, tying the view's destroy to the lifetime of
        // the caller's disposable.
        modelDisposable.add(
            Disposables.fromAction {
                view.destroy()
            }
        )
    }

    /**
     * One stream for both ways of leaving the screen, so the owner subscribes once.
     */
    val onCloseAction =
        Observable.merge(
            view.onBackClicked,
            view.onReplayClicked
        )

    /**
     * Groups are appended in a fixed order: penalties, main debt, percents, then commission. Each
     * group is optional and is left out when its source is null, or zero for commission.
     */
    private fun prepareList(repaymentModel: RepaymentScheduleItem): List<ExpandableGroup<Parcelable>> {
        return mutableListOf<ExpandableGroup<Parcelable>>().apply {
            val currency = repaymentModel.currency
            repaymentModel.repaymentDetails.penPayments?.let {
                // Child rows go through the addItem extension, one per penalty component, each
                // with its label resource and the shared currency; the group header shows the
                // penalty total.
                val penaltyList = arrayListOf<RepaymentDetailsItem>()
                penaltyList.addItem(it.statePenCents, R.string.repayment_schedule_state_pen_cents, currency)
                penaltyList.addItem(it.techoverDebtCents, R.string.repayment_schedule_tech_over_debt_cents, currency)
                penaltyList.addItem(it.techoverPenCents, R.string.repayment_schedule_tech_over_pen_cents, currency)
                penaltyList.addItem(it.overdueDebtCents, R.string.repayment_schedule_overdue_debt_cents, currency)
                penaltyList.addItem(it.pctOverdueCents, R.string.repayment_schedule_pct_overdue_cents, currency)
                penaltyList.addItem(it.penCents, R.string.repayment_schedule_pen_cents, currency)
                penaltyList.addItem(it.overdueComissCents, R.string.repayment_schedule_overdue_comiss_cents, currency)
                add(
                    RepaymentDetailsGroup(
                        AppBank.getResString(R.string.repayment_schedule_penalty_payment),
                        FormattingUtil.formatMoney(it.totalPenSumCents, currency),
                        it.amountColorRes,
                        penaltyList
                    )
                )
            }
            // Main debt has no breakdown, so its group gets an empty child list and only the
            // header amount.
            repaymentModel.repaymentDetails.debt?.let {
                add(
                    RepaymentDetailsGroup(
                        AppBank.getResString(R.string.repayment_schedule_main_debt),
                        FormattingUtil.formatMoney(it.debtOnDtCents, currency),
                        it.amountColorRes,
                        mutableListOf()
                    )
                )
            }
            repaymentModel.repaymentDetails.percents?.let {
                // The percents header shows pcnOnDtCents, with the listed interest components as
                // its children.
                val percentsList = arrayListOf<RepaymentDetailsItem>()
                percentsList.addItem(it.crIntDbtClessCents, R.string.repayment_schedule_cr_int_dbt_cless_cents, currency)
                percentsList.addItem(it.crIntDbtCashCents, R.string.repayment_schedule_cr_int_dbt_cash_cents, currency)
                percentsList.addItem(it.pcnCashlessCents, R.string.repayment_schedule_pcn_cashless_cents, currency)
                percentsList.addItem(it.pcnCashCents, R.string.repayment_schedule_pcn_cash_cents, currency)
                percentsList.addItem(it.pcnDoptaksitCents, R.string.repayment_schedule_pcn_dop_taksit_cents, currency)
                add(
                    RepaymentDetailsGroup(
                        AppBank.getResString(R.string.repayment_schedule_percents),
                        FormattingUtil.formatMoney(it.pcnOnDtCents, currency),
                        it.amountColorRes,
                        percentsList
                    )
                )
            }
            // Commission is shown only when non-zero and has no child rows; its color is fixed to
            // the accent color rather than taken from the model.
            if(repaymentModel.repaymentDetails.commissionSumCents != 0L) {
                add(
                    RepaymentDetailsGroup(
                        AppBank.getResString(R.string.repayment_schedule_commission_sum_cents),
                        FormattingUtil.formatMoney(repaymentModel.repaymentDetails.commissionSumCents, currency),
                        R.color.colorAccent,
                        mutableListOf()
                    )
                )
            }
        }
    }
}
