package by.elsaro.v2.presentation.contract.card.plastic

import android.view.ViewGroup
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.v2.presentation.base.BaseList

/**
 * Popup adapter for city suggestions; every view type gets the same city view holder, so viewType
 * is ignored.
 */
private class CityPopupAdapter
    : BaseList.Adapter<CityModel, CityModel>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseList.ViewHolder<CityModel, CityModel> =
        FindPostAddress.View.Impl.ViewHolderCity(parent)
}
