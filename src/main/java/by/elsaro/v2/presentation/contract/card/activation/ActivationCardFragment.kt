/*
 * Hosts the card activation screen. In onInit it reads the contract reference from the navigation
 * arguments and binds the already inflated layout. It then builds the screen view model from that
 * view wrapper, the fragment holder and the dependency graph.
 */
package by.elsaro.v2.presentation.contract.card.activation

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentActivationCardBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.v2.di.ActivationCardDependency
import by.elsaro.v2.presentation.base.BaseFragment
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder

class ActivationCardFragment : BaseFragment(R.layout.fragment_activation_card) {

    private val args: ActivationCardFragmentArgs by navArgs()

    override fun onInit(
        savedInstanceState: Bundle?,
        fragmentHolder: FragmentHolder,
        graph: AppComponent
    ): BaseViewModel {
        val contractId = args.contract
        // requireView throws if the fragment has no view yet, so onInit must be called after the
        // layout is inflated.
        val binding = FragmentActivationCardBinding.bind(requireView())
        // The graph cast throws ClassCastException if the component does not implement
        // ActivationCardDependency.
        return ActivationCardScreen.ViewModel.Impl(
            contractId,
            ActivationCardScreen.View.Impl(binding),
            fragmentHolder,
            graph as ActivationCardDependency
        )
    }
}
