/*
 * Builds each office popup row with the find-office screen's office view holder, cast to this
 * adapter's office types, and ignores viewType.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.view.ViewGroup
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.presentation.base.BaseList

@Suppress("UNCHECKED_CAST")
class OfficePopupAdapter : BaseList.Adapter<BankOfficeProvider.BankOffice, BankOfficeProvider.BankOffice>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FindOffice.View.Impl.ViewHolderOffice(parent) as BaseList.ViewHolder<BankOfficeProvider.BankOffice, BankOfficeProvider.BankOffice>

}
