/*
 * Collects a phone number and a rules agreement for sign-in, and enables Continue only when both
 * are complete. setupView fills the field from login storage or the country mask, wires the
 * listeners and starts observing the view model. onContinueClick passes the unmasked number to
 * viewModel.processRequest, and the LiveData observed in observeViewModel then navigates to the
 * SMS code screen or shows an error. A fragment result from the SMS screen passes an
 * AuthScreenModel back into the view model. Keyboard callbacks re-anchor phoneInputBlock inside
 * topBlockContainer, and every binding access goes through the nullable mBinding.
 */
package by.elsaro.ui.screen.auth.phoneinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.databinding.FragmentPhoneInputBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.interfaces.IKeyboardListener
import by.elsaro.ui.interfaces.InputFieldListener
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.bottomYCoord
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.setHtmlTextWithLinks
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Screen for user phone input
 * */
class PhoneInputFragment : BaseFragment(), InputFieldListener, IKeyboardListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var loginStorage: LoginStorage

    companion object {
        const val TAG = "PhoneInputFragment"
        const val ARG_NEED_SHOW_PHONE = "needShowPhone"
    }

    private lateinit var viewModel: PhoneInputViewModel
    private var mBinding: FragmentPhoneInputBinding? = null
    private val args: PhoneInputFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and loginStorage are set before
        // onCreate builds the view model with factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives the view and can receive the
        // result delivered below.
        viewModel = ViewModelProvider(this, factory).get(PhoneInputViewModel::class.java)
        // The listener is registered in onCreate, so a result sent while returning from the SMS
        // screen reaches the view model; a bundle without the model passes null to
        // setAuthScreenModel.
        setFragmentResultListener("sms_screen_request_key") { _, bundle ->
            val authModel: AuthScreenModel? = bundle.getParcelable("sms_screen_auth_model")
            viewModel.setAuthScreenModel(authModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // lifecycleOwner lets bound LiveData refresh the layout, and mBinding keeps the binding
        // for every other method here.
        val binding = DataBindingUtil.inflate<FragmentPhoneInputBinding>(inflater, R.layout.fragment_phone_input, container, false).apply {
            viewModel = this@PhoneInputFragment.viewModel
            actionHandler = this@PhoneInputFragment
            lifecycleOwner = this@PhoneInputFragment
            mBinding = this
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested 500 ms later; the lambda reads mBinding again when it runs, so
        // nothing happens if the binding is null by then.
        mBinding?.root?.postDelayed({
            mBinding?.phoneInput?.setFocus()
        }, 500L)
        // The flag is cleared right after logging, so FIRST_APP_LAUNCH is logged once for as long
        // as the preference stays set.
        if (BankPreferencesHelper.isFirsAppLaunch()) {
            logMetrixEvent(MetrixEvent.FIRST_APP_LAUNCH)
            BankPreferencesHelper.setFirsAppLaunchDone()
        }
        attachKeyboardListener(this)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideKeyboard(mBinding?.root)
    }

    override fun onStart() {
        super.onStart()
        attachKeyboardListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Detaching here pairs with the attach in onStart.
        detachKeyboardListener()
    }

    override fun setupView(view: View) {
        mBinding?.phoneInput?.apply {
            setInputFieldListener(this@PhoneInputFragment)
            setClickListener {
                logMetrixEvent(MetrixEvent.PHONE_NUMBER_INPUT_CLICK)
            }
            // If needShowPhone is true, the last saved login phone is shown; otherwise the country
            // mask string is shown.
            val lastLoginPhone = if (args.needShowPhone)
                loginStorage.load()
            else getString(R.string.phone_number_mask_country)
            setText(lastLoginPhone)
        }

        mBinding?.tvRules?.let { view ->
            view.setHtmlTextWithLinks(R.string.agree_with_rules_and_offer, intArrayOf(R.string.link_offer, R.string.link_rules)) { link ->
                goToPdfScreen(link)
            }
        }

        // Toggling the switch reruns the same enable check that text edits trigger through
        // InputFieldListener.
        mBinding?.switchRules?.setOnCheckedChangeListener { _, _ ->
            onFieldChanged()
        }

        view.findViewById<BottomNavigationView>(R.id.bottomNavView)?.setOnNavigationItemSelectedListener {
            if (it.itemId == R.id.actionMore) navigateTo(PhoneInputFragmentDirections.actionMore())
            // Returning false leaves the item unselected; only actionMore navigates.
            false
        }

        // The initial call sets the button state for the prefilled text before any edit.
        onFieldChanged()
        observeViewModel()
    }


    private fun observeViewModel() = with(viewModel) {
        onRequestAction.observe(viewLifecycleOwner) {
            goToSmSCodeScreen(it)
        }

        onErrorAction.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        onValidationErrorAction.observe(viewLifecycleOwner) {
            // Validation errors are shown on the field itself, while other errors use a message or
            // a dialog.
            mBinding?.phoneInput?.setError(it)
        }

        onBottomSheetErrorAction.observe(viewLifecycleOwner) {
            showErrorDialog(getString(R.string.error), it, getString(R.string.action_close), false)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onContinueClick(view: View) {
        // Only unmasked text is sent, so mask characters never reach processRequest; if the text
        // is null, no request is made.
        mBinding?.phoneInput?.getUnmaskedText()?.let {
            viewModel.processRequest(it)
        }
    }

    private fun goToPdfScreen(link: String) {
        NavigationHelper.startPdfActivity(context, link, false)
    }

    private fun goToSmSCodeScreen(authScreenModel: AuthScreenModel) {
        // Navigation is skipped when mBinding is null.
        mBinding?.root?.let {
            navigateTo(PhoneInputFragmentDirections.actionContinue(authScreenModel))
        }
    }

    override fun onFieldChanged() {
        mBinding?.btnContinue?.let { button ->
            val allChecked = mBinding?.switchRules?.isChecked ?: false
            // Elvis binds tighter than &&, so this reads allChecked && (isFilled() ?: false); with
            // the switch on and the field unfilled, the button is disabled.
            button.isEnabled = allChecked && mBinding?.phoneInput?.isFilled() ?: false
        }
    }

    override fun onShowKeyboard(keyboardYCoord: Int) {
        mBinding?.topBlockContainer?.let { containerView ->
            val phoneInputBottomY = mBinding?.phoneInput?.bottomYCoord()
                ?: resources.getDimensionPixelSize(R.dimen.margin)
            val phoneBlockGuideY = mBinding?.topBlockContainer?.bottomYCoord() ?: 0
            // Example: if the input's bottom is at 900 px and the container's bottom is at 800 px,
            // the field sits past the container edge, so the block is pinned to both parent edges
            // and centered.
            if (phoneInputBottomY > phoneBlockGuideY) {
                ConstraintSet().let { constraints ->
                    constraints.clone(containerView)
                    constraints.connect(R.id.phoneInputBlock, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraints.connect(R.id.phoneInputBlock, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraints.applyTo(containerView)
                }
            }
        }
    }

    override fun onHideKeyboard() {
        mBinding?.topBlockContainer?.let { containerView ->
            ConstraintSet().let { constraints ->
                constraints.clone(containerView)
                // Clearing the bottom link and hanging the block under phoneBlockGuide undoes the
                // centering applied in onShowKeyboard.
                constraints.clear(R.id.phoneInputBlock, ConstraintSet.BOTTOM)
                constraints.connect(R.id.phoneInputBlock, ConstraintSet.TOP, R.id.phoneBlockGuide, ConstraintSet.BOTTOM)
                constraints.applyTo(containerView)
            }
        }
    }
}
