/*
 * Enables the house input on true and does nothing on false, so it never disables it.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal class HouseInputEnabler(
    private val view: FindPostAddress.View
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) view.houseInputView.setEnabled(true)
    }
}
