/*
 * Loads authentication operations for the month containing selectedDate and turns them into a
 * flat, sectioned list for the history screen. loadSessionsHistory works out the month bounds, and
 * loadOperationsHistoryList subscribes to OperationsService with results observed on the main
 * thread. Each response goes to a coroutine on Dispatchers.Default, which maps every OperationItem
 * and nests the models under day and device headers. setList publishes the list, the empty flag
 * and the loading flag back on the main thread, while errors skip grouping and reach onErrorAction
 * through processError.
 */
package by.elsaro.ui.screen.sessions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.elsaro.core.model.history.OperationItem
import by.elsaro.data.network.service.operations.OperationsService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.OperationHistoryType
import by.elsaro.ui.domain.mappers.history.AuthOperationMapper
import by.elsaro.ui.domain.model.history.AuthOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel
import by.elsaro.ui.domain.model.history.SessionHistoryDeviceModel
import by.elsaro.utils.CalendarUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionHistoryViewModel @Inject constructor(private val operationsService: OperationsService) : BaseViewModel() {

    private var disposable: Disposable? = null
    val emptyList = ObservableBoolean(false)
    /**
     * Set once at construction and never changed in this class, so every load covers the month of
     * the moment the view model was created.
     */
    private var selectedDate: Long = Calendar.getInstance().timeInMillis
    private val mList = MutableLiveData<List<HistoryItemModel>>()
    val historyList: LiveData<List<HistoryItemModel>>
        get() = mList

    fun loadSessionsHistory() {
        loadOperationsHistoryList(
            CalendarUtil.getMonthStartDate(selectedDate),
            CalendarUtil.getMonthEndDate(selectedDate)
        )
    }

    private fun loadOperationsHistoryList(fromDate: Long, toDate: Long) {
        isLoading.set(true)
        // Disposing the previous subscription first means only the latest request can deliver
        // results.
        disposable?.dispose()
        disposable = operationsService.loadOperationsByDate(
            OperationHistoryType.AUTHENTIFICATION.value,
            fromDate,
            toDate
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    viewModelScope.launch(Dispatchers.Default) {
                        // Mapping and grouping run off the main thread. The Rx callback only
                        // launches the coroutine.
                        processOperationList(response.operationItems)
                    }
                },
                { throwable ->
                    processError(throwable, true) { _, msg -> onErrorAction.value = msg }
                }
            )
    }

    private suspend fun processOperationList(operations: List<OperationItem>?) {
        val list = operations?.map { AuthOperationMapper().transform(it) }
        // A null operations list is treated as empty, so the screen still clears its loading state
        // and raises the empty flag.
        setList(list ?: mutableListOf())
    }

    private suspend fun setList(historyList: List<AuthOperationItemModel>) {
        val resultList = groupList(historyList)
        // The LiveData value and the observable flags are set on Main because LiveData's value
        // setter must be called on the main thread.
        withContext(Dispatchers.Main) {
            // Checked on the ungrouped list, which is empty exactly when the grouped result is.
            emptyList.set(historyList.isEmpty())
            mList.value = resultList
            isLoading.set(false)
        }
    }

    // Groups by year (newest first), then by day of year (newest first), then by device.
    private fun groupList(list: List<AuthOperationItemModel>): List<HistoryItemModel> {
        fun groupListBayDays(list: List<AuthOperationItemModel>): List<HistoryItemModel> {
            val groupedList = list.groupBy {
                // Buckets by UTC day of year. This keeps days apart only because the caller passes
                // items from a single year.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = it.date
                calendar.get(Calendar.DAY_OF_YEAR)
            }.toSortedMap(compareByDescending { it })
            val result = ArrayList<HistoryItemModel>()
            for (day in groupedList.keys) {
                val dayList = groupedList[day] ?: continue
                val date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // Every item in a bucket falls on the same UTC day, so the first item's timestamp
                // is enough for the section title.
                date.timeInMillis = dayList.first().date
                val dateTitle = CalendarUtil.formatDateAction(date, true, true, false)
                result.add(HistoryPeriodItemModel(dateTitle))
                result.addAll(groupSubListByDevice(dayList, dateTitle))
            }
            return result
        }

        val groupedByYearList = list.groupBy {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = it.date
            calendar.get(Calendar.YEAR)
        }.toSortedMap { o1, o2 -> o1.compareTo(o2) * -1 }
        val result = ArrayList<HistoryItemModel>()
        for (year in groupedByYearList.keys) {
            val yearList = groupedByYearList[year] ?: continue
            result.addAll(groupListBayDays(yearList))
        }
        return result
    }

    private fun groupSubListByDevice(list: List<AuthOperationItemModel>, dateTitle: String): List<HistoryItemModel> {
        val groupedList = list.groupBy { it.device }.toSortedMap()
        val result = ArrayList<HistoryItemModel>()
        for (device in groupedList.keys) {
            val deviceList = groupedList[device] ?: continue
            result.add(SessionHistoryDeviceModel(device, dateTitle))
            // Each device header is followed by that device's operations, newest first. The
            // devices themselves come in the natural ascending order of their keys.
            result.addAll(deviceList.sortedByDescending { it.date })
        }
        return result
    }
}
