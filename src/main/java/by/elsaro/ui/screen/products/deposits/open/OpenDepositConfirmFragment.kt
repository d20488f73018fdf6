/*
 * Shows the confirmation step for opening a deposit and routes user input to
 * OpenDepositConfirmViewModel. The view model is created in onCreate, bound to an
 * OpenDepositConfirmView in setupView, and unbound in onDestroyView. Results from child fragments
 * (a smart code string or a biometric flag) and OTP input go to the view model. Its events then
 * drive the UI: they replace the child confirmation fragment, or set or reset the OTP view. Back
 * presses first dismiss an open OTP or smart-code step before leaving the screen.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import by.elsaro.R
import by.elsaro.databinding.FragmentNewDepositConfirmBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OpenDepositConfirmFragment : BaseFragment() {

    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: OpenDepositConfirmViewModel
    private var mBinding: FragmentNewDepositConfirmBinding? = null

    /**
     * Enabled from the start: when the OTP or smart-code step is visible, back resets the view
     * model and the confirm action instead of navigating up.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isOtpVisible.get() || viewModel.isSmartCodeVisible.get()) {
                viewModel.reset()
                mBinding?.confirmAction?.reset(true)
            } else {
                navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the factory is read on the next line.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(this, factory)[OpenDepositConfirmViewModel::class.java]
        // Owned by this fragment, so the dispatcher removes the callback when the fragment's
        // lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)

        childFragmentManager.setFragmentResultListener("smart_code_request_key", this) { _, result ->
            val action = result.getString("smart_code") ?: ""
            viewModel.checkSmartCode(action)
        }
        childFragmentManager.setFragmentResultListener("biometric_request_key", this) { _, result ->
            val value = result.getBoolean("biometric")
            viewModel.checkBiometric(value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_new_deposit_confirm, container, false)
        mBinding!!.viewModel = viewModel
        return mBinding!!.root
    }

    override fun setupView(view: View) {
        hideBottomMenu()
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            // Sends the toolbar arrow through the activity's back dispatch, so the callback above
            // decides between resetting and navigating up.
            activity?.onBackPressed()
        }
        mBinding?.let {
            observeViewModel(OpenDepositConfirmView(it, this))
        }

        mBinding?.otpView?.apply {
            setInputCompleteListener { otp -> viewModel.checkExtendedAuth(otp) }
            doOnSendCodeAgainClick {
                viewModel.requestExtendedAuth(true)
            }
        }
    }

    private fun observeViewModel(view: OpenDepositConfirmView) {
        viewModel.bind(view)
        setupViewModel(viewModel)
        viewModel.onSmartCodeRequested.observe(
            viewLifecycleOwner,
            {
                // Each emitted value replaces whatever confirmation fragment is in the container,
                // and that child sends its results back through the listeners registered in
                // onCreate.
                val fragment = OperationConfirmFragment.getInstance(it)
                childFragmentManager.beginTransaction()
                    .replace(R.id.smartCodeFragmentContainer, fragment)
                    .commit()
            }
        )
        viewModel.onOtpError.observe(viewLifecycleOwner, {
            mBinding?.otpView?.setError(it)
        })
        viewModel.onOtpReset.observe(viewLifecycleOwner, {
            mBinding?.otpView?.reset()
        })
    }

    override fun onDestroyView() {
        // Paired with bind in observeViewModel and called while the binding still exists.
        viewModel.unbind()
        super.onDestroyView()
    }

    private fun navigateUp() {
        // Local copy lets the nullable property be smart-cast; when there is no view, nothing
        // happens.
        val bind = mBinding
        if (bind != null) {
            Navigation.findNavController(bind.root).navigateUp()
        }
    }
}
