/*
 * Adapts a ButtonView into a suspend Boolean consumer that forwards each value to its setEnabled
 * call.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.base.ButtonView

internal class ButtonEnabledReference(private val receiver: ButtonView) : suspend (Boolean) -> Unit {

  override suspend fun invoke(enabled: Boolean) {
    receiver.setEnabled(enabled)
  }
}
