/*
 * Hosts the arbitrary-payment template screen. Once the view exists, it binds the layout, reads
 * the navigation arguments and builds the screen's view model, with the app graph cast to
 * TemplateDependency. BaseFragment owns the model's lifetime.
 */
package by.elsaro.v2.presentation.templates

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.ViewArbitraryPaymentCreateTemplateBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.v2.di.TemplateDependency
import by.elsaro.v2.presentation.base.BaseFragment
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder

class ArbitraryPaymentTemplateFragment : BaseFragment(R.layout.view_arbitrary_payment_create_template) {

    private val args by navArgs<ArbitraryPaymentTemplateFragmentArgs>()

    /**
     * The graph cast throws ClassCastException if the component does not implement
     * TemplateDependency. The args are read from the fragment's arguments bundle on first access,
     * here.
     */
    override fun onInit(
        savedInstanceState: Bundle?,
        fragmentHolder: FragmentHolder,
        graph: AppComponent
    ): BaseViewModel = ArbitraryPaymentTemplateScreen.ViewModel.Impl(
        view = ArbitraryPaymentTemplateScreen.View.Impl(ViewArbitraryPaymentCreateTemplateBinding.bind(requireView())),
        isNameChanging = args.isNameChanging,
        fragmentHolder = fragmentHolder,
        dependency = graph as TemplateDependency,
        template = args.operation,
    )
}
