/*
 * Drives a popup of streets. Popup and binding default to null, and with them null, updateList
 * still feeds the adapter.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.widget.PopupWindow
import by.elsaro.databinding.PopupListLayoutBinding
import by.elsaro.ui.adapter.cardconstructor.StreetItemsAdapter
import by.elsaro.ui.domain.model.address.StreetModel

class StreetPopupModel(
    override var popup: PopupWindow? = null,
    override var popupBinding: PopupListLayoutBinding? = null,
    private val listAdapter: StreetItemsAdapter
) : PopupModel(
    popup,
    popupBinding
) {

    fun updateList(dataList: List<StreetModel>) {
        updatePopup(dataList.isEmpty())
        listAdapter.setList(dataList)
    }
}
