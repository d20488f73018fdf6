/*
 * Adapter for the street popup list whose item and bound types are both StreetModel, creating each
 * row with the view's street view holder.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.view.ViewGroup
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.presentation.base.BaseList

private class StreetPopupAdapter
    : BaseList.Adapter<StreetModel, StreetModel>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseList.ViewHolder<StreetModel, StreetModel> =
        FindPostAddress.View.Impl.ViewHolderStreet(parent)
}
