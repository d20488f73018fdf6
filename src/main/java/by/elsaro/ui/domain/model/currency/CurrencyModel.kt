/*
 * Describes a selectable currency whose checked flag is an ObservableBoolean for data binding;
 * toString prints the flag's current value.
 */
package by.elsaro.ui.domain.model.currency

import androidx.databinding.ObservableBoolean

class CurrencyModel(
    val title: String,
    val currency: String,
    val logoUrl: String,
    val isChecked: ObservableBoolean = ObservableBoolean(false)
) {
    override fun toString(): String {
        return "CurrencyModel(title='$title', currency='$currency', logoUrl='$logoUrl', isChecked=${isChecked.get()})"
    }
}
