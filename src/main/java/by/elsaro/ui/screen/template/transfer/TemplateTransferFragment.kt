/*
 * Screen for naming a template and confirming its transfer, built on the shared create/change-name
 * fragment. Dagger injects the view-model factory on attach. onCreate gets the view model and
 * seeds it from the navigation argument, and setupView pre-fills the name field. A save click
 * starts the transfer. Both the success event and the error event end in
 * moveToTemplatesListScreen, which hands a TransferTemplateStartScreenModel back to the previous
 * screen as a fragment result and navigates up.
 */
package by.elsaro.ui.screen.template.transfer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TemplateTransferFragment : BaseTemplateCreateChangeNameFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModel: TemplateTransferViewModel

    private val args: TemplateTransferFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit factory is already set when
        // onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(TemplateTransferViewModel::class.java)
        // This runs on every onCreate, including recreation. A view model kept across recreation
        // is therefore reseeded from the same argument each time.
        viewModel.setInitialData(args.screenModel)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // The title is filled in only while the first-launch flag is set, and the flag is then
        // cleared. A rebuilt view does not overwrite a name the user has already edited.
        if (isFirstLaunch()) {
            setFirstLaunch(false)
            mBinding?.inputTemplateName?.setText(args.screenModel.templateTransferModel.title)
        }
    }

    override fun observeViewModel() {
        // Success and error share one handler. The caller tells them apart by the model's
        // errorText, which only the error event fills in.
        viewModel.onTemplateTransferredAction.observe(viewLifecycleOwner, this::moveToTemplatesListScreen)
        viewModel.onTemplateTransferErrorAction.observe(viewLifecycleOwner, this::moveToTemplatesListScreen)
        super.observeViewModel()
    }

    override fun getViewModel(): BaseTemplateCreateChangeNameViewModel {
        return viewModel
    }

    override fun onSaveClick(v: View) {
        viewModel.transferTemplate()
    }

    /**
     * The result is posted and the screen popped only while a binding exists. The previous
     * destination reads the model under TRANSFER_TEMPLATE_REQUEST_KEY, with ARG_TRANSFER_TEMPLATE
     * as the bundle key.
     */
    private fun moveToTemplatesListScreen(screenResult: TransferTemplateStartScreenModel) {
        mBinding?.root?.let {
            setFragmentResult(TRANSFER_TEMPLATE_REQUEST_KEY, bundleOf(ARG_TRANSFER_TEMPLATE to screenResult))
            Navigation.findNavController(it).navigateUp()
        }
    }

    companion object {
        private const val TAG = "TemplateTransferFrgmnt"
        const val TRANSFER_TEMPLATE_REQUEST_KEY = "transfer_template_request"
        const val ARG_TRANSFER_TEMPLATE = "transfer_template"
    }
}
