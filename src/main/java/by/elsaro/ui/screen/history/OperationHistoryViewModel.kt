/*
 * Loads a user's operation history and shows it as a list grouped by day, from one of four
 * sources: global operations, operations for a payment template, operations for one contract, or
 * an interest-rate list handed in up front. A remote result is observed on the main thread and
 * passed to processOperationList. That method applies the user's filter and maps each item on a
 * background coroutine, then appends the results to fullOperationsList on the main thread. The
 * whole accumulated list is regrouped by groupListByDays and published through setList. A
 * setInitialParams overload must be called before loadOperationsHistoryList, because the mode
 * flags decide which source is queried. The date window, filter and search mode are shared by
 * paging, searching and the empty-state message.
 */
package by.elsaro.ui.screen.history

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.constants.GlobalOperationType
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.history.OperationItem
import by.elsaro.core.utils.isTrue
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.operations.OperationsService
import by.elsaro.ui.adapter.OperationsHistoryAdapter
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.history.FinancialOperationMapper
import by.elsaro.ui.domain.mappers.history.ServiceOperationMapper
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by injection. The two services supply remote history, contractsRepository supplies
 * products for the global default filter, and accountManager's client flag feeds the financial
 * mapper.
 */
class OperationHistoryViewModel @Inject constructor(
    private val operationsService: OperationsService,
    private val contractDetailsService: ContractDetailsService,
    private val contractsRepository: ContractsRepository,
    private val accountManager: AccountManager,
) : BaseViewModel() {

    companion object {
        const val TAG = "CardsViewModel"
        /**
         * DATE_INTERVAL is the number of days each page adds. MAX_DATE_INTERVAL decides which form
         * of empty-history message getErrorMessage picks.
         */
        const val DATE_INTERVAL = 10
        const val MAX_DATE_INTERVAL = 30
    }

    /**
     * Grows by DATE_INTERVAL on every page: 10, 20, 30, 40 and so on. Once it passes 30, the empty
     * message names the start date instead of a count of days.
     */
    private var dateInterval = DATE_INTERVAL

    /**
     * Holds the mapped items of the current load, without day headers. It is cleared before each
     * fresh load, appended to on the main thread and regrouped into mList each time.
     */
    private val fullOperationsList = mutableListOf<HistoryItemModel>()

    private val mList = MutableLiveData<List<HistoryItemModel>>()
    val historyList: LiveData<List<HistoryItemModel>>
        get() = mList

    val isDevelopmentMode = ObservableBoolean(false)

    /**
     * Source precedence in loadOperationsHistory is global first, then template, then contract, so
     * a global screen ignores any template or contractRef it was also given.
     */
    private var isGlobalHistory = false
    private var contractRef: ContractRef? = null
    private var template: TemplateModel? = null

    val isSearchBlockVisible = ObservableBoolean(false)

    val needFilterBlock = ObservableBoolean(true)

    val onOperationDetails = SingleLiveEvent<HistoryItemModel>()
    val operationsFilterCall = SingleLiveEvent<ContractOperationsFilterModel>()

    /**
     * Null means no filter. When set, its dateRange replaces the paging window and paging is
     * disabled.
     */
    private var mFilter: ContractOperationsFilterModel? = null
    val hasFilter = ObservableBoolean(false)

    val errorMsg = ObservableField("")

    val dateTitle = ObservableField("")

    private var isSearchMode: Boolean = false

    private var cardsDisposable: Disposable? = null
    private var historyDisposable: Disposable? = null
    private var processJob: Job? = null

    /**
     * Set by applyFilter so that one later empty search query is swallowed instead of resetting
     * the list.
     */
    private var isFilterApplied = false

    /**
     * Window bounds in epoch milliseconds, used whenever no filter is set.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0

    /**
     * A non-null list switches the screen to interest-rate mode. Nothing is loaded remotely,
     * calendars use the device time zone, and paging and reloads are skipped.
     */
    private var interestRateHistoryList: List<InterestRateHistoryItemModel>? = null

    init {
        setDefaultDateInterval()
    }

    private fun isInterestRateHistory() = interestRateHistoryList != null

    fun setDevelopmentMode() {
        isDevelopmentMode.set(true)
    }

    fun setInitialParams(isGlobalHistory: Boolean) {
        this.isGlobalHistory = isGlobalHistory
    }

    fun setInitialParams(contractRef: ContractRef) {
        this.contractRef = contractRef
    }

    fun setInitialParams(template: TemplateModel) {
        needFilterBlock.set(false)
        this.template = template
    }

    fun setInitialParams(interestRateHistoryList: List<InterestRateHistoryItemModel>) {
        needFilterBlock.set(false)
        this.interestRateHistoryList = interestRateHistoryList
    }

    private fun setDefaultDateInterval() {
        // Starts DATE_INTERVAL - 1 days back from now, so the default window spans DATE_INTERVAL
        // days including today.
        fromDate = CalendarUtil.getNumberDaysBefore(DATE_INTERVAL - 1)
        toDate = Calendar.getInstance().timeInMillis
        dateInterval = DATE_INTERVAL
    }

    /**
     * Unlike loadOperationsHistoryList, this does not publish an empty list first, so the old rows
     * stay visible until the new result replaces them.
     */
    fun reloadData() {
        if (!isInterestRateHistory()) {
            fullOperationsList.clear()
            loadOperationsHistory()
        }
    }

    /**
     * Paging only extends the plain date window. It is refused in interest-rate mode, while a load
     * is running, while a filter is set and during a search.
     */
    fun loadNextPartOperationList() {
        if (!isInterestRateHistory() &&
            isLoading.get().not() &&
            mFilter == null &&
            isSearchMode.not()
        ) {
            // Example: dateInterval goes from 10 to 20 and fromDate moves to 19 days before the
            // unchanged toDate. The list is cleared and the whole widened range is fetched again,
            // not just the new days.
            dateInterval += DATE_INTERVAL
            fromDate = CalendarUtil.getNumberDaysBefore(dateInterval - 1, toDate)
            fullOperationsList.clear()
            loadOperationsHistory(fromDate, toDate)
        }
    }

    /**
     * Publishes an empty list at once so stale rows disappear, then either groups the
     * interest-rate list locally or starts a remote load.
     */
    fun loadOperationsHistoryList() {
        fullOperationsList.clear()
        mList.value = fullOperationsList

        if (isInterestRateHistory()) {
            processInterestRateHistoryList(interestRateHistoryList)
        } else {
            loadOperationsHistory()
        }
    }


    /**
     * A filter's date range takes priority over the paging window held in the fields.
     */
    private fun loadOperationsHistory() {
        var fromDate = this.fromDate
        var toDate = this.toDate

        val filter = mFilter
        if (filter != null) {
            fromDate = filter.dateRange.first
            toDate = filter.dateRange.second
        }

        loadOperationsHistory(fromDate, toDate)
    }

    private fun loadOperationsHistory(fromDate: Long, toDate: Long) {
        isLoading.set(true)
        // Cancelling a pending mapping job keeps a slower earlier response from appending its
        // items to fullOperationsList after the new load starts.
        processJob?.cancel()

        when {
            isGlobalHistory -> loadGlobalOperationsHistoryList(fromDate, toDate)
            template != null -> loadOperationsHistoryByTemplate(fromDate, toDate)
            else -> loadOperationsHistoryByContract(contractRef, fromDate, toDate)
        }
    }

    /**
     * Null means failure and sets the loading-error text. An empty list gets the empty-state text
     * chosen by getErrorMessage, and a non-empty list clears the message. Null is published as an
     * empty list, and loading always ends here.
     */
    @VisibleForTesting
    internal fun setList(historyList: List<HistoryItemModel>?) {
        errorMsg.set(if (historyList.isNullOrEmpty()) getErrorMessage(historyList == null) else "")

        this.mList.value = historyList ?: mutableListOf()
        isLoading.set(false)
    }

    private fun loadGlobalOperationsHistoryList(fromDate: Long, toDate: Long) {
        historyDisposable?.dispose()
        // Replaces any running history request. On failure, the throwable goes to the inherited
        // processError overload, whose callback clears the list with an error message and then
        // checks for a history timeout.
        historyDisposable = operationsService
            .loadOperationsByDate(
                "global",
                fromDate,
                toDate
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    processOperationList(response.operationItems)
                },
                { processError(it) { errorResponse ->
                    setList(null)
                    processError(errorResponse)
                } }
            )
    }

    private fun loadOperationsHistoryByTemplate(fromDate: Long, toDate: Long) {
        historyDisposable?.dispose()
        historyDisposable = operationsService
            .loadOperationsByTemplate(
                "global",
                fromDate,
                toDate,
                template?.id
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val list = response.operationItems?.filter {
                        // In template mode, only items of type FINANCIAL are kept whose
                        // externalOperationType equals ERIP_PAYMENT or contains ARBITRARY_PAYMENT.
                        // FINANCIAL_EXTERNAL and all service operations are dropped before
                        // mapping.
                        if (it.operationHistoryType == GlobalOperationType.FINANCIAL.name) {
                            it.externalOperationType == "ERIP_PAYMENT" ||
                                it.externalOperationType?.contains("ARBITRARY_PAYMENT").isTrue()
                        } else {
                            false
                        }
                    }
                    processOperationList(list)
                },
                { processError(it) { errorResponse ->
                    setList(null)
                    processError(errorResponse)
                } }
            )
    }

    /**
     * Called with contractRef, which may be null; each missing field is sent as an empty string.
     * It sets isLoading again, as its caller already did.
     */
    private fun loadOperationsHistoryByContract(
        contractRef: ContractRef?,
        fromDate: Long,
        toDate: Long
    ) {
        isLoading.set(true)
        historyDisposable?.dispose()
        historyDisposable = contractDetailsService
            .loadGlobalContractOperationsHistory(
                contractType = contractRef?.providerId ?: "",
                contractId = contractRef?.contractId ?: "",
                cardId = contractRef?.cardId?: "",
                fromDate = fromDate,
                toDate = toDate,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    processOperationList(response.operationItems)
                },
                { processError(it) { errorResponse ->
                    setList(null)
                    processError(errorResponse)
                } }
            )
    }

    @VisibleForTesting
    internal fun processError(errorResponse: ErrorResponse) {
        // Only a history timeout raises a separate onErrorAction message. Other failures show only
        // the errorMsg set by setList(null).
        if (errorResponse.isHistoryTimeoutError()) {
            onErrorAction.value = getString(R.string.error_history_timeout)
        }
    }

    /**
     * Runs filtering and mapping on Dispatchers.Default and cancels any earlier job, so the last
     * response to arrive wins.
     */
    private fun processOperationList(operations: List<OperationItem>?) {
        processJob?.cancel()
        processJob = viewModelScope.launch(Dispatchers.Default) {
            var isFinancialOperationSet = true
            var isServiceOperationSet = true
            var isExpensesSet = true
            var isIncomeSet = true

            var filterByProducts = false
            val productsToSearch = mutableListOf<String>()

            // Each pair of flags falls back to "both" when neither is chosen. Example:
            // financial=false and service=false lets both kinds through, while financial=true and
            // service=false keeps only financial operations. Expense and income follow the same
            // rule.
            mFilter?.let {
                isFinancialOperationSet = it.financialOperations ||
                    (!it.financialOperations && !it.serviceOperations)
                isServiceOperationSet = it.serviceOperations ||
                    (!it.financialOperations && !it.serviceOperations)
                isExpensesSet = it.expenseOperations ||
                    (!it.expenseOperations && !it.incomeOperations)
                isIncomeSet = it.incomeOperations ||
                    (!it.expenseOperations && !it.incomeOperations)

                // Product filtering applies only in global history, where the filter lists the
                // user's cards and accounts.
                filterByProducts = isGlobalHistory

                if (filterByProducts) {
                    // For each checked entry, the account number is added if non-empty and the
                    // card vpan if non-null. An operation matches if any of its identifiers is in
                    // this list.
                    for (cardFilterModel in it.cardsFilters) {
                        if (cardFilterModel.isChecked) {
                            if (cardFilterModel.accountNumber.isNotEmpty()) {
                                productsToSearch.add(cardFilterModel.accountNumber)
                            }
                            cardFilterModel.cardVpan?.let { cardToken ->
                                productsToSearch.add(cardToken)
                            }
                        }
                    }
                }
            }

            val list = mutableListOf<HistoryItemModel>()

            // With no contractRef, both flags are false and the mappers treat the operations as
            // neither deposit nor loan.
            val isDeposits = contractRef?.providerId == ContractProviderId.DEPOSIT.value
            val isLoans = contractRef?.providerId == ContractProviderId.CREDIT.value

            val financialOperationMapper =
                FinancialOperationMapper(
                    isGlobalHistory || (template != null),
                    accountManager.isClient,
                    isDeposits,
                    isLoans,
                    isInterestRateHistory()
                )
            val serviceOperationMapper =
                ServiceOperationMapper(isDeposits || isLoans)
            operations?.forEach {
                // An item whose operationHistoryType matches none of the four names is dropped
                // without notice.
                if (!filterByProducts || isOperationInProductsFilter(it, productsToSearch)) {
                    when (it.operationHistoryType) {
                        GlobalOperationType.FINANCIAL_EXTERNAL.name,
                        GlobalOperationType.FINANCIAL.name -> {
                            if (isFinancialOperationSet) {
                                // A missing amount counts as 0 and so as income. Example: -500
                                // passes only when expenses are selected, and 0 passes only when
                                // income is selected.
                                val amount = it.operation?.amountInCents ?: 0L
                                if ((isExpensesSet && amount < 0) ||
                                    (isIncomeSet && amount >= 0)
                                ) {
                                    list.add(financialOperationMapper.transform(it))
                                }
                            }
                        }
                        GlobalOperationType.COMMON_EXTERNAL.name,
                        GlobalOperationType.COMMON.name -> {
                            if (isServiceOperationSet) {
                                list.add(serviceOperationMapper.transform(it))
                            }
                        }
                    }
                }
            }

            // fullOperationsList and the LiveData are touched only on the main thread. New items
            // are appended, then the entire accumulated list is regrouped.
            withContext(Dispatchers.Main) {
                fullOperationsList.addAll(list)

                val uiList = groupListByDays(fullOperationsList)

                isLoading.set(false)
                setList(uiList)
            }
        }
    }

    /**
     * Interest-rate items are appended as they are, with no filtering or mapping. Only the
     * grouping runs off the main thread.
     */
    private fun processInterestRateHistoryList(list: List<InterestRateHistoryItemModel>?) {
        fullOperationsList.addAll(list ?: emptyList())

        viewModelScope.launch(Dispatchers.Default) {
            val uiList = groupListByDays(fullOperationsList)

            withContext(Dispatchers.Main) {
                isLoading.set(false)
                setList(uiList)
            }
        }
    }

    /**
     * Tries the first product provider. It falls back to the second provider only when the first
     * is empty or fails to match and the second is present. An operation with neither provider
     * never matches and is dropped from global filtered history.
     */
    private fun isOperationInProductsFilter(
        operationItem: OperationItem,
        products: MutableList<String>
    ): Boolean {
        var isMatch = false

        val filter1ProductProvider = operationItem.operation?.filterProductProvider
        val filter2ProductProvider = operationItem.operation?.filter2ProductProvider

        if (filter1ProductProvider.isNullOrEmpty()) {
            if (filter2ProductProvider.isNullOrEmpty().not()) {
                isMatch = performCheckByFilter2(operationItem, products, filter2ProductProvider)
            }
        } else {
            isMatch = performCheckByFilter1(operationItem, products, filter1ProductProvider)
            if (!isMatch && filter2ProductProvider.isNullOrEmpty().not()) {
                isMatch = performCheckByFilter2(operationItem, products, filter2ProductProvider)
            }
        }

        return isMatch
    }

    /**
     * CARD matches by vpan, or by account number when the vpan is empty. STORED_CARD matches by
     * stored card id, and ACCOUNT by account number. Any other provider value gives no match.
     */
    private fun performCheckByFilter1(
        operationItem: OperationItem,
        products: MutableList<String>,
        filter1ProductProvider: String?
    ): Boolean {
        var isMatch = false

        val filterCardVpan = operationItem.operation?.filterCardVpan
        val filterStoredCardId = operationItem.operation?.filterStoredCardId
        val filterAccountNo = operationItem.operation?.filterAccountNo

        if (filter1ProductProvider == ContractProviderId.CARD.value) {
            isMatch = if (filterCardVpan.isNullOrEmpty()) {
                products.contains(filterAccountNo.orEmpty())
            } else {
                products.contains(filterCardVpan)
            }
        } else if (filter1ProductProvider == ContractProviderId.STORED_CARD.value) {
            isMatch = products.contains(filterStoredCardId.orEmpty())
        } else if (filter1ProductProvider == ContractProviderId.ACCOUNT.value) {
            isMatch = products.contains(filterAccountNo.orEmpty())
        }

        return isMatch
    }

    /**
     * Mirrors performCheckByFilter1 on the filter2 fields. Its filter1ProductProvider parameter
     * receives the second provider value from isOperationInProductsFilter.
     */
    private fun performCheckByFilter2(
        operationItem: OperationItem,
        products: MutableList<String>,
        filter1ProductProvider: String?
    ): Boolean {
        var isMatch = false

        val filter2CardVpan = operationItem.operation?.filter2CardVpan
        val filter2StoredCardId = operationItem.operation?.filter2StoredCardId
        val filter2AccountNo = operationItem.operation?.filter2AccountNo

        if (filter1ProductProvider == ContractProviderId.CARD.value) {
            isMatch = if (filter2CardVpan.isNullOrEmpty()) {
                products.contains(filter2AccountNo.orEmpty())
            } else {
                products.contains(filter2CardVpan)
            }
        } else if (filter1ProductProvider == ContractProviderId.STORED_CARD.value) {
            isMatch = products.contains(filter2StoredCardId.orEmpty())
        } else if (filter1ProductProvider == ContractProviderId.ACCOUNT.value) {
            isMatch = products.contains(filter2AccountNo.orEmpty())
        }

        return isMatch
    }

    /**
     * Priority order: load error first; then search, filter or interest-rate mode gets the generic
     * no-results text; then windows up to 30 days name the day count (10, 20, 30); wider windows
     * name the formatted fromDate. Each message has a template variant.
     */
    private fun getErrorMessage(isError: Boolean = false): String {
        return when {
            isError -> getString(R.string.error_loading_operations_history)
            isSearchMode || mFilter != null || isInterestRateHistory() -> {
                getString(R.string.empty_search_message)
            }
            dateInterval <= MAX_DATE_INTERVAL -> {
                getString(
                    if (template != null) R.string.empty_template_history_message
                    else R.string.empty_history_message,
                    dateInterval.toString()
                )
            }
            else -> {
                getString(
                    if (template != null) {
                        R.string.empty_template_history_message_date
                    } else {
                        R.string.empty_history_message_date
                    },
                    FormattingUtil.getFormattedDate(fromDate)
                )
            }
        }
    }

    fun showSearchBlock(state: Boolean) {
        isSearchBlockVisible.set(state)
    }

    fun onItemClick(item: HistoryItemModel) {
        onOperationDetails.value = item
    }

    /**
     * The bounds check guards against a stale position. The sticky header shows the dateTitle that
     * groupByDays stamped on each item.
     */
    fun onListScrolled(items: List<OperationsHistoryAdapter.HistoryItemModelHolder>, firstVisiblePosition: Int) {
        if (items.size > firstVisiblePosition) {
            dateTitle.set(items[firstVisiblePosition].item.dateTitle)
        }
    }

    /**
     * Observable.just builds its value at once, so the filtering and grouping in searchByText run
     * on the calling thread. Only delivery is moved to the main thread.
     */
    fun searchOperationsByText(query: String) {
        if (query.isNotEmpty()) {
            isSearchMode = true
            isLoading.set(true)
            searchByText(query.lowercase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    setList(list)
                }
        } else if (!isFilterApplied) {
            // A cleared query leaves search mode and shows the full list regrouped, unless a
            // filter was just applied.
            isSearchMode = false
            setList(groupListByDays(fullOperationsList))
        } else {
            // Consumes the flag set by applyFilter, so this one empty query leaves the freshly
            // filtered list alone.
            isFilterApplied = false
        }
    }

    /**
     * Matches titles by case-insensitive substring, skipping headers, and regroups the hits so the
     * day headers fit the smaller list.
     */
    private fun searchByText(query: String) = Observable.just(
        groupListByDays(
            fullOperationsList
                .filterNot { it is HistoryPeriodItemModel }
                .filter { it.title.lowercase().contains(query) }
        )
    )

    /**
     * Buckets items by year, newest year first, then groups each year by day. Only the first year
     * gets isFirstGroup, so the top of the list has no header and the next year starts with one.
     * Example: items on two days of one year and one day of the previous year give items, header,
     * items, header, items.
     */
    private fun groupListByDays(list: List<HistoryItemModel>): List<HistoryItemModel> {
        val isThirdPartyHistory = isInterestRateHistory()
        val currentYear = getCalendar().get(Calendar.YEAR)

        val yearsMap = sortedMapOf<Int, MutableList<HistoryItemModel>>(Comparator { o1, o2 -> -o1.compareTo(o2) })
        list.forEach { item ->
            val year = getCalendar().apply {
                timeInMillis = item.date
            }[Calendar.YEAR]
            yearsMap.getOrPut(year) { ArrayList() }.add(item)
        }

        val result = mutableListOf<HistoryItemModel>()

        yearsMap.forEach { (_, yearList) ->
            result.addAll(
                groupByDays(
                    isThirdPartyHistory, currentYear, yearList, result.isEmpty()
                )
            )
        }

        return result
    }

    /**
     * Groups by DAY_OF_YEAR in descending order, which works because the list holds a single year.
     * Input order is kept within a day. Every day after the very first one in the whole list gets
     * a HistoryPeriodItemModel header. dateTitle is written on the items themselves, so items in
     * fullOperationsList are changed in place.
     */
    private fun groupByDays(
        isThirdPartyHistory: Boolean,
        currentYear: Int,
        list: List<HistoryItemModel>,
        isFirstGroup: Boolean
    ): List<HistoryItemModel> {

        val calendarUTC = getCalendar()

        val groupedByDays = list.groupBy { item ->
            calendarUTC.apply {
                timeInMillis = item.date
            }[Calendar.DAY_OF_YEAR]
        }.toSortedMap(Comparator { key1: Int, key2: Int -> -key1.compareTo(key2) })

        val result = mutableListOf<HistoryItemModel>()

        groupedByDays.forEach { (_, group) ->
            // same group - same date of activity
            val groupDate = group.first().date

            val calendar = getCalendar()
            calendar.timeInMillis = groupDate

            val year = calendar[Calendar.YEAR]

            val dateStr = CalendarUtil.formatDateAction(
                calendar,
                withDay = true,
                withYear = isThirdPartyHistory && currentYear != year,
                withTime = false
            )

            if (result.isNotEmpty() || !isFirstGroup) {
                result.add(HistoryPeriodItemModel(dateStr))
            }

            group.forEach { it.dateTitle = dateStr }

            result.addAll(group)
        }

        return result
    }

    /**
     * Remote operations are bucketed by UTC days and years, while interest-rate items use the
     * device time zone. currentYear is read through the same rule.
     */
    private fun getCalendar(): Calendar {
        return if (isInterestRateHistory()) Calendar.getInstance()
        else Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    /**
     * Builds a default filter once, seeded with the user's card, account and stored card contracts
     * in global history. A filter that already exists is re-sent unchanged to open the filter
     * screen.
     */
    fun onFilterClick() {
        if (mFilter == null) {
            mFilter = if (isGlobalHistory) {
                ContractOperationsFilterModel.getDefaultFilter(
                    contractsRepository.getCardContracts(),
                    contractsRepository.getAccountContracts(),
                    contractsRepository.getStoredCardContracts()
                )
            } else {
                ContractOperationsFilterModel.getDefaultFilter()
            }
        }
        mFilter?.let {
            operationsFilterCall.value = it
        }
    }

    /**
     * Restarts the load from an empty list using the filter's date range. Paging stays off while
     * the filter is set.
     */
    fun applyFilter(filter: ContractOperationsFilterModel) {
        this.mFilter = filter
        hasFilter.set(true)
        isFilterApplied = true
        loadOperationsHistoryList()
    }

    /**
     * Returns to the plain date window. fromDate, toDate and dateInterval keep any range that
     * paging had already widened.
     */
    fun clearFilter() {
        this.mFilter = null
        hasFilter.set(false)
        loadOperationsHistoryList()
    }

    /**
     * Stops the Rx requests. Coroutine jobs end with viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cardsDisposable?.dispose()
        historyDisposable?.dispose()
    }
}
