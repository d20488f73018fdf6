/*
 * Runs the screen that renames an existing template. The fragment is injected in onAttach, builds
 * its view model in onCreate and seeds it with the template from the navigation arguments. The
 * base class runs view setup, observation and save clicks through the overridden hooks. This class
 * supplies the view model and reacts to its save and error events. Either event publishes a
 * fragment result under NAME_CHANGING_RESULT and pops back. getViewModel reads a lateinit field,
 * so it works only after onCreate has run.
 */
package by.elsaro.ui.screen.template.changename

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameViewModel
import by.elsaro.utils.extension.navigateUp
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChangeTemplateNameFragment : BaseTemplateCreateChangeNameFragment() {

    companion object {
        private const val TAG = "ChangeTemplateNameFrgmnt"
        const val NAME_CHANGING_RESULT = "NAME_CHANGING_RESULT"
        const val NAME_IS_CHANGED = "NAME_IS_CHANGED"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModel: ChangeTemplateNameViewModel

    private val args by navArgs<ChangeTemplateNameFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection comes first so that factory is filled before onCreate uses it to build the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so it returns the same view model instance
        // across configuration changes. setInitialData then runs again with the same template.
        viewModel = ViewModelProvider(this, factory).get(ChangeTemplateNameViewModel::class.java)

        viewModel.setInitialData(args.template)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // The flag is cleared on the first pass, so later setupView calls do not prefill the field
        // again and overwrite what was typed.
        if (isFirstLaunch()) {
            setFirstLaunch(false)
            setInitialTemplateName(args.template.title)
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and never fire on a dead view.
            onSaveAction.observe(viewLifecycleOwner) {
                moveToTemplatesListScreen()
            }
            onErrorAction.observe(viewLifecycleOwner) {
                showCustomErrorToast(R.string.error_change_template_name)
                moveToTemplatesListScreen()
            }
        }
        // Observers of this subclass are registered before those of the base class.
        super.observeViewModel()
    }

    override fun getViewModel(): BaseTemplateCreateChangeNameViewModel {
        return viewModel
    }

    /**
     * The result comes back asynchronously through onSaveAction or onErrorAction, not from this
     * call.
     */
    override fun onSaveClick(v: View) {
        viewModel.changeTemplateName()
    }

    private fun moveToTemplatesListScreen() {
        // The result is set before navigateUp, so a listener on NAME_CHANGING_RESULT in the
        // previous screen receives NAME_IS_CHANGED = true when it resumes.
        setFragmentResult(NAME_CHANGING_RESULT, bundleOf(NAME_IS_CHANGED to true))
        navigateUp()
    }
}
