/*
 * Base screen for entering or renaming a payment template name, with subclasses supplying the view
 * model and the save handling. onAttach registers the back handler, and onCreateView binds the
 * layout to the view model and registers observers. setupView wires the name field so that focus
 * loss, the length limit and filtered typing each call setTemplateName with different validation
 * flags. The binding exists only between onCreateView and onDestroyView, so every later access
 * goes through safe calls.
 */
package by.elsaro.ui.screen.template.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import by.elsaro.R
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.databinding.FragmentCreateTemplateBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.postDelayed

import javax.inject.Inject

abstract class BaseTemplateCreateChangeNameFragment : BaseFragment() {

    companion object {
        private const val TAG = "CreateTemplateFragment"
    }

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView.
     */
    protected var mBinding: FragmentCreateTemplateBinding? = null

    @Inject
    lateinit var settingsProvider: SettingsProvider

    /**
     * Navigates up through the nav controller found from the binding root. After the view is
     * destroyed, mBinding is null and the callback does nothing.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
        }
    }
    /**
     * Nothing in this class sets or reads the flag; subclasses use it through the two accessors.
     */
    private var firstLaunch = true
    protected fun isFirstLaunch() = firstLaunch
    protected fun setFirstLaunch(value: Boolean) { firstLaunch = value }

    abstract fun onSaveClick(v: View)
    protected abstract fun getViewModel(): BaseTemplateCreateChangeNameViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as the lifecycle owner makes the callback active only
        // while the fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout gets the subclass's view model, this fragment as its action handler and this
        // fragment as its lifecycle owner.
        mBinding = FragmentCreateTemplateBinding.inflate(inflater, container, false).apply {
            viewModel = this@BaseTemplateCreateChangeNameFragment.getViewModel()
            actionHandler = this@BaseTemplateCreateChangeNameFragment
            lifecycleOwner = this@BaseTemplateCreateChangeNameFragment
        }
        // Observers are registered on every view creation with viewLifecycleOwner, so they are
        // removed with the view and repeated view creation does not add further observers.
        observeViewModel()
        // The non-null assertion holds because mBinding was assigned just above.
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun setupView(view: View) {
        // Focusing the container rather than the name field hides the keyboard.
        mBinding?.contentContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(v)
        }
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        // On focus loss the check runs with withMinValidation, so an empty name shows the
        // required-field error.
        mBinding?.inputTemplateName?.addFocusChangeListener {
            if (!it) {
                KeyboardUtil.hideKeyboard(mBinding?.inputTemplateName)
                getViewModel().setTemplateName(mBinding?.inputTemplateName?.getFullText() ?: "", withMinValidation = true)
            }
        }
        // The limit comes from settings; when the limit callback reports true, the text is
        // re-validated with maxLengthError to show the length error.
        mBinding?.inputTemplateName?.setInputSize(settingsProvider.getPaymentTemplateNameMaxLength()) {
            if (it) getViewModel().setTemplateName(mBinding?.inputTemplateName?.getFullText() ?: "", maxLengthError = true)
        }
        // Only characters from this fixed set pass the filter. Each result is sent without flags,
        // so clearing the field while typing does not raise the required-field error.
        mBinding?.inputTemplateName?.doOnFilter("qwertyuiopasdfghjklzxcvbnm йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !@#№$;%:&?*()<>””\"_/\\") {
            getViewModel().setTemplateName(it)
        }
    }

    protected fun setInitialTemplateName(text: String) {
        mBinding?.inputTemplateName?.setText(text)
        // Focus and keyboard are requested 200 ms later; the safe call covers the view being
        // destroyed before then.
        postDelayed({ mBinding?.inputTemplateName?.setFocusWithKeyboard()}, 200)
    }

    /**
     * An override that does not call super loses the connection-error message and the
     * setupViewModel call.
     */
    protected open fun observeViewModel() {
        getViewModel().onConnectionErrorAction.observe(viewLifecycleOwner) {
            showErrorMessage(getString(R.string.no_internet_connection))
        }
        setupViewModel(getViewModel())
    }
}
