/*
 * Lets the user create a template from a financial operation received as a navigation argument.
 * Dagger injection in onAttach supplies the factory, and onCreate uses it to build the view model
 * and seed it with the operation. setupView prefills the name with the biller title, and
 * observeViewModel reacts to the view model's save and error events. Both outcomes publish a
 * boolean through the fragment result API under CREATE_TEMPLATE_REQUEST_KEY, show a toast and
 * leave the screen by pressing back.
 */
package by.elsaro.ui.screen.template.create

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import by.elsaro.R
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CreateTemplateFragment : BaseTemplateCreateChangeNameFragment() {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: CreateTemplateViewModel

    private val args: CreateTemplateFragmentArgs by navArgs()

    companion object {
        private const val TAG = "CreateTemplateFragment"

        const val ARG_CREATE_TEMPLATE = "create_template"
        const val CREATE_TEMPLATE_REQUEST_KEY = "create_template_request_key"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is already set when onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and setInitialData runs on every onCreate, so
        // the operation is stored again each time the fragment is created.
        viewModel = ViewModelProvider(this, factory).get(CreateTemplateViewModel::class.java)
        viewModel.setInitialData(args.operation)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // The name is prefilled only while the base class's first-launch flag is set, so a later
        // setupView call does not overwrite what the user typed.
        if (isFirstLaunch()) {
            setFirstLaunch(false)
            setInitialTemplateName(args.operation.billerTitle)
        }
    }

    override fun observeViewModel() {
        viewModel.onSaveAction.observe(viewLifecycleOwner) {
            showCustomSuccessToast(R.string.template_created_successfully)
            // The result is set before going back, so the previous screen receives true when it
            // resumes.
            setScreenResult(true)
            activity?.onBackPressed()
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            setScreenResult(false)
            showCustomErrorToast(R.string.error_create_template)
            activity?.onBackPressed()
        }

        // The base observers are registered after this screen's own save and error observers.
        super.observeViewModel()
    }

    override fun getViewModel(): BaseTemplateCreateChangeNameViewModel {
        return viewModel
    }

    /**
     * Nothing is returned here; the outcome arrives later through the onSaveAction or
     * onErrorAction observers.
     */
    override fun onSaveClick(v: View) {
        viewModel.createTemplate()
    }

    // Reports to the caller whether the template was created
    private fun setScreenResult(result: Boolean) {
        // The caller listens on CREATE_TEMPLATE_REQUEST_KEY and reads the boolean stored under
        // ARG_CREATE_TEMPLATE.
        setFragmentResult(
            CREATE_TEMPLATE_REQUEST_KEY,
            bundleOf(ARG_CREATE_TEMPLATE to result)
        )
    }
}
