/*
 * Hosts the payments list in a child fragment container, turns view-model events into navigation,
 * child fragment swaps, toasts and dialogs, and drives a template history bottom sheet through
 * TemplateHistoryHelper. onAttach injects dependencies and registers the back handler. onCreate
 * builds the view model from the contract nav argument and creates the helper. onCreateView binds
 * the layout, hands the sheet view to the helper and subscribes to the view model, and setupView
 * seeds the first child screen and prepares the sheet. visibleHistoryByTemplate and
 * isTemplateHistoryVisible carry the open history sheet across a trip to operation details so it
 * can be shown again.
 */
package by.elsaro.ui.screen.payment.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentPaymentsListHostBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.template.TemplateHistoryHelper
import by.elsaro.utils.extension.navigateTo
import by.elsaro.v2.core.data.network.model.templates.toParcelableArbitraryPayment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentListHostFragment : BaseFragment(), IHistoryListCallback {

    companion object {
        const val TAG = "PaymentListHostFragment"
        const val EXTRA_DESIRED_CONTRACT_DATA = "extra_desired_contract_data"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModel: PaymentsListViewModel
    /**
     * Created in onCreate; every use goes through a safe call, so calls made before then do
     * nothing.
     */
    private var templateHistoryHelper: TemplateHistoryHelper? = null
    private val args: PaymentListHostFragmentArgs by navArgs()

    private var mBinding: FragmentPaymentsListHostBinding? = null

    /**
     * Template whose history sheet was opened last, kept so the sheet can be reopened for the same
     * template after the view is rebuilt.
     */
    private var visibleHistoryByTemplate: TemplateModel? = null
    /**
     * One-shot flag: set when operation details are opened from the history, cleared by the
     * prepareBottomSheet callback the first time it runs.
     */
    var isTemplateHistoryVisible = false

    // Back press: close the history sheet first, then pop child screens, then leave the host
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Order matters: an expanded sheet is closed before anything is popped. The threshold
            // is 1 because the first PaymentsListFragment is also added to the back stack. Popping
            // it would leave the container empty. For example, list plus ERIP list gives 2 entries
            // and pops back to the list, while the list alone gives 1 entry and leaves the host.
            when {
                templateHistoryHelper?.isBottomSheetExpanded() == true -> templateHistoryHelper?.hideBottomSheet()
                childFragmentManager.backStackEntryCount > 1 -> childFragmentManager.popBackStack()
                else -> mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first so factory is set by the time onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Bound to this fragment's lifecycle: the callback only receives back presses while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(PaymentsListViewModel::class.java)
        viewModel.setInitialParams(args.desiredContract)
        templateHistoryHelper = TemplateHistoryHelper(childFragmentManager, this)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPaymentsListHostBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        mBinding = binding
        // Reassigned on every view creation, so the helper never keeps a sheet view from a
        // destroyed layout; it must be set before setupView prepares the sheet.
        templateHistoryHelper?.bottomSheetBinding = binding.bottomSheetRoot
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and added
        // again when the view is recreated, without duplicates.
        observeViewModel()
        return binding.root
    }

    override fun setupView(view: View) {
        // Only an empty child back stack gets the list. When returning from navigation, the
        // restored child screens stay in place instead of a second list being stacked on them.
        if (childFragmentManager.backStackEntryCount == 0) replaceFragment(PaymentsListFragment())
        templateHistoryHelper?.prepareBottomSheet {
            if (isTemplateHistoryVisible) {
                isTemplateHistoryVisible = false
                visibleHistoryByTemplate?.let { templateHistoryHelper?.showBottomSheet(it) }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            onEripListCall.observe(viewLifecycleOwner, Observer {
                replaceFragment(EripListFragment())
            })

            onConnectionErrorAction.observe(viewLifecycleOwner, Observer {
                showConnectionErrorMessage()
            })

            onErrorAction.observe(viewLifecycleOwner, Observer {
                showDefaultErrorDialog(it)
            })

            onTemplateDeleteAction.observe(viewLifecycleOwner, Observer {
                showCustomSuccessToast(R.string.template_delete_msg)
                // Sends an implicit broadcast so receivers elsewhere in the app can react to the
                // deletion.
                activity?.sendBroadcast(Intent("by.elsaro.action.delete_template"))
            })

            onTemplateDeleteErrorAction.observe(viewLifecycleOwner, Observer {
                showCustomErrorToast(R.string.error_template_deleting)
            })

            onMoveToEripPaymentScreen.observe(viewLifecycleOwner, Observer {
                val template = it.templateModel
                // Arbitrary-payment templates go to the arbitrary payment screen with the paying
                // contract and template id. Any other case, including a null template, passes the
                // whole event object to the ERIP payment screen.
                val direction = if (template?.isArbitraryPayment == true) {
                    PaymentListHostFragmentDirections.actionArbitraryPayments(it.payFromContract, template.id)
                } else {
                    PaymentListHostFragmentDirections.actionEripPayment(it)
                }
                navigateTo(direction)
            })

            onMoveToMobilePaymentScreen.observe(viewLifecycleOwner, Observer {
                navigateTo(PaymentListHostFragmentDirections.actionMobilePayment(it))
            })

            onMoveToCreditRepaymentScreen.observe(viewLifecycleOwner, Observer {
                navigateTo(PaymentListHostFragmentDirections.actionCreditRepayment(it))
            })

            onMoveToSepPaymentScreen.observe(viewLifecycleOwner, Observer {
                navigateTo(PaymentListHostFragmentDirections.actionSepPayment(it))
            })

            onMoveToTemplateTransferScreen.observe(viewLifecycleOwner, Observer {
                // The result listener is registered before navigating so the result the
                // destination posts is delivered when this fragment starts again; registering
                // again for the same key replaces the earlier listener.
                listenTransferTemplatesChanges()
                navigateTo(PaymentListHostFragmentDirections.actionTemplateTransfer(it.toTypedArray()))
            })

            onMoveToChangeTemplateScreen.observe(viewLifecycleOwner, Observer {
                listenTemplateEditing()
                val directions = if (it?.isArbitraryPayment == true) {
                    val template = getTemplateById(it.id)
                    PaymentListHostFragmentDirections.actionArbitraryPaymentTemplate(template.toParcelableArbitraryPayment(), true)
                } else {
                    PaymentListHostFragmentDirections.actionChangeTemplateName(args.desiredContract, it)
                }
                navigateTo(directions)
            })

            onMoveToTemplateHistoryScreen.observe(viewLifecycleOwner, Observer {
                // Any history fragment from an earlier template is removed before the sheet is
                // shown for the new one.
                templateHistoryHelper?.removeHistoryFragment()
                visibleHistoryByTemplate = it
                templateHistoryHelper?.showBottomSheet(it)
            })

            onMoveToAllTemplatesScreen.observe(viewLifecycleOwner, Observer {
                listenTemplatesChanges()
                navigateTo(PaymentListHostFragmentDirections.actionTemplatesList(null, args.desiredContract))
            })

            onMoveToArbitraryPaymentScreen.observe(viewLifecycleOwner, Observer {
                navigateTo(PaymentListHostFragmentDirections.actionArbitraryPayments(it))
            })
        }
    }

    private fun replaceFragment(fragment: BaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        // Every swap adds a back stack entry, which the back callback pops one at a time.
        transaction.replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun listenTemplatesChanges() {
        setFragmentResultListener("templates_list_request") { _, result ->
            val isTemplatesHasChange = result.getBoolean("templates_result")
            // getBoolean yields false when the key is absent, so only an explicit true triggers a
            // reload.
            if (isTemplatesHasChange) viewModel.reloadTemplates()
        }
    }

    private fun listenTemplateEditing() {
        setFragmentResultListener("NAME_CHANGING_RESULT") { _, result ->
            val isNameChanged = result.getBoolean("NAME_IS_CHANGED")
            // A result without the flag also reads as false and shows the error toast.
            if (isNameChanged) {
                showCustomSuccessToast(R.string.template_name_changed_successfully)
                viewModel.reloadTemplates()
            } else showCustomErrorToast(R.string.error_change_template_name)
        }
    }

    private fun listenTransferTemplatesChanges() {
        setFragmentResultListener("template_transfer_request") { _, result ->
            val isTemplatesHasChange = result.getBoolean("template_transfer")
            if (isTemplatesHasChange) viewModel.reloadTemplates()
        }
    }

    override fun onFinancialOperationDetails(initModel: FinancialOperationItemModel) {
        // Set before navigating away so the history sheet for visibleHistoryByTemplate is shown
        // again when the view is rebuilt on return.
        isTemplateHistoryVisible = true
        navigateTo(PaymentListHostFragmentDirections.actionOperationDetails(initModel))
    }
}
