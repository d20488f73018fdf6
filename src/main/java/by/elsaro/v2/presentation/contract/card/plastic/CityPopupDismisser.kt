/*
 * Hides the city popup once the query is two characters or shorter.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal class CityPopupDismisser(
    private val view: FindPostAddress.View
) {
    operator fun invoke(s: String) {
        if (s.length <= 2) {
            view.cityPopupView.dismiss()
        }
    }
}
