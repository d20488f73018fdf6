/*
 * Base for dropdown list popups: it holds an optional PopupWindow and its list binding, shows the
 * popup under an anchor, and switches between list and empty state. Every member uses safe calls,
 * so with a null popup or binding the calls do nothing and isPopupVisible returns false.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import by.elsaro.R
import by.elsaro.databinding.PopupListLayoutBinding

open class PopupModel(
    open var popup: PopupWindow? = null,
    open var popupBinding: PopupListLayoutBinding? = null
) {
    fun showPopup(
        anchorView: View,
        resources: Resources
    ) {
        // Shows the popup right under the anchor, with no horizontal shift and a small-margin
        // vertical gap.
        popup?.showAsDropDown(
            anchorView,
            0,
            resources.getDimensionPixelOffset(R.dimen.margin_small)
        )
    }

    fun isPopupVisible(): Boolean {
        return popup?.isShowing ?: false
    }

    fun updatePopup(isListEmpty: Boolean) {
        // Exactly one of the list and the empty-state block is visible at a time.
        popupBinding?.rvItems?.visibility = if (isListEmpty.not()) View.VISIBLE else View.GONE
        popupBinding?.emptyListBlock?.visibility = if (isListEmpty) View.VISIBLE else View.GONE
    }

    fun dismiss() {
        popup?.dismiss()
    }

}
