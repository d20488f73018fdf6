/*
 * Drives a popup of cities: updateList first switches between the list and the empty-state block,
 * then gives the cities to the adapter.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.widget.PopupWindow
import by.elsaro.databinding.PopupListLayoutBinding
import by.elsaro.ui.adapter.cardconstructor.CityItemsAdapter
import by.elsaro.ui.domain.model.address.CityModel

class CityPopupModel(
    override var popup: PopupWindow?,
    override var popupBinding: PopupListLayoutBinding?,
    private val listAdapter: CityItemsAdapter
) : PopupModel(
    popup,
    popupBinding
) {

    fun updateList(dataList: List<CityModel>) {
        updatePopup(dataList.isEmpty())
        listAdapter.setList(dataList)
    }

}
