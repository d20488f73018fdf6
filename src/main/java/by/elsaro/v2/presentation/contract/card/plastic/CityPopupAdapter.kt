package by.elsaro.v2.presentation.contract.card.plastic

import android.view.ViewGroup
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.presentation.base.BaseList

/**
 * The unchecked cast is suppressed because the shared FindOffice view holder is returned under
 * this adapter's own type parameters.
 */
@Suppress("UNCHECKED_CAST")
class CityPopupAdapter : BaseList.Adapter<BankOfficeProvider.City, BankOfficeProvider.City>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FindOffice.View.Impl.ViewHolderCity(parent) as BaseList.ViewHolder<BankOfficeProvider.City, BankOfficeProvider.City>

}
