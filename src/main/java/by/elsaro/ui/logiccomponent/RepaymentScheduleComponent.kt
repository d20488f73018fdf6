/*
 * Loads a loan repayment schedule through Rx calls and publishes it to data-bound views through
 * observable fields and LiveData. loadRepaymentSchedule empties the list, cancels any pending
 * request, then sends a CardModel whose isHalvaWithOvr is true to the card schedule call and any
 * other contract to the credit schedule call. The credit call can be narrowed to a period the user
 * chose. Responses are mapped on the computation scheduler and handled on the main thread. Empty
 * results and failures go through setRepaymentScheduleError, which empties the list, sets the text
 * and icon, and resets the period unless the user picked one.
 */
package by.elsaro.ui.logiccomponent

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.contract.credit.CreditRepaymentSchedule
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.domain.mappers.RepaymentScheduleMapper
import by.elsaro.ui.domain.mappers.credit.CreditRepaymentScheduleMapper
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class RepaymentScheduleComponent @Inject constructor(
    private val contractDetailsService: ContractDetailsService
) {

    companion object {
        const val TAG = "RepScheduleComponent"
    }

    /**
     * Field-injected, so it must be set before any credit request fails, because the credit error
     * path reads it.
     */
    @Inject
    lateinit var errorHelper: ServerErrorHelper

    val isRepaymentScheduleLoading = ObservableBoolean(false)
    val repaymentScheduleErrorText = ObservableField("")
    val repaymentScheduleErrorIcon = ObservableField<Drawable>()
    val onCurrentPaymentDetails = SingleLiveEvent<RepaymentScheduleItem>()

    /**
     * Stores the period as epoch millis (from, to). It is filled from the server response or the
     * default, and it is sent to the server only while isRepaymentSchedulePeriodSelected is true.
     */
    val repaymentSchedulePeriod = ObservableField<Pair<Long, Long>>()
    /**
     * Set to true by applyRepaymentSchedulePeriod and to false by discardRepaymentSchedulePeriod.
     * While it is true, reloadRepaymentSchedule does nothing and both period setters leave the
     * user's period untouched.
     */
    val isRepaymentSchedulePeriodSelected = ObservableBoolean(false)

    val repaymentScheduleList: LiveData<List<RepaymentScheduleItem>>
        get() = mRepaymentScheduleList

    /**
     * Both load paths share this one slot, so each new request replaces, and after disposal
     * cancels, the previous one.
     */
    private var repaymentScheduleDisposable: Disposable? = null
    private val mRepaymentScheduleList = MutableLiveData<List<RepaymentScheduleItem>>()

    fun loadRepaymentSchedule(contract: SimpleContractModel?) {
        // Disposing first stops a slower earlier response from overwriting the list for a
        // different contract.
        repaymentScheduleDisposable?.dispose()
        mRepaymentScheduleList.value = arrayListOf()

        // A null contract starts no request, so the list stays empty.
        contract?.ifHalva(
            isHalva = {
                loadCardRepaymentSchedule(it)
            },
            isNotHalva = {
                loadCreditRepaymentSchedule(contract)
            })
    }

    /**
     * Does nothing while a user period is active.
     */
    fun reloadRepaymentSchedule(contract: SimpleContractModel?) {
        if (!isRepaymentSchedulePeriodSelected.get()) {
            loadRepaymentSchedule(contract)
        }
    }

    /**
     * Omits isNotHalva, so contracts that are not Halva are left alone.
     */
    fun reloadHalvaRepaymentSchedule(contract: SimpleContractModel?) {
        contract?.ifHalva({
            loadRepaymentSchedule(contract)
        })
    }

    /**
     * The card path ignores the selected period and sends only the contract and card ids.
     */
    private fun loadCardRepaymentSchedule(card: CardModel) {
        repaymentScheduleDisposable =
            contractDetailsService.getCardCreditRepaymentSchedule(
                card.contractId,
                card.id
            )
                .doOnSubscribe { isRepaymentScheduleLoading.set(true) }
                .observeOn(Schedulers.computation())
                .map { response ->
                    val currencyCode = response.header?.crtCrnc ?: "BYN"
                    val mapper =
                        RepaymentScheduleMapper(
                            currency = currencyCode,
                            isForHalva = card.isHalva
                        )
                    // Null rows become an empty list, which is then reported as not found.
                    response.rows?.map {
                        mapper.transform(it)
                    } ?: arrayListOf<RepaymentScheduleItem>()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ schedule ->
                    isRepaymentScheduleLoading.set(false)
                    if (schedule.isEmpty()) {
                        setRepaymentScheduleError(
                            R.string.error_repayment_schedule_not_found,
                            R.drawable.ic_repayment_schedule_error
                        )
                    } else {
                        repaymentScheduleErrorText.set("")
                        mRepaymentScheduleList.postValue(schedule)
                    }
                }, {
                    // Every card failure shows the generic unavailable message, without inspecting
                    // the error body.
                    isRepaymentScheduleLoading.set(false)
                    setRepaymentScheduleError(
                        R.string.error_repayment_schedule,
                        R.drawable.ic_repayment_schedule_unavailable_error
                    )
                })
    }

    private fun loadCreditRepaymentSchedule(contract: SimpleContractModel?) {
        // A null contract or null contractId sends no request.
        loadCreditRepaymentSchedule(contract?.contractId)
    }

    fun loadCreditRepaymentSchedule(contractId: String?) {
        if (contractId != null) {
            var startDate: Long? = null
            var endDate: Long? = null

            // The stored period is used only when the user selected it. Otherwise both dates stay
            // null.
            val schedulePeriod =
                if (isRepaymentSchedulePeriodSelected.get()) repaymentSchedulePeriod.get() else null
            schedulePeriod?.let {
                startDate = it.first
                endDate = it.second
            }

            // Disposal is repeated here because apply and discard call this path directly, without
            // going through loadRepaymentSchedule.
            repaymentScheduleDisposable?.dispose()
            repaymentScheduleDisposable =
                contractDetailsService.getCreditRepaymentSchedule(contractId, startDate, endDate)
                    .doOnSubscribe { isRepaymentScheduleLoading.set(true) }
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        parseCreditSchedule(response)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ processedData ->
                        val isSelected = isRepaymentSchedulePeriodSelected.get()
                        isRepaymentScheduleLoading.set(false)
                        // An empty result counts as an error only for a user period. Without a
                        // selection, an empty list is published as success, and no current payment
                        // is emitted.
                        if (isSelected && processedData.third.isEmpty()) {
                            setRepaymentScheduleError(
                                R.string.error_repayment_schedule_not_found_for_period,
                                R.drawable.ic_repayment_schedule_error
                            )
                        } else {
                            processCreditRepaymentSchedule(processedData)
                        }
                    }, {
                        isRepaymentScheduleLoading.set(false)
                        // The throwable is converted to an ErrorResponse so that
                        // processCreditRepaymentScheduleError can choose a specific message.
                        val error = errorHelper.getMException(it).error
                        processCreditRepaymentScheduleError(error)
                    })
        }
    }

    /**
     * Returns Triple(from, to, items). Paid rows come first, then next rows, and each block keeps
     * its server order.
     */
    private fun parseCreditSchedule(response: CreditRepaymentSchedule): Triple<Long, Long, List<RepaymentScheduleItem>> {
        // A missing or unparseable date falls back to the current time, so the later period
        // snapping still gets a value.
        val paidPeriodFrom = CalendarUtil.parseDate(
            response.header?.paidPeriodFrom,
            R.string.date_format_month_dot
        ) ?: System.currentTimeMillis()
        val paidPeriodTo = CalendarUtil.parseDate(
            response.header?.paidPeriodTo,
            R.string.date_format_month_dot
        ) ?: System.currentTimeMillis()
        val currencyCode: String = response.header?.crtCrnc ?: "BYN"
        val mapper = CreditRepaymentScheduleMapper(
            currency = currencyCode
        )
        val scheduleList = arrayListOf<RepaymentScheduleItem>()
        response.paidPaymentRows?.also { rows ->
            scheduleList.addAll(
                rows.map {
                    mapper.transform(it)
                }
            )
        }
        response.nextPaymentRows?.also { rows ->
            scheduleList.addAll(
                rows.map {
                    mapper.transform(it)
                }
            )
        }
        return Triple<Long, Long, List<RepaymentScheduleItem>>(paidPeriodFrom, paidPeriodTo, scheduleList)
    }

    /**
     * Runs on the main thread, which is why onCurrentPaymentDetails can be set directly.
     */
    private fun processCreditRepaymentSchedule(data: Triple<Long, Long, List<RepaymentScheduleItem>>) {
        val schedule = data.third
        repaymentScheduleErrorText.set("")
        mRepaymentScheduleList.postValue(schedule)
        // The server's period is snapped to the 1st and the 28th, unless the user's own period is
        // active.
        setRepaymentSchedulePeriod(data.first, data.second)
        // Emits the first item of the combined list, which is the first paid row whenever any paid
        // rows exist.
        schedule.firstOrNull()?.let {
            onCurrentPaymentDetails.value = it
        }
    }

    private fun processCreditRepaymentScheduleError(errorResponse: ErrorResponse) {
        // The empty-schedule check runs before the period check, so a response matching both shows
        // the not-found message.
        when {
            errorResponse.isCreditRepaymentScheduleEmptyError() -> {
                setRepaymentScheduleError(
                    R.string.error_repayment_schedule_not_found,
                    R.drawable.ic_repayment_schedule_error
                )
            }
            errorResponse.isCreditRepaymentSchedulePeriodError() -> {
                setRepaymentScheduleError(
                    R.string.error_repayment_schedule_not_found_for_period,
                    R.drawable.ic_repayment_schedule_error
                )
            }
            else -> {
                setRepaymentScheduleError(
                    R.string.error_repayment_schedule,
                    R.drawable.ic_repayment_schedule_unavailable_error
                )
            }
        }
    }

    private fun setRepaymentScheduleError(textId: Int, iconId: Int) {
        // The list is cleared so that old rows are not shown next to the error.
        mRepaymentScheduleList.postValue(arrayListOf())
        repaymentScheduleErrorText.set(AppBank.getResString(textId))
        repaymentScheduleErrorIcon.set(AppBank.getResDrawable(iconId))
        setDefaultRepaymentSchedulePeriod()
    }

    // Default period runs from the 1st to the 28th of the current month
    private fun setDefaultRepaymentSchedulePeriod() {
        if (!isRepaymentSchedulePeriodSelected.get()) {
            val calendarFrom = Calendar.getInstance()
            val calendarTo = Calendar.getInstance()

            calendarFrom[Calendar.DAY_OF_MONTH] = 1
            // Every month has a 28th, so setting it never rolls the date into the next month. The
            // time of day stays at the current time.
            calendarTo[Calendar.DAY_OF_MONTH] = 28

            repaymentSchedulePeriod.set(Pair(calendarFrom.timeInMillis, calendarTo.timeInMillis))
        }
    }

    /**
     * Example: from 15 Mar and to 9 Jun become 1 Mar and 28 Jun, each keeping its own time of day.
     */
    private fun setRepaymentSchedulePeriod(fromTimeInMillis: Long, toTimeInMillis: Long) {
        if (!isRepaymentSchedulePeriodSelected.get()) {
            val calendarFrom = Calendar.getInstance()
            val calendarTo = Calendar.getInstance()

            calendarFrom.timeInMillis = fromTimeInMillis
            calendarTo.timeInMillis = toTimeInMillis

            calendarFrom[Calendar.DAY_OF_MONTH] = 1
            calendarTo[Calendar.DAY_OF_MONTH] = 28

            repaymentSchedulePeriod.set(Pair(calendarFrom.timeInMillis, calendarTo.timeInMillis))
        }
    }

    fun applyRepaymentSchedulePeriod(contract: SimpleContractModel?, fromTimeInMillis: Long, toTimeInMillis: Long) {
        val calendarFrom = Calendar.getInstance().apply { timeInMillis = fromTimeInMillis }
        val calendarTo = Calendar.getInstance().apply { timeInMillis = toTimeInMillis }

        repaymentSchedulePeriod.set(Pair(calendarFrom.timeInMillis, calendarTo.timeInMillis))
        // The flag is set before loading so that loadCreditRepaymentSchedule sends these dates.
        // Reversing the order would request with null dates.
        isRepaymentSchedulePeriodSelected.set(true)

        loadCreditRepaymentSchedule(contract)
    }

    fun discardRepaymentSchedulePeriod(contract: SimpleContractModel?) {
        // Clearing the flag first makes the load send null dates, and it lets the period from the
        // response replace the user's period.
        isRepaymentSchedulePeriodSelected.set(false)
        loadCreditRepaymentSchedule(contract)
    }

    fun onCleared() {
        // The owner must call this when it goes away, or the subscription keeps updating these
        // fields.
        repaymentScheduleDisposable?.dispose()
    }
}
