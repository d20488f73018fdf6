/*
 * Shows the transfer templates handed in through navigation arguments and sends a transfer result
 * back to the calling screen when the user leaves. The template array goes into the view model in
 * onCreate. A tap on a list item goes to viewModel.transferTemplate. When the view model emits a
 * TransferTemplateStartScreenModel on onTemplateTransferErrorAction, the fragment opens the
 * transfer-template destination. That screen's result returns through a fragment result listener
 * into viewModel.setTemplateTransferResult. On back, viewModel.getTransferResult is published
 * under TEMPLATE_TRANSFER_REQUEST_KEY. The view model must exist before onCreateView binds it.
 */
package by.elsaro.ui.screen.template.transfer.list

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
import by.elsaro.R
import by.elsaro.databinding.FragmentTemplateTransferListBinding
import by.elsaro.ui.adapter.template.TemplateTransferListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import by.elsaro.utils.extension.navigateTo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TemplateTransferListFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var templatesListAdapter: TemplateTransferListAdapter

    private var mBinding: FragmentTemplateTransferListBinding? = null
    private lateinit var viewModel: TemplateTransferListViewModel

    private val args: TemplateTransferListFragmentArgs by navArgs()

    companion object {
        const val TAG = "TemplateTransferFrgmnt"
        const val ARG_TEMPLATE_TRANSFER = "template_transfer"
        const val TEMPLATE_TRANSFER_REQUEST_KEY = "template_transfer_request"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and the adapter are set before onCreate
        // uses factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner means the callback only intercepts
        // back while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. The template array is read from the arguments
        // again on every onCreate, including after recreation.
        viewModel = ViewModelProvider(this, factory).get(TemplateTransferListViewModel::class.java)
        viewModel.setTransferTemplatesList(args.templatesList)

        // This listens under "transfer_template_request" with payload key "transfer_template",
        // which differ from the keys this fragment sends back. A bundle without that parcelable is
        // ignored.
        setFragmentResultListener("transfer_template_request") { _, bundle ->
            val result = bundle.getParcelable<TransferTemplateStartScreenModel>("transfer_template")
            if (result != null) {
                viewModel.setTemplateTransferResult(result)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The bottom menu is hidden again each time the fragment starts.
        setBottomMenuVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_template_transfer_list, container, false) as FragmentTemplateTransferListBinding
        mBinding?.viewModel = viewModel
        mBinding?.actionHandler = this@TemplateTransferListFragment
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held, which is why every binding access elsewhere
        // uses null-aware calls.
        mBinding = null
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            (activity)?.onBackPressed()
        }
        setupTemplatesList()
        observeViewModel()
    }

    // Hands the transfer result back to the calling screen before navigating up
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The result is published even if the binding is already null. In that case no
            // navigation happens.
            setFragmentResult(TEMPLATE_TRANSFER_REQUEST_KEY, bundleOf(ARG_TEMPLATE_TRANSFER to viewModel.getTransferResult()))
            mBinding?.root?.let {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    private fun setupTemplatesList() {
        // A tapped template item is passed straight to the view model, which decides whether to
        // emit a screen model for navigation.
        templatesListAdapter.setCallback {
            viewModel.transferTemplate(it)
        }
        mBinding?.rvTemplates?.adapter = templatesListAdapter
    }

    private fun observeViewModel() {
        // Observers use the view lifecycle owner because setupView may run once per view, so each
        // recreated view replaces the previous observers.
        viewModel.templatesList.observe(viewLifecycleOwner, {
            templatesListAdapter.setItemsList(it)
        })

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner, {
            showConnectionErrorMessage()
        })

        viewModel.onErrorAction.observe(viewLifecycleOwner, {
            showDefaultErrorDialog(it)
        })

        viewModel.onTemplateTransferErrorAction.observe(viewLifecycleOwner, {
            // The emitted TransferTemplateStartScreenModel becomes the destination's only
            // argument.
            navigateTo(TemplateTransferListFragmentDirections.actionTransferTemplate(it))
        })
        // Passed to the base fragment only after this screen's observers are registered.
        setupViewModel(viewModel)
    }
}
