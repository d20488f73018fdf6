/*
 * One category row in the category dialog, with an observable check flag that starts unchecked.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import androidx.databinding.ObservableBoolean
import by.elsaro.core.model.contract.card.constructor.OptionItem

class OptionItemCategoriesViewModel(val item: OptionItem.CategoryItem) {

    val checked = ObservableBoolean(false)
}
