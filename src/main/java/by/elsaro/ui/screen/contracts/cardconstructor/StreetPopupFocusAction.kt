/*
 * Focuses the next input but scrolls to the binding's houseAddressBlock rather than that input;
 * nothing scrolls when mBinding or the block is null.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.view.input.TextInputView

class StreetPopupFocusAction(
    private val nextFocus: TextInputView,
    private val fragment: CardConstructorFragment
) : () -> Unit {

    override fun invoke() {
        nextFocus.setFocus()
        fragment.mBinding?.houseAddressBlock?.let { fragment.scrollToInput(it) }
    }
}
