/*
 * Shows the deposits tab of the products screen as a data-bound list. Item actions go to
 * DepositsViewModel, and observers turn its LiveData events into toasts, dialogs and navigation.
 * The view model is created in onCreate, so the binding in onCreateView and the observers in
 * setupView rely on that order. onTabSelected and reloadContracts may run earlier and guard
 * against it. Navigation resolves the controller from the parent fragment's view and uses
 * ProductsFragmentDirections.
 */
package by.elsaro.ui.screen.products.deposits

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import by.elsaro.R
import by.elsaro.databinding.FragmentDepositsBinding
import by.elsaro.ui.adapter.DepositActionsCallback
import by.elsaro.ui.adapter.DepositsListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.deposit.DepositItem
import by.elsaro.ui.interfaces.OnContractClickListener
import by.elsaro.ui.screen.products.ProductsFragmentDirections
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment
import by.elsaro.ui.view.showActionRequestDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DepositsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: DepositsViewModel

    /**
     * Set from outside; it is told about a clicked contract after the view model has handled the
     * click.
     */
    var onContractClickListener: OnContractClickListener? = null
    /**
     * Gates the data-loading error dialog so that it appears only while this tab is the selected
     * one.
     */
    private var isTabSelected: Boolean = false

    private var mBinding: FragmentDepositsBinding? = null

    /**
     * Built at construction, but the callbacks read viewModel only when an item is clicked, which
     * needs the list and therefore a view model created in onCreate.
     */
    private val depositsListAdapter = DepositsListAdapter(object : DepositActionsCallback {

        override fun onItemClick(item: DepositItem) {
            viewModel.onOpenContract(item)
            // The item's depositModel must be a SimpleContractModel, otherwise this cast throws
            // ClassCastException.
            onContractClickListener?.onContractClicked(item.depositModel as SimpleContractModel)
        }

        override fun onItemSelected(item: DepositItem) {
            viewModel.onDepositSelected(item)
        }

        override fun onWithdrawClick(item: DepositItem) {
            // Withdraw, refill and cancel only ask the view model to check; outcomes come back as
            // depositOperationCheckComponent events observed below.
            viewModel.checkDepositWithdrawAvailable(item)
        }

        override fun onRefillClick(item: DepositItem) {
            viewModel.checkDepositRefillAvailable(item)
        }

        override fun onCancelClick(item: DepositItem) {
            viewModel.checkDepositCloseAvailable(item)
        }
    })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(DepositsViewModel::class.java)

        // Registered on childFragmentManager, which also hosts the search sheet shown below. A
        // missing result_value reads as false and is ignored.
        childFragmentManager.setFragmentResultListener(
            "calculator_result", this
        ) { _, bundle ->
            val result = bundle.getBoolean("result_value")
            if (result) {
                navigateTo(ProductsFragmentDirections.actionSearchNewDepositResult())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDepositsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deposits,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout call onOpenDepositClicked.
        binding.actionHandler = this
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        mBinding = binding

        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.rvDeposits?.adapter = depositsListAdapter
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not collect duplicates.
        viewModel.contractsList.observe(viewLifecycleOwner, { depositsListAdapter.setContractsList(it) })

        viewModel.onErrorDataLoadingAction.observe(viewLifecycleOwner, {
            if (isTabSelected) {
                showErrorDialog(
                    getString(R.string.error),
                    getString(R.string.common_error),
                    getString(R.string.action_close),
                    false
                )
            }
        })

        viewModel.onErrorCardLoadingAction.observe(viewLifecycleOwner, {
            showCustomErrorToast(R.string.open_deposit_no_card)
        })

        viewModel.onErrorNotAccountOwner.observe(viewLifecycleOwner, {
            showCustomErrorToast(R.string.error_deposit_from_additional_card)
        })

        viewModel.onShowSearchNewDeposit.observe(viewLifecycleOwner, {
            OpenDepositSearchFragment.newInstance().show(childFragmentManager, null)
        })

        // The component reports each operation check either as an error toast or as a move to the
        // transaction screen, with the mode string selecting refill, withdraw or close.
        viewModel.depositOperationCheckComponent.onShowErrorToast.observe(viewLifecycleOwner, {
            showCustomErrorToast(it)
        })

        viewModel.depositOperationCheckComponent.onMoveToDepositRefillScreen.observe(viewLifecycleOwner, {
            navigateTo(ProductsFragmentDirections.actionDepositTransaction(
                RequestTransferModel(it, "mode_refill")))
        })

        viewModel.depositOperationCheckComponent.onMoveToDepositWithdrawScreen.observe(viewLifecycleOwner, {
            navigateTo(ProductsFragmentDirections.actionDepositTransaction(
                RequestTransferModel(it, "mode_withdraw")))
        })

        viewModel.depositOperationCheckComponent.onShowChangePercentsWhileCloseDepositDialog.observe(viewLifecycleOwner, {
            // Continuing re-enters the closing check, which can then emit
            // onMoveToDepositCloseScreen.
            requireContext().showActionRequestDialog(
                getString(R.string.deposit_cancellation),
                it,
                getString(R.string.action_continue),
                onContinue = { viewModel.depositOperationCheckComponent.checkProductsForDepositClosing() }
            )
        })

        viewModel.depositOperationCheckComponent.onMoveToDepositCloseScreen.observe(viewLifecycleOwner, {
            navigateTo(ProductsFragmentDirections.actionDepositTransaction(
                RequestTransferModel(it, "mode_close")))
        })

        setupViewModel(viewModel)
    }

    fun onTabSelected(value: Boolean) {
        // Stored even before onCreate, so the error dialog gate is correct once observers exist.
        isTabSelected = value
        // May be called before onCreate has created the view model
        if (::viewModel.isInitialized) {
            // Selecting the tab reloads the list; leaving it clears any item selection.
            if (value) viewModel.reloadDeposits() else viewModel.uncheckAllItems()
        }
    }

    private fun navigateTo(direction: NavDirections) {
        // If there is no parent fragment or it has no view, the navigation is skipped without
        // error.
        parentFragment?.view?.let { Navigation.findNavController(it).navigate(direction) }
    }

    fun reloadContracts() {
        if (::viewModel.isInitialized) {
            viewModel.reloadDeposits()
        }
    }

    /**
     * Invoked from the layout through actionHandler; the view argument is not used.
     */
    fun onOpenDepositClicked(v: View) {
        viewModel.handleOpenDepositClicked()
    }

    companion object {
        private const val TAG = "DepositsFragment"
    }
}
