/*
 * Builds the arbitrary payment screen's view model when the base fragment calls onInit. It takes
 * the contract reference and template id from navigation arguments, binds the view to the
 * fragment's inflated layout, and passes these on with the app graph and the showDialog flag.
 */
package by.elsaro.v2.presentation.payments

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.ViewArbitraryPaymentBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.v2.di.ArbitraryPaymentsDependency
import by.elsaro.v2.presentation.base.BaseFragment
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder

class ArbitraryPaymentFragment : BaseFragment(R.layout.view_arbitrary_payment) {

    private val args by navArgs<ArbitraryPaymentFragmentArgs>()
    private var showDialog = false

    override fun onInit(
        savedInstanceState: Bundle?,
        fragmentHolder: FragmentHolder,
        graph: AppComponent
    ): BaseViewModel {
        // A missing contractRef gives empty strings for both the card id and the contract id, not
        // null.
        val contractRef = args.contractRef?.cardId ?: ""
        val contractId = args.contractRef?.contractId ?: ""
        val templateId = args.templateId
        // This cast throws ClassCastException if the graph doesn't implement
        // ArbitraryPaymentsDependency.
        val dependency = graph as ArbitraryPaymentsDependency

        return ArbitraryPaymentScreen.ViewModel.Impl(
            view = ArbitraryPaymentScreen.View.Impl(
                binding = ViewArbitraryPaymentBinding.bind(requireView()),
                fragment = fragmentHolder.fragment
            ),
            fragmentHolder,
            contractRef,
            contractId,
            templateId,
            dependency,
            showDialog
        )
    }

    /**
     * The Boolean is copied into the view model when onInit runs, so a later call doesn't reach
     * that view model.
     */
    fun setShowDialog(show: Boolean) {
        showDialog = show
    }
}
