/*
 * Loads authentication operations for the month containing the selected date and flattens them
 * into headers and rows for a history screen. Each load starts an RxJava request and disposes the
 * previous subscription first. The response is mapped and grouped in a coroutine on
 * Dispatchers.Default, then posted to LiveData and the observable flags on the main thread.
 * Grouping nests year, then UTC day of year, then device; years and days run newest first, devices
 * in ascending key order, and rows within a device newest first.
 */
package by.elsaro.ui.screen.template.history

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.utils.CalendarUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplateHistoryViewModel @Inject constructor(
    private val operationsService: OperationsService
) : BaseViewModel() {

    private val mList = MutableLiveData<List<HistoryItemModel>>()
    val emptyList = ObservableBoolean(false)
    private var disposable: Disposable? = null
    val errorMsg = ObservableField<String>("")
    val dateTitle = ObservableField<String>("")
    /**
     * Set once to the current time and not changed here, so each load covers the current month.
     */
    private var selectedDate = Calendar.getInstance().timeInMillis

    val historyList: LiveData<List<HistoryItemModel>>
        get() = mList

    /**
     * The month bounds come from CalendarUtil, applied to selectedDate.
     */
    fun loadTemplateHistory(model: TemplateModel?) {
        loadOperationsHistoryList(
            CalendarUtil.getMonthStartDate(selectedDate),
            CalendarUtil.getMonthEndDate(selectedDate)
        )
    }

    private fun loadOperationsHistoryList(from: Long, to: Long) {
        isLoading.set(true)
        // Disposing the old subscription stops an earlier response from landing after a reload,
        // though a coroutine it already launched still runs.
        disposable?.dispose()
        disposable = operationsService.loadOperationsByDate(OperationHistoryType.AUTHENTIFICATION.value, from, to)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    viewModelScope.launch(Dispatchers.Default) {
                        // Mapping and grouping run off the main thread, and viewModelScope cancels
                        // this work when the ViewModel is cleared.
                        processOperationList(response.operationItems)
                    }
                },
                { error ->
                    processError(error) { status, msg -> this.onErrorAction.value = msg }
                }
            )
    }

    private suspend fun processOperationList(it: List<OperationItem>?) {
        // A null operation list becomes an empty list, so the screen shows its empty state rather
        // than failing.
        val operations = it?.map { response -> AuthOperationMapper().transform(response) }
        setList(operations ?: ArrayList())
    }

    private suspend fun setList(historyList: List<AuthOperationItemModel>?) {
        val list = groupList(historyList ?: ArrayList())

        withContext(Dispatchers.Main) {
            // This checks the ungrouped list, but any non-empty input always yields at least one
            // header, so both views agree.
            emptyList.set(historyList.isNullOrEmpty())
            mList.value = list
            isLoading.set(false)
        }
    }

    private fun groupListByDays(historyList: List<AuthOperationItemModel>): List<HistoryItemModel> {
        val result: MutableList<HistoryItemModel> = ArrayList()

        // Items are keyed by UTC DAY_OF_YEAR alone, so day 69 of two different years would merge.
        // groupList splits by year first to prevent that.
        val groups = historyList.groupByTo(mutableMapOf()) {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it.date
            }[Calendar.DAY_OF_YEAR]
        }.toSortedMap(compareByDescending { it })

        groups.keys.forEach {
            val list = groups[it] ?: return@forEach

            // Every item in the group shares the same UTC day, so the first item's date is enough
            // to build the header.
            val groupDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = list.first().date }
            val day = CalendarUtil.formatDateAction(groupDate, true, true, false)

            result.add(HistoryPeriodItemModel(day))

            // The day title is passed down so that each device header also carries its day.
            val subList = groupSubListByDevice(list, day)

            result.addAll(subList)
        }

        return result
    }

    private fun groupList(historyList: List<AuthOperationItemModel>): List<HistoryItemModel> {
        val result: MutableList<HistoryItemModel> = ArrayList()

        // Years are sorted descending, so the newest year's days come first in the flat list.
        val groups = historyList.groupByTo(mutableMapOf()) {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it.date
            }[Calendar.YEAR]
        }.toSortedMap(compareByDescending { it })

        groups.keys.forEach { key ->
            groups[key]?.also { list ->

                val subList = groupListByDays(list)

                result.addAll(subList)
            }
        }

        return result
    }

    private fun groupSubListByDevice(
        list: List<AuthOperationItemModel>,
        dateTitle: String
    ): List<HistoryItemModel> {
        val result: MutableList<HistoryItemModel> = ArrayList()
        // Each distinct device produces one SessionHistoryDeviceModel header, followed by that
        // device's rows.
        list.groupByTo(mutableMapOf()) { it.device }
            .toSortedMap()
            .keys.forEach { key ->

                val deviceList = list.filter { it.device == key }
                result.add(SessionHistoryDeviceModel(key, dateTitle))
                result.addAll(deviceList.sortedByDescending { it.date })
            }

        return result
    }


}
