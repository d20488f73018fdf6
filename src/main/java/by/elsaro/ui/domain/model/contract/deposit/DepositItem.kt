/*
 * Pairs a DepositModel with a checked flag held in an ObservableBoolean, false by default, so
 * bound views update when selection changes; toString prints the flag's current value.
 */
package by.elsaro.ui.domain.model.contract.deposit

import androidx.databinding.ObservableBoolean

class DepositItem(
        val depositModel: DepositModel,
        val isChecked: ObservableBoolean = ObservableBoolean(false)
) {
    override fun toString(): String {
        return "DepositItem(" +
                "depositModel=" + depositModel +
                ", isChecked=" + isChecked.get() + ")"
    }
}
