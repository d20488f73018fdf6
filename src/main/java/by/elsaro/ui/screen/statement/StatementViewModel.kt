/*
 * Builds an account statement for the chosen contract over a date range, keeping only financial
 * operations in the directions the user selected. The caller sets the contract with setContract
 * and the range with initRange or setDateRange. The income and expense toggles feed checkInput,
 * which drives dataFilled. arrangeStatement then loads the history, filters it, maps it to
 * HistoryItemModel, publishes it through statement and fires onStatementReceived. Only one load is
 * kept: starting a new one or clearing the view model disposes the previous subscription.
 */
package by.elsaro.ui.screen.statement

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.core.constants.GlobalOperationType
import by.elsaro.data.AccountManager
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.history.FinancialOperationMapper
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar

import javax.inject.Inject

class StatementViewModel @Inject constructor(
    private val contractDetailsService: ContractDetailsService,
    private val accountManager: AccountManager,
) : BaseViewModel() {

    companion object {
        const val TAG = "StatementViewModel"
    }

    /**
     * Start and end of the range in epoch milliseconds. As a lateinit value, reading it in
     * arrangeStatement before initRange or setDateRange has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateRange: Pair<Long, Long>
    /**
     * The running history load, kept so that a new request or onCleared can cancel it.
     */
    private var disposable: Disposable? = null

    val onSaveAction = SingleLiveEvent<Void>()
    val onStatementReceived = SingleLiveEvent<Void>()

    val dateRangeStr = ObservableField("")
    val incomeOperations = ObservableBoolean(true)
    val expenseOperations = ObservableBoolean(true)
    /**
     * Starts false and changes only through checkInput, so it stays false until a toggle is
     * changed or checkInput is called.
     */
    val dataFilled = ObservableBoolean()

    private val mContract = MutableLiveData<SimpleContractModel>()
    val contract: LiveData<SimpleContractModel>
        get() = mContract

    private val mStatement = MutableLiveData<List<HistoryItemModel>>()
    val statement: LiveData<List<HistoryItemModel>>
        get() = mStatement

    fun setContract(contract: SimpleContractModel) {
        mContract.value = contract
    }

    fun initRange() {
        // Steps back one month from now, so the range is whatever month start and month end
        // CalendarUtil gives for that earlier moment.
        val today = Calendar.getInstance()
        today.add(Calendar.MONTH, -1)
        setDateRange(
            CalendarUtil.getMonthStartDate(today.timeInMillis),
            CalendarUtil.getMonthEndDate(today.timeInMillis),
        )
    }

    fun setDateRange(fromDate: Calendar, toDate: Calendar) {
        setDateRange(fromDate.timeInMillis, toDate.timeInMillis)
    }

    /**
     * Keeps the raw milliseconds for the request and a "from - to" text for display, both from the
     * same two values.
     */
    private fun setDateRange(fromDate: Long, toDate: Long) {
        dateRange = Pair(fromDate, toDate)
        val formattedFrom = FormattingUtil.getFormattedDate(fromDate)
        val formattedTo = FormattingUtil.getFormattedDate(toDate)
        dateRangeStr.set("$formattedFrom - $formattedTo")
    }

    fun setIncomeOperationsState(state: Boolean) {
        incomeOperations.set(state)
        checkInput()
    }

    fun setExpenseOperationsState(state: Boolean) {
        expenseOperations.set(state)
        checkInput()
    }

    fun checkInput() {
        // Switching both toggles off makes this false; any one toggle on makes it true.
        dataFilled.set(incomeOperations.get() || expenseOperations.get())
    }

    fun arrangeStatement() {
        // Resolves the provider, contract and card ids from the contract currently held in
        // mContract.
        val contractRef = ContractRef.getContractRef(mContract.value)
        isLoading.set(true)
        // Disposing first stops an older, slower response from overwriting the statement after a
        // newer request.
        disposable?.dispose()
        // A missing card id is sent as an empty string; the range is sent exactly as stored in
        // dateRange.
        disposable = contractDetailsService
            .loadGlobalContractOperationsHistory(
                contractType = contractRef.providerId,
                contractId = contractRef.contractId,
                cardId = contractRef.cardId ?: "",
                fromDate = dateRange.first,
                toDate = dateRange.second,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading.set(false)
                    // A new mapper is built for each response, so it uses the value of
                    // accountManager.isClient at that moment.
                    val mapper = FinancialOperationMapper(false, accountManager.isClient, isInterestRateHistory = false)
                    // Keeps only FINANCIAL and FINANCIAL_EXTERNAL items, then sorts them by sign:
                    // an amount of -1500 is kept only when expenses are on, and 0 or 1500 only
                    // when income is on. The toggles are read when the response arrives, not when
                    // the request was sent.
                    mStatement.value = response.operationItems.orEmpty().filter {
                        // An item without an operation counts as amount 0, so it is treated as
                        // income.
                        val amount = it.operation?.amountInCents ?: 0L
                        (it.operationHistoryType == GlobalOperationType.FINANCIAL.name ||
                            it.operationHistoryType == GlobalOperationType.FINANCIAL_EXTERNAL.name) &&
                            ((expenseOperations.get() && amount < 0) || (incomeOperations.get() && amount >= 0))
                    }.map { mapper.transform(it) }
                    // Fired after the statement value is set, so an observer reacting to it
                    // already sees the new list.
                    onStatementReceived.call()
                },
                { processError(it) { _, message -> onErrorAction.value = message } }
            )
    }

    /**
     * Cancels a load still in progress so that its callback no longer updates this view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
