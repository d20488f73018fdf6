/*
 * Drives a popup of countries: updateList first shows either the list or the empty-state block,
 * then gives the countries to the adapter.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.widget.PopupWindow
import by.elsaro.databinding.PopupListLayoutBinding
import by.elsaro.ui.adapter.cardconstructor.AddressItemListAdapter
import by.elsaro.ui.domain.model.address.CountryModel

class CountryPopupModel(
    override var popup: PopupWindow?,
    override var popupBinding: PopupListLayoutBinding?,
    private val listAdapter: AddressItemListAdapter
) : PopupModel(
    popup,
    popupBinding
) {

    fun updateList(dataList: List<CountryModel>) {
        updatePopup(dataList.isEmpty())
        listAdapter.setList(dataList)
    }
}
