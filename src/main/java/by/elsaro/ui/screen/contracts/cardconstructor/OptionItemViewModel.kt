/*
 * Holds the observable state of one card option and forwards user actions to the callbacks its
 * owner passes in. setCheckState acts only on a real change: it updates the flag, notifies the
 * owner, and clears the category on uncheck. The category dialog writes into selectedCategory
 * through onSelectCategory.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.core.model.contract.card.constructor.OptionItem
import kotlin.math.roundToLong

class OptionItemViewModel(
    val item: OptionItem,
    val isInitialChecked: Boolean,
    val initialSelectedCategory: OptionItem.CategoryItem?,
    val isEnabled: Boolean,
    val disabledHint: String?,
    val isChangeCategoryEnabled: Boolean,
    private val onMoreAction: (OptionItemViewModel) -> Unit,
    private val onCheckStateChanged: (Boolean, OptionItemViewModel) -> Unit,
    private val onCategorySelected: (OptionItemViewModel) -> Unit,
    private val onShowCategories: (OptionItemViewModel) -> Unit,
    ) {


    // ids are separated by ';'
    val deniedOptionsId: List<String> = if (item.deniedOptionsId.isNotEmpty()) item.deniedOptionsId.split(";") else listOf()

    val inProgress = ObservableBoolean(false)
    val enabled = ObservableBoolean(isEnabled)
    val isChecked = ObservableBoolean(isInitialChecked)

    val showError = ObservableBoolean(false)
    val showSuccess = ObservableBoolean(false)
    /**
     * A category shows only when the option starts checked; otherwise it starts null.
     */
    val selectedCategory = ObservableField(if (isInitialChecked) initialSelectedCategory else null)

    /**
     * Example: a cost of 0.125 gives 12.5, which roundToLong rounds to 13.
     */
    val costInCents: Long = (item.cost * 100).roundToLong()

    fun setCheckState(check: Boolean) {
        if (check != isChecked.get()) {
            isChecked.set(check)
            // The listener runs before the category is cleared, so on uncheck it still sees the
            // old category.
            onCheckStateChanged.invoke(check, this)
            if (!check) {
                selectedCategory.set(null)
            }
        }
    }

    fun onCategorySelected() {
        onCategorySelected.invoke(this)
    }

    fun onMoreClicked() {
        onMoreAction.invoke(this)
    }


    fun onCategoryClicked() {
        onShowCategories.invoke(this)
    }

    /**
     * Hides both result markers; the view model itself never sets them to true.
     */
    fun resetState() {
        showSuccess.set(false)
        showError.set(false)
    }

    fun onSelectCategory(category: OptionItem.CategoryItem?) {
        selectedCategory.set(category)
    }

}
