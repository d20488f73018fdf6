/*
 * Backs a dialog for picking one category of an option. Init snapshots the option's current
 * category, builds one checkable row per category with its starting check, and puts checked rows
 * first. Row toggles go through onItemCheckedChange, which unchecks the other rows when one is
 * checked and decides whether the button is enabled. Cancel writes the snapshot back, and apply
 * writes the first checked row's category; both then call onCloseAction.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import androidx.databinding.ObservableBoolean
import by.elsaro.core.model.contract.card.constructor.OptionItem

class CardOptionCategoriesDialogViewModel(
    private val item: OptionItemViewModel,
    private val enabled: Boolean,
    private val canChange: Boolean,
    private val onCloseAction: () -> Unit) {

    /**
     * Snapshot restored on cancel; the button rule compares row ids against it.
     */
    private val selectedCategory: OptionItem.CategoryItem?
    val buttonEnabled = ObservableBoolean(false)

    val items: List<OptionItemCategoriesViewModel>
    val title: String

    init {
        selectedCategory = item.selectedCategory.get()
        // Sorting on the negated flag puts false first, so checked rows lead, and the stable sort
        // keeps the category order within each group.
        items = item.item.categories.mapIndexed { index, categoryItem ->
            OptionItemCategoriesViewModel(categoryItem).apply {
                if (selectedCategory != null) {
                    checked.set(this.item == this@CardOptionCategoriesDialogViewModel.item.selectedCategory.get())
                } else {
                    // With no current selection, the initial category is pre-checked; without one,
                    // the first category is checked instead.
                    val initialCategory = this@CardOptionCategoriesDialogViewModel.item.initialSelectedCategory
                    checked.set(if (initialCategory != null) this.item == initialCategory else index == 0)
                }
            }
        // checked categories go first
        }.sortedBy { !it.checked.get() }
        title = item.item.name
    }

    fun onCancelClicked() {
        item.onSelectCategory(selectedCategory)
        // The option stays checked only if a category was selected when the dialog opened.
        item.isChecked.set(selectedCategory != null)
        onCloseAction.invoke()
    }

    fun onApplyClicked() {
        // With no row checked, null is written and the category is cleared.
        item.onSelectCategory(items.firstOrNull { it.checked.get() }?.item)
        onCloseAction.invoke()
    }

    fun onItemCheckedChange(isChecked: Boolean, item: OptionItemCategoriesViewModel) {
        items.forEach {
            if (isChecked) it.checked.set(it.item.id == item.item.id)
            else if (it.item.id == item.item.id) it.checked.set(false)
        }
        // With canChange false, the button stays disabled. If the snapshot id is "A", checking "A"
        // again disables it, while checking "B" enables it only when enabled is true.
        buttonEnabled.set(
            if (!canChange) false
            else if (!isChecked) items.any { it.checked.get() && it.item.id != selectedCategory?.id }
            else enabled && item.item.id != selectedCategory?.id
        )
    }
}
