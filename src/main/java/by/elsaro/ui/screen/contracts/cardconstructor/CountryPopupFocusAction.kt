/*
 * Focuses the stored next input, then has the fragment scroll to it; CountryPopupItemListener
 * posts it after a delay.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.view.input.TextInputView

class CountryPopupFocusAction(
    private val nextFocus: TextInputView,
    private val fragment: CardConstructorFragment
) : () -> Unit {

    override fun invoke() {
        nextFocus.setFocus()
        fragment.scrollToInput(nextFocus)
    }
}
