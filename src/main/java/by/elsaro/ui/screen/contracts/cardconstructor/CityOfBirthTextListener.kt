/*
 * Reacts to city-of-birth text only while the input has focus: short text closes the popup, then
 * the text is searched and any shown error hidden.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.view.input.TextInputView

class CityOfBirthTextListener(
    private val view: TextInputView,
    private val fragment: CardConstructorFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        if (view.hasFocus()) {
            // Lengths 0 to 2, e.g. "Mi", close the popup, but the search below still runs.
            if (text.length <= 2) {
                fragment.dismissPopup()
            }
            fragment.viewModel.searchCityOfBirth(text)
            if (view.hasError) {
                view.hideError()
            }
        }
    }
}
