/*
 * Handles a city picked in the popup by passing it to the supplied callback and closing the popup.
 * When a next input was given, it schedules CityPopupFocusAction.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.view.input.TextInputView
import by.elsaro.utils.postDelayed

class CityPopupItemListener(
    private val onItemSelected: (CityModel) -> Unit,
    private val fragment: CardConstructorFragment,
    private val nextFocus: TextInputView?
) : (CityModel) -> Unit {

    override fun invoke(it: CityModel) {
        onItemSelected.invoke(it)
        fragment.dismissPopup()

        // Move focus to the next input after the popup has closed
        if (nextFocus != null) {
            // The delay value 500 goes to postDelayed; with a null nextFocus, focus stays where it
            // is.
            postDelayed(CityPopupFocusAction(nextFocus, fragment), 500)
        }
    }
}
