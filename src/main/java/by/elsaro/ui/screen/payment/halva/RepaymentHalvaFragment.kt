/*
 * Runs the Halva repayment screen: it injects a ViewModel, binds the layout to it, and passes user
 * input to it, namely back presses, OTP entry, resend requests, and smart-code and biometric
 * results from child fragments. onCreate sets up the viewModel before it registers the back
 * callback and the result listeners that use it. setupView binds the ViewModel to the contract
 * reference from the navigation args and to a RepaymentHalvaView, and onDestroyView unbinds it.
 * LiveData events from the ViewModel start child-fragment work: they place the confirmation
 * fragment and show the add-card dialog.
 */
package by.elsaro.ui.screen.payment.halva

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import by.elsaro.R
import by.elsaro.databinding.FragmentRepaymentHalvaBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.add_card.AddCardDialogFragment
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RepaymentHalvaFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: RepaymentHalvaViewModel

    private val args by navArgs<RepaymentHalvaFragmentArgs>()

    /**
     * Back closes one layer per press. An open OTP or smart-code step is reset first, then an open
     * scheduler is hidden, and only then does the screen navigate up.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isOtpVisible.get() || viewModel.isSmartCodeVisible.get()) {
                viewModel.reset()
            } else {
                if (viewModel.isSchedulerVisible()) {
                    viewModel.hideScheduler()
                } else {
                    navigateUp()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because factory is lateinit and reading it before injection
        // throws.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(RepaymentHalvaViewModel::class.java)
        // Tied to this fragment's lifecycle, so the callback takes back presses only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)

        // If the result bundle has no smart_code string, orEmpty passes an empty string to
        // checkSmartCode instead of null.
        childFragmentManager.setFragmentResultListener("smart_code_request_key", this) { _, bundle ->
            val code = bundle.getString("smart_code").orEmpty()
            viewModel.checkSmartCode(code)
        }
        childFragmentManager.setFragmentResultListener("biometric_request_key", this) { _, bundle ->
            val biometric = bundle.getBoolean("biometric")
            viewModel.checkBiometric(biometric)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_repayment_halva, container, false)
    }

    override fun setupView(view: View) {
        val binding = FragmentRepaymentHalvaBinding.bind(view)
        binding.viewModel = viewModel

        with(binding) {
            // The toolbar arrow goes through the activity's back dispatch, so it takes the same
            // layered path as a hardware back press.
            toolbar.toolbarArrow.setOnClickListener { activity?.onBackPressed() }
            otpView.setInputCompleteListener {
                // The name is qualified because inside with(binding) a bare viewModel would refer
                // to the binding's viewModel property.
                this@RepaymentHalvaFragment.viewModel.checkExtendedAuth(it)
            }
            otpView.doOnSendCodeAgainClick {
                this@RepaymentHalvaFragment.viewModel.requestExtendedAuth(true)
            }
        }

        val cardHalvaView = RepaymentHalvaView(binding, this)
        observeViewModel(cardHalvaView, binding)
    }

    private fun observeViewModel(view: RepaymentHalvaView, binding: FragmentRepaymentHalvaBinding) {
        // This runs each time the view is created, and each bind is paired with the unbind in
        // onDestroyView.
        viewModel.bind(args.contractRef, view)
        setupViewModel(viewModel)

        viewModel.apply {
            onSmartCodeRequested.observe(viewLifecycleOwner) { state ->
                val smartCodeFragment = OperationConfirmFragment.getInstance(state)
                // replace removes any confirmation fragment already in the container, so a
                // repeated request shows only the newest state.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.smartCodeFragmentContainer, smartCodeFragment)
                    .commit()
            }

            onOtpError.observe(viewLifecycleOwner) {
                binding.otpView.setError(it)
            }

            onOtpReset.observe(viewLifecycleOwner) {
                binding.otpView.reset()
            }

            getOnMoveToAddCardScreen().observe(viewLifecycleOwner) {
                // The dialog gets handleCardAdded as a method reference, so a newly added card is
                // reported straight to the ViewModel.
                AddCardDialogFragment.newInstance(viewModel::handleCardAdded)
                    .show(childFragmentManager, null)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        hideBottomMenu()
    }

    override fun onDestroyView() {
        viewModel.unbind()
        super.onDestroyView()
    }

    private fun navigateUp() {
        // If the view is already gone, this does nothing.
        view?.let { Navigation.findNavController(it).navigateUp() }
    }
}
