/*
 * While focused, sends house-of-register text to the search and hides any shown error; unlike the
 * street listener, short text does not close the popup.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.view.input.TextInputView

class HouseOfRegisterTextListener(
    private val view: TextInputView,
    private val fragment: CardConstructorFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        if (view.hasFocus()) {
            fragment.viewModel.searchHouseOfRegister(text)
            if (view.hasError) {
                view.hideError()
            }
        }
    }
}
