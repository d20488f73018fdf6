/*
 * Shows the payment templates in a RecyclerView and turns adapter callbacks into view-model calls,
 * navigation actions and fragment-result listeners. Dagger injects the factory and adapter in
 * onAttach. onCreate builds the view model, gives it the navigation arguments and creates the
 * history helper. onCreateView then gives that helper the bottom-sheet binding before setupView
 * prepares the sheet and starts observing. A back press either collapses an expanded history sheet
 * or posts whether the view model recorded important changes and navigates up. The two history
 * fields carry an open history sheet across a trip to operation details.
 */
package by.elsaro.ui.screen.template.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import by.elsaro.R
import by.elsaro.databinding.FragmentTemplatesListBinding
import by.elsaro.ui.adapter.template.TemplateDragCallback
import by.elsaro.ui.adapter.template.TemplatesListVerticalAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.template.TemplateHistoryHelper
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.extension.navigateTo
import by.elsaro.v2.core.data.network.model.templates.toParcelableArbitraryPayment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TemplatesListFragment : BaseFragment(), IHistoryListCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var templatesListAdapter: TemplatesListVerticalAdapter

    /**
     * Created in onCreate, so every use goes through safe calls.
     */
    private var templateHistoryHelper: TemplateHistoryHelper? = null
    private var mBinding: FragmentTemplatesListBinding? = null
    /**
     * Template whose history sheet was opened last, kept so the sheet can be shown again after
     * returning from operation details.
     */
    var visibleHistoryByTemplate: TemplateModel? = null
    /**
     * Set true when leaving for operation details and cleared by the prepareBottomSheet callback,
     * so the sheet is reopened once per return.
     */
    var isTemplateHistoryVisible: Boolean = false

    private val args: TemplatesListFragmentArgs by navArgs()

    /**
     * Added with the fragment as lifecycle owner, so the dispatcher calls it only while the
     * fragment is started and drops it when the fragment is destroyed.
     */
    private val backPressedDispatcherCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                when {
                    // A null helper compares as not true and falls through to the navigate-up
                    // branch.
                    templateHistoryHelper?.isBottomSheetExpanded() == true -> {
                        templateHistoryHelper?.hideBottomSheet()
                    }
                    else -> {
                        // Runs only while a view exists, because findNavController needs a view to
                        // locate the controller.
                        mBinding?.root?.let { root ->
                            setFragmentResult(
                                TEMPLATES_LIST_REQUEST_KEY,
                                bundleOf(ARG_TEMPLATES_LIST_RESULT to viewModel.hasImportantChanges)
                            )
                            // The result is set before navigating up, so it is already waiting
                            // when the previous screen's listener for this key becomes active.
                            Navigation.findNavController(root).navigateUp()
                        }
                    }
                }
            }
        }
    private lateinit var viewModel: TemplatesListViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so factory and templatesListAdapter are set before
        // onCreate and setupTemplatesList use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[TemplatesListViewModel::class.java]
        // Runs on every onCreate, including after recreation, passing the template id and contract
        // from the navigation arguments.
        viewModel.setDesiredData(args.templateId, args.desiredContract)
        templateHistoryHelper = TemplateHistoryHelper(childFragmentManager, this)
        // The template transfer screen reports through this key, and templates reload only when
        // its flag is true.
        setFragmentResultListener("template_transfer_request") { _, bundle ->
            if (bundle.getBoolean("template_transfer")) {
                viewModel.reloadTemplates()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom menu stays hidden after returning from screens pushed
        // on top.
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentTemplatesListBinding>(
                inflater,
                R.layout.fragment_templates_list,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        // setupView calls prepareBottomSheet later, so the helper must already hold the sheet
        // binding.
        templateHistoryHelper?.bottomSheetBinding = binding.bottomSheetRoot
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All mBinding uses are safe calls, so after this they do nothing until the next
        // onCreateView.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }

        setupTemplatesList()

        // Reopen the history sheet after returning from operation details
        templateHistoryHelper?.prepareBottomSheet {
            // The flag is cleared before showing, so later runs of this callback do not reopen the
            // sheet.
            if (isTemplateHistoryVisible) {
                isTemplateHistoryVisible = false
                visibleHistoryByTemplate?.let { templateModel ->
                    templateHistoryHelper?.showBottomSheet(templateModel)
                }
            }
        }
        observeViewModel()
    }

    private fun setupTemplatesList() {
        templatesListAdapter.setCallback(object : TemplatesListVerticalAdapter.TemplatesListCallback {
            override fun onTemplateClicked(itemModel: TemplateModel) {
                viewModel.onTemplateClicked(itemModel)
            }

            override fun onTemplateSelected(itemModel: TemplateModel) {
                viewModel.onTemplateSelected(itemModel)
            }

            override fun onPayTemplate(itemModel: TemplateModel) {
                viewModel.onPayTemplateClicked(itemModel)
            }

            override fun onChangeTemplate(itemModel: TemplateModel) {
                // Arbitrary payments pass the full template fetched from the view model as a
                // parcelable, with true as the second argument; other templates pass the desired
                // contract and the list item.
                val action =
                    if (itemModel.isArbitraryPayment) {
                        val templateById = viewModel.getTemplateById(itemModel.id)
                        TemplatesListFragmentDirections.actionChangeTemplateNameAp(
                            templateById.toParcelableArbitraryPayment(), true
                        )
                    } else {
                        TemplatesListFragmentDirections.actionChangeTemplateName(
                            args.desiredContract,
                            itemModel
                        )
                    }
                // Registered before navigating so the rename screen's result is caught;
                // registering again under the same key replaces the earlier listener.
                listenTemplateEditing()
                navigateTo(action)
            }

            override fun onDeleteTemplate(itemModel: TemplateModel) {
                requireContext().showActionRequestDialog(
                    title = getString(R.string.template_deleting),
                    description = getString(R.string.template_delete_question, itemModel.title),
                    continueBtnText = getString(R.string.action_yes),
                    cancelBtnText = getString(R.string.cancel),
                    onContinue = {
                        viewModel.deleteTemplate(itemModel)
                    }
                )
            }

            override fun onTemplateHistory(itemModel: TemplateModel) {
                // Any previous history fragment is removed first, so the sheet shows only this
                // template's history.
                templateHistoryHelper?.removeHistoryFragment()
                visibleHistoryByTemplate = itemModel
                templateHistoryHelper?.showBottomSheet(itemModel)
            }

            override fun onReorganizeList(list: List<TemplateModel>) {
                viewModel.reorganizeTemplates(list)
            }
        })

        mBinding?.rvTemplates?.let {
            it.adapter = templatesListAdapter
            // ItemTouchHelper drives drag gestures on the list through TemplateDragCallback, which
            // receives the adapter.
            val callback: ItemTouchHelper.Callback = TemplateDragCallback(templatesListAdapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(it)
        }
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner as owner, so they are removed with each view and
        // added once per view.
        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner, {
            showConnectionErrorMessage()
        })
        viewModel.onErrorAction.observe(viewLifecycleOwner, {
            showDefaultErrorDialog(it)
        })

        viewModel.templatesList.observe(viewLifecycleOwner, {
            templatesListAdapter.setItemsList(it)
        })

        viewModel.onTemplateDeleteAction.observe(viewLifecycleOwner, {
            showCustomSuccessToast(R.string.template_delete_msg)
        })

        viewModel.onTemplateDeleteErrorAction.observe(viewLifecycleOwner, {
            showCustomErrorToast(R.string.error_template_deleting)
        })

        viewModel.onMoveToEripPaymentScreen.observe(viewLifecycleOwner, { value ->
            val action = when {
                // A null templateModel compares as not true and takes the ERIP branch.
                value.templateModel?.isArbitraryPayment == true -> {
                    TemplatesListFragmentDirections.actionArbitraryPayment(
                        contractRef = value.payFromContract,
                        templateId = value.templateModel?.id ?: ""
                    )
                }
                else -> {
                    TemplatesListFragmentDirections.actionEripPayment(value)
                }
            }
            navigateTo(action)
        })

        viewModel.onMoveToMobilePaymentScreen.observe(viewLifecycleOwner, {

        })

        viewModel.onMoveToSepPaymentScreen.observe(viewLifecycleOwner, {

        })

        viewModel.onMoveToTemplateTransferScreen.observe(viewLifecycleOwner, {
            // The transfer templates list is converted to an array for the navigation argument.
            val action = TemplatesListFragmentDirections.actionTemplateTransfer(it.toTypedArray())
            navigateTo(action)
        })

        // Hands the view model to the base fragment after this screen's own observers are added.
        setupViewModel(viewModel)
    }

    /**
     * Called through actionHandler from the layout; the view argument is not used.
     */
    fun onTemplateTransferClick(view: View) {
        viewModel.loadTransferTemplates()
    }

    private fun listenTemplateEditing() {
        setFragmentResultListener("NAME_CHANGING_RESULT") { _, bundle ->
            if (bundle.getBoolean("NAME_IS_CHANGED", false)) {
                showCustomSuccessToast(R.string.template_name_changed_successfully)
                viewModel.reloadTemplates()
            } else {
                showCustomErrorToast(R.string.error_change_template_name)
            }
        }
    }

    override fun onFinancialOperationDetails(itemModel: FinancialOperationItemModel) {
        // Set before leaving so the prepareBottomSheet callback reopens visibleHistoryByTemplate's
        // sheet when this view is rebuilt.
        isTemplateHistoryVisible = true
        navigateTo(TemplatesListFragmentDirections.actionOperationDetails(itemModel))
    }

    companion object {
        const val TAG = "TemplatesListFragment"

        /**
         * Request key and bundle key under which the back press posts the view model's
         * hasImportantChanges flag.
         */
        const val TEMPLATES_LIST_REQUEST_KEY = "templates_list_request"
        const val ARG_TEMPLATES_LIST_RESULT = "templates_result"
    }
}
