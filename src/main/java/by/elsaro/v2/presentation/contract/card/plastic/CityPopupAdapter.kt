package by.elsaro.v2.presentation.contract.card.plastic

import android.view.ViewGroup
import by.elsaro.v2.presentation.base.BaseList

/**
 * Popup adapter for city suggestions of FindOffice (BankOfficeProvider.City) or FindPostAddress
 * (CityModel); every view type gets the same city view holder, so viewType is ignored. The
 * unchecked cast is suppressed because the screen's view holder is returned under this adapter's
 * own type parameters.
 */
@Suppress("UNCHECKED_CAST")
class CityPopupAdapter<T>(private val viewHolderCity: (ViewGroup) -> BaseList.ViewHolder<*, *>) : BaseList.Adapter<T, T>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            viewHolderCity(parent) as BaseList.ViewHolder<T, T>

}
