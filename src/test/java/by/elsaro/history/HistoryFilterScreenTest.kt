/*
 * Drives OperationHistoryFilterViewModel over a proxy answering null. The test checks that the
 * filter is valid only while some product is chosen, that the all-cards state follows the
 * individual choices, and that Apply emits the edited range, flags and product checks.
 */
package by.elsaro.history

import by.elsaro.AppTestRunner
import by.elsaro.ui.domain.model.contract.card.ContractFilterModel
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The history filter screen's check of the chosen products, and what Apply hands back. */
@RunWith(AppTestRunner::class)
class HistoryFilterScreenTest {

    @Test
    fun productChoiceRule() {
        val vm = OperationHistoryFilterViewModel(fake { _, _ -> null })
        val cards = listOf(ContractFilterModel("Visa", "V1", "ACC1", true), ContractFilterModel("Account", null, "ACC2", false))
        // One of two products checked gives a valid filter, but all cards is false.
        vm.initFilter(ContractOperationsFilterModel(5L to 9L, false, true, true, false, cards))
        assertTrue(vm.validFilter.get())
        assertFalse(vm.allCards.get())

        // Unchecking the only checked product makes the filter invalid and reports all cards as
        // false. checkAllCards(true) makes it valid again.
        vm.onCardFilterChanged(0, false)
        assertFalse(vm.validFilter.get())
        assertEquals(false, vm.onAllCardsChosen.value)
        vm.checkAllCards(true)
        assertTrue(vm.validFilter.get())
        assertEquals(true, vm.onAllCardsChosen.value)
        // After the second product is unchecked and both direction flags are toggled, Apply keeps
        // the range, reports income true and expense false, and leaves only the first product
        // checked.
        vm.onCardFilterChanged(1, false)
        vm.onExpenseChanged()
        vm.onIncomeChanged()
        vm.applyFilter()
        val saved = vm.onSaveAction.value!!
        assertEquals(listOf(5L to 9L, true, false, true, false), listOf(saved.dateRange, saved.incomeOperations, saved.expenseOperations, saved.financialOperations, saved.serviceOperations))
        assertEquals(listOf(true, false), saved.cardsFilters.map { it.isChecked })

        // With no products at all, the filter is valid and all cards counts as chosen.
        vm.initFilter(ContractOperationsFilterModel(5L to 9L, true, true, true, true, emptyList()))
        assertTrue(vm.validFilter.get())
        assertTrue(vm.allCards.get())
    }
}
