/*
 * Hosts the plastic-card order screen. The base fragment inflates the given layout, and the
 * contract reference comes from the navigation arguments. In onInit, the screen's ViewModel is
 * built around a View bound to the fragment's existing root view and the app graph cast to the
 * order dependency.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.os.Bundle

import androidx.navigation.fragment.navArgs

import by.elsaro.R
import by.elsaro.databinding.FragmentCardOrderPlasticBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.presentation.base.BaseFragment
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder

class OrderPhysicalPlasticFragment :
    BaseFragment(R.layout.fragment_card_order_plastic) {

    /**
     * This is resolved from the fragment arguments on first access, so a missing contract fails
     * here rather than at construction.
     */
    private val args: OrderPhysicalPlasticFragmentArgs by navArgs()

    override fun onInit(
        savedInstanceState: Bundle?,
        fragmentHolder: FragmentHolder,
        graph: AppComponent
    ): BaseViewModel =
        OrderPhysicalPlasticScreen.ViewModel.Impl(
            contractRef = args.contract,
            view = OrderPhysicalPlasticScreen.View.Impl(
                binding = FragmentCardOrderPlasticBinding.bind(requireView())
            ),
            fragmentHolder = fragmentHolder,
            dependency = graph as OrderPlasticDependency
        )
}
