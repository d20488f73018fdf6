/*
 * Screen fragment that loads the PDF receipt for the operation id from its navigation arguments
 * and shows it in a PDF view. The load starts in onCreate; setupView then renders each decoded
 * byte array by writing it to a temporary file and opens an error dialog that navigates up when
 * loading fails. The fragment is also the binding's actionHandler, and onShareReceiptClicked
 * shares the loaded bytes under the view model's file name.
 */
package by.elsaro.ui.screen.receipt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentReceiptBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.file.ShareFileType
import by.elsaro.utils.file.shareFileFromBase64
import by.elsaro.v2.extension.toTempFile
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReceiptFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: ReceiptViewModel
    private var mBinding: FragmentReceiptBinding? = null

    private val args: ReceiptFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(ReceiptViewModel::class.java)
        // Runs in onCreate rather than onCreateView, so a view rebuilt from the back stack does
        // not reload; a recreated fragment does call it again, and loadReceipt then disposes any
        // request still in flight.
        viewModel.loadReceipt(args.operationId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentReceiptBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false)
        binding.viewModel = viewModel
        // Exposes this fragment to the layout, which is how onShareReceiptClicked can be reached
        // from the binding.
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        hideBottomMenu()
        mBinding?.toolbar?.title = getString(R.string.receipt)
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { Navigation.findNavController(view).navigateUp() }
        viewModel.receipt.observe(viewLifecycleOwner) { bytes ->
            bytes.toTempFile(requireContext())?.let { mBinding?.pdfView?.fromFile(it)?.show() }
        }
        viewModel.onErrorAction.observe(viewLifecycleOwner) { message ->
            showErrorDialog(getString(R.string.error), message, getString(R.string.action_close), false) {
                Navigation.findNavController(view).navigateUp()
            }
        }
        setupViewModel(viewModel)
    }

    fun onShareReceiptClicked(view: View) {
        // receipt.value is null and fileName empty until a load has succeeded.
        shareFileFromBase64(view.context, viewModel.receipt.value, viewModel.fileName, ShareFileType.PDF_TYPE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view; the observers above reach it only through safe
        // calls.
        mBinding = null
    }
}
