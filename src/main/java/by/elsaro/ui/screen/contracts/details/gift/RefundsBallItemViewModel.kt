/*
 * Wraps one RefundBallItem as a checkable row, precomputing its amount in cents and a formatted
 * money string. Observable enabled and checked flags drive the layout. A click toggles the check,
 * and only real changes are reported to the owner's callback.
 */
package by.elsaro.ui.screen.contracts.details.gift

import androidx.databinding.ObservableBoolean

import by.elsaro.core.model.contract.card.constructor.RefundBallItem
import by.elsaro.utils.FormattingUtil

import kotlin.math.roundToLong

data class RefundsBallItemViewModel(
  val item: RefundBallItem,
  private val onCheckStateChanged: (check: Boolean, RefundsBallItemViewModel) -> Unit
) {

  /**
   * Rounds to the nearest cent, e.g. 0.125 becomes 12.5, which rounds to 13.
   */
  val valueInCents = (item.amount * 100).roundToLong()

  val enabled = ObservableBoolean(true)
  val isChecked = ObservableBoolean(false)
  val amount = FormattingUtil.formatMoney(item.amount.toDouble(), item.valueCurrency)

  fun setCheckState(check: Boolean) {
    // Setting the current value again does nothing, so the owner's callback fires only on a real
    // change.
    if (check != isChecked.get()) {
      isChecked.set(check)

      onCheckStateChanged(check, this)
    }
  }

  fun onItemClicked() {
    setCheckState(!isChecked.get())
  }
}
