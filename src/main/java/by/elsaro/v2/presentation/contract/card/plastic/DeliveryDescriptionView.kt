/*
 * Shows the chosen plastic-card delivery target on the order screen. View.Impl writes the title,
 * address, prompt and phone into the binding, and merges the two edit controls into one click
 * flow. PostImpl formats a postal address and OfficeImpl formats a bank office; each fills the
 * view once at construction and exposes the view's clicks as onEditClicked. When nothing is chosen
 * yet, the address line hides and the enter prompt shows instead.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import androidx.core.view.isVisible
import by.elsaro.R
import by.elsaro.databinding.FragmentCardOrderPlasticBinding
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks

object DeliveryDescriptionView {

    interface ViewModel : BaseViewModel {
        val onEditClicked: Flow<Unit>

        class PostImpl(
            view: View,
            address: SelectedAddress?,
            resManager: OrderPlasticDependency
        ) : BaseViewModel.Impl(resManager.provideDispatchers()), ViewModel {
            override val onEditClicked: Flow<Unit> = view.onEditClicked

            init {
                val resources = resManager.provideResources()
                view.setTitle(resources.getString(R.string.delivery_post_title))
                // listOfNotNull drops absent parts, and an empty corp or flat is dropped as well;
                // the rest are joined with a comma and a space. For example, city Minsk, street
                // "Lenina st.", house "5", corp "" and flat "12" give "Minsk, Lenina st., 5, "
                // followed by the flat resource formatted with 12. A null address passes null, so
                // the prompt shows instead.
                view.setAddress(
                    address?.let {
                        listOfNotNull(
                            it.city.name,
                            it.street?.address,
                            it.house,
                            it.corp?.takeIf(String::isNotEmpty)?.let { corp -> resources.getString(R.string.delivery_address_corp, corp) },
                            it.flat?.takeIf(String::isNotEmpty)?.let { flat -> resources.getString(R.string.delivery_address_flat, flat) }
                        ).joinToString(", ")
                    },
                    resources.getString(R.string.delivery_post_enter)
                )
                // Postal delivery carries no phone, so the phone line is hidden.
                view.setPhone(null)
            }
        }

        class OfficeImpl(
            office: BankOfficeProvider.BankOffice?,
            view: View,
            resManager: OrderPlasticDependency
        ) : BaseViewModel.Impl(resManager.provideDispatchers()), ViewModel {
            override val onEditClicked: Flow<Unit> = view.onEditClicked

            init {
                val resources = resManager.provideResources()
                view.setTitle(resources.getString(R.string.delivery_office_title))
                // An office reads as its name, a comma and its address. A null office passes a
                // null address so the prompt shows, and setPhone(null) then hides the phone line.
                view.setAddress(office?.let { "${it.name}, ${it.address}" }, resources.getString(R.string.delivery_office_enter))
                view.setPhone(office?.phone)
            }
        }
    }

    interface View {
        val onEditClicked: Flow<Unit>
        fun setTitle(title: String)
        fun setAddress(address: String?, enterText: String)
        fun setPhone(phone: String?)

        class Impl(private val binding: FragmentCardOrderPlasticBinding) : View {
            // Both the change control and the enter prompt feed one flow, so callers handle a
            // single edit event whichever was tapped.
            override val onEditClicked: Flow<Unit> =
                merge(binding.deliveryChange.clicks(), binding.deliveryAddressEnter.clicks())

            override fun setTitle(title: String) {
                binding.deliveryAddressTitle.text = title
            }

            override fun setAddress(address: String?, enterText: String) {
                binding.deliveryAddressValue.text = address
                // Exactly one of the value and the prompt is visible: the value when an address is
                // given, the prompt when it is null. An empty string still counts as given.
                binding.deliveryAddressValue.isVisible = address != null
                binding.deliveryAddressEnter.text = enterText
                binding.deliveryAddressEnter.isVisible = address == null
            }

            override fun setPhone(phone: String?) {
                binding.deliveryAddressPhone.text = phone
                // Unlike the address, the phone is hidden for empty text as well as for null.
                binding.deliveryAddressPhone.isVisible = !phone.isNullOrEmpty()
            }
        }
    }
}
