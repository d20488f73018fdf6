/*
 * Sends flat-of-register text to the view model search only while focused; no popup dismissal or
 * error hiding happens here.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.view.input.TextInputView

class FlatOfRegisterTextListener(
    private val view: TextInputView,
    private val fragment: CardConstructorFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        if (view.hasFocus()) {
            fragment.viewModel.searchFlatOfRegister(text)
        }
    }
}
