/*
 * Holds the editable state of an operation-history filter screen and turns it back into a
 * ContractOperationsFilterModel. initFilter seeds the observable fields and the card list from an
 * existing filter. The toggle and card handlers then change that state, and each change reruns
 * checkInput to recompute validFilter and onAllCardsChosen. applyFilter needs initFilter or
 * setDateRange to have run first, because dateRange is lateinit; it emits the result once through
 * onSaveAction. Card models are mutated in place, so the list passed to initFilter shares their
 * state.
 */
package by.elsaro.ui.screen.history.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.card.ContractFilterModel
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class OperationHistoryFilterViewModel @Inject constructor(
    private val contractsRepo: ContractsRepository
) : BaseViewModel() {

    companion object {
        const val TAG = "OperHistFilterViewModel"
    }

    /**
     * Assigned only in setDateRange; reading it before either initFilter or setDateRange throws.
     */
    lateinit var dateRange: Pair<Long, Long>

    val dateRangeStr = ObservableField<String>()
    val incomeOperations = ObservableBoolean()
    val expenseOperations = ObservableBoolean()
    val financialOperations = ObservableBoolean()
    val serviceOperations = ObservableBoolean()
    val allCards = ObservableBoolean()
    val validFilter = ObservableBoolean(false)
    val cardFilterVisible = ObservableBoolean(false)

    val onSaveAction = SingleLiveEvent<ContractOperationsFilterModel>()
    val onAllCardsChosen = SingleLiveEvent<Boolean>()

    private val mContracts = MutableLiveData<List<ContractFilterModel>>()

    val contractsList: LiveData<List<ContractFilterModel>>
        get() = mContracts


    fun initFilter(filter: ContractOperationsFilterModel) {
        setDateRange(filter.dateRange.first, filter.dateRange.second)
        incomeOperations.set(filter.incomeOperations)
        expenseOperations.set(filter.expenseOperations)
        financialOperations.set(filter.financialOperations)
        serviceOperations.set(filter.serviceOperations)
        // The card section is shown only when the incoming filter carries at least one card.
        cardFilterVisible.set(filter.cardsFilters.isNotEmpty())
        mContracts.value = filter.cardsFilters
        // True when no card is unchecked, which includes an empty list; for example, cards
        // [checked, unchecked] give false.
        allCards.set(mContracts.value?.filter { !it.isChecked }.isNullOrEmpty())
        checkInput()
    }

    fun setDateRange(fromDate: Calendar, toDate: Calendar) {
        setDateRange(fromDate.timeInMillis, toDate.timeInMillis)
    }

    /**
     * Stores epoch milliseconds and builds the "from - to" label; nothing checks that fromDate
     * precedes toDate.
     */
    private fun setDateRange(fromDate: Long, toDate: Long) {
        dateRange = fromDate to toDate
        dateRangeStr.set(
            "${FormattingUtil.getFormattedDate(fromDate)} - ${FormattingUtil.getFormattedDate(
                toDate
            )}"
        )
    }

    fun applyFilter() {
        onSaveAction.value = ContractOperationsFilterModel(
            dateRange,
            incomeOperations.get(),
            expenseOperations.get(),
            financialOperations.get(),
            serviceOperations.get(),
            mContracts.value ?: emptyList()
        )
    }

    fun onIncomeChanged() {
        incomeOperations.set(!incomeOperations.get())
        checkInput()
    }

    fun onExpenseChanged() {
        expenseOperations.set(!expenseOperations.get())
        checkInput()
    }

    fun onFinancialChanged() {
        financialOperations.set(!financialOperations.get())
        checkInput()
    }

    fun onServiceChanged() {
        serviceOperations.set(!serviceOperations.get())
        checkInput()
    }

    fun onCardFilterChanged(position: Int, checked: Boolean) {
        // Changes the model in place without reassigning mContracts, so contractsList observers
        // get no new value; a position outside the list throws.
        mContracts.value?.get(position)?.isChecked = checked
        checkInput()
    }

    fun checkAllCards(isChecked: Boolean) {
        // Builds a new list so that assigning it to mContracts gives a new reference and notifies
        // observers.
        val list = ArrayList<ContractFilterModel>()
        mContracts.value?.forEach {
            it.isChecked = isChecked
            list.add(it)
        }
        mContracts.value = list
        checkInput()
    }

    private fun checkInput() {
        // A valid filter needs at least one of income or expense and at least one of financial or
        // service; for example, income with service passes, while income alone fails.
        val hasOperationType = incomeOperations.get() || expenseOperations.get()
        val hasFinType = financialOperations.get() || serviceOperations.get()
        // An empty card list needs no selection; otherwise at least one card must be checked
        val hasContract = mContracts.value?.let { contracts ->
            contracts.isEmpty() || contracts.any { it.isChecked }
        } == true
        // A null list gives false, and an empty list gives true because all() on no elements is
        // true.
        onAllCardsChosen.value = mContracts.value?.all { it.isChecked } ?: false
        validFilter.set(hasOperationType && hasFinType && hasContract)
    }
}
