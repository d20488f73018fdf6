/*
 * Enables the flat and corp inputs on true; false is ignored, so this code never disables them.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal class FlatCorpEnabler(
  private val view: FindPostAddress.View
) : suspend (Boolean) -> Unit {

  override suspend fun invoke(enabled: Boolean) {
    if (enabled) {
      view.flatInputView.setEnabled(true)
      view.corpInputView.setEnabled(true)
    }
  }
}
