/*
 * Handles a street chosen from the popup. It passes the street to onItemSelected, closes the
 * popup, then posts StreetPopupFocusAction with delay 500, unless the house input binding is
 * unavailable.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.utils.postDelayed

internal class StreetPopupItemSelectedHandler(
    val onItemSelected: (item: StreetModel) -> Unit,
    val fragment: CardConstructorFragment,
) : (StreetModel) -> Unit {
    override fun invoke(item: StreetModel) {
        onItemSelected(item)
        fragment.dismissPopup()
        val mBinding = fragment.mBinding?.inputHouse ?: return
        postDelayed(StreetPopupFocusAction(mBinding, fragment), 500)
    }
}
