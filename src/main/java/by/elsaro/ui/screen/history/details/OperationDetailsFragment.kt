/*
 * Shows the details of one history operation received through navigation arguments, with actions
 * to open its receipt or make a template from it. The operation and contract reference go to a
 * fragment-scoped view model when the view is created, and the same model object is bound to the
 * layout. The back key and the toolbar arrow both go through the activity's back dispatcher to a
 * callback that navigates up. Before it opens a template screen, it registers a fragment-result
 * listener. When the flow returns, that listener shows a toast and marks the operation as no
 * longer offering a template.
 */
package by.elsaro.ui.screen.history.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentOperationDetailsBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.utils.extension.navigateTo
import by.elsaro.v2.core.data.network.model.templates.toParcelableArbitraryPayment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OperationDetailsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val args: OperationDetailsFragmentArgs by navArgs()
    private lateinit var viewModel: OperationDetailsViewModel
    private var mBinding: FragmentOperationDetailsBinding? = null

    /**
     * The callback is enabled from the start and navigates up from the current view's nav
     * controller, doing nothing if the view is gone.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // With this fragment as lifecycle owner, the dispatcher uses the callback only while the
        // fragment is at least started and removes it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[OperationDetailsViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // The bottom menu is hidden every time this screen starts.
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil
            .inflate<FragmentOperationDetailsBinding>(
                inflater,
                R.layout.fragment_operation_details,
                container,
                false
            )
            .also {
                it.viewModel = viewModel
                it.actionHandler = this
                it.lifecycleOwner = this
                it.model = args.operationModel
                // This runs on every view creation, so a recreated view hands the same arguments
                // to the view model again.
                viewModel.setOperationModel(args.operationModel, args.contractRef)
                mBinding = it
            }

        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.let {
            it.toolbarArrow.setOnClickListener {
                // Going through the activity's back press routes the arrow through
                // backPressedDispatcherCallback, giving it the same behaviour as the system back
                // key.
                activity?.onBackPressed()
            }
        }
        setupViewModel(viewModel)
    }

    fun onShareCheckClick(v: View) {
        navigateTo(
            OperationDetailsFragmentDirections
                .actionReceipt(viewModel.obtainOperationId())
        )
    }

    fun onCreateTemplateClick(v: View) {
        args.operationModel?.let {
            // Only financial operations can become templates, so a null model or any other type
            // makes the click do nothing.
            if (it is FinancialOperationItemModel) {
                // The listener is registered before navigating so the result sent by the template
                // screen is there to receive when this fragment starts again.
                listenForTemplateCreation()
                // Arbitrary payments are converted to their parcelable form first, while other
                // operations are passed as they are.
                if (it.isArbitraryPayment) {
                    navigateTo(
                        OperationDetailsFragmentDirections
                            .actionCreateArbitraryPaymentTemplate(
                                it.toParcelableArbitraryPayment()
                            )
                    )
                } else {
                    navigateTo(
                        OperationDetailsFragmentDirections
                            .actionCreateTemplate(it)
                    )
                }
            }
        }
    }

    private fun listenForTemplateCreation() {
        // Registering again with the same key replaces the earlier listener rather than adding a
        // second one.
        setFragmentResultListener("create_template_request_key") { _, bundle ->
            val result = bundle.getBoolean("create_template")
            if (result) {
                showCustomSuccessToast(R.string.template_created_successfully)
                args.operationModel?.let {
                    if (it is FinancialOperationItemModel) {
                        // This changes the same argument object bound to the layout as model, so
                        // later reads of that instance see the template as unavailable.
                        it.templateAvailable = false
                    }
                }
            } else {
                showCustomErrorToast(R.string.error_create_template)
            }
        }
    }

    companion object {
        private const val TAG = "OperationDetailsFrgmnt"
    }
}
