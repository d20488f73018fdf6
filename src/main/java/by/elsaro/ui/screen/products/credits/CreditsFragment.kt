/*
 * Shows the user's credit contracts in a list backed by CreditsViewModel and passes item taps to a
 * listener set from outside. Dagger fills the factory and adapter in onAttach, onCreate builds the
 * view model, onCreateView binds it to the layout, and setupView wires the adapter and the
 * LiveData observers. The host controls loading through onTabSelected and reloadContracts. A load
 * error shows a dialog only while this tab is selected.
 */
package by.elsaro.ui.screen.products.credits

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentCreditsBinding
import by.elsaro.ui.adapter.CreditsListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.interfaces.OnContractClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreditsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var creditsAdapter: CreditsListAdapter

    private var mBinding: FragmentCreditsBinding? = null
    private lateinit var viewModel: CreditsViewModel

    private var isTabSelected: Boolean = false

    var onContractClickListener: OnContractClickListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and creditsAdapter are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes and
        // keeps the list it has loaded.
        viewModel = ViewModelProvider(this, factory).get(CreditsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCreditsBinding>(inflater, R.layout.fragment_credits, container, false)
        binding.viewModel = viewModel
        binding.actionHandler = this
        // Setting the lifecycle owner lets the layout's bindings observe LiveData from the view
        // model.
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        // The listener is read at click time, so the host may set or replace it after setup. While
        // it is null, clicks are dropped.
        creditsAdapter.setCallback { creditModel ->
            onContractClickListener?.onContractClicked(creditModel)
        }
        mBinding?.rvCredits?.adapter = creditsAdapter

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not duplicated when the view is recreated.
        viewModel.contractsList.observe(viewLifecycleOwner, Observer<List<CreditModel>> { creditsModels ->
            creditsAdapter.setContractsList(creditsModels)
        })
        viewModel.onErrorDataLoadingAction.observe(viewLifecycleOwner, Observer<Void> { this.errorLoadingCreditsAction() })

        // Hands the view model to the base fragment's setup after this fragment's own observers
        // are registered.
        setupViewModel(viewModel)
    }

    private fun errorLoadingCreditsAction() {
        // The dialog is suppressed while the credits tab is not visible, so a failed background
        // load does not interrupt another tab.
        if (isTabSelected) {
            val buttonPositiveText = getString(R.string.action_close)
            val title = getString(R.string.error)
            val message = getString(R.string.common_error)
            showErrorDialog(title, message, buttonPositiveText,  false)
        }
    }

    /**
     * Work happens only on a real change: selecting reloads and deselecting clears the list, so
     * calling onTabSelected(true) twice reloads once. The flag is stored even before the view
     * model exists, so errorLoadingCreditsAction still sees it.
     */
    fun onTabSelected(value: Boolean) {
        val changed = value != isTabSelected
        isTabSelected = value
        if (changed) {
            // The tab can be switched before onCreate has created the view model
            if (::viewModel.isInitialized) {
                if (value) {
                    viewModel.reloadCredits()
                } else
                    viewModel.clearCredits()
            }
        }
    }

    fun reloadContracts() {
        // Before onCreate has created the view model, this call does nothing.
        if (::viewModel.isInitialized) {
            viewModel.reloadCredits()
        }
    }

    companion object {
        const val TAG = "CreditsFragment"
    }
}
