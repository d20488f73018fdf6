/*
 * Shows the settings screen for the contract selected in a ContractDetailsViewModel that is shared
 * with the grandparent fragment, and binds it to a data-binding layout whose clicks call the
 * handlers here. onCreateView fills the binding from the selected contract, and setupView wires
 * the SMS and block-card switches and then starts observing the view model's events. A user change
 * opens a confirmation dialog whose continue action asks the view model to apply it. Results come
 * back as success or error dialogs, and onContractDetailsUpdated refreshes the binding.
 */
package by.elsaro.ui.screen.contracts.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.databinding.FragmentContractSettingsBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.TextUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContractSettingsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var loginStorage: LoginStorage

    private lateinit var viewModel: ContractDetailsViewModel
    private var mBinding: FragmentContractSettingsBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and loginStorage are already set when
        // onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store is the grandparent fragment, so this screen shares one
        // ContractDetailsViewModel with other fragments under it; requireParentFragment throws
        // IllegalStateException if either parent level is missing.
        viewModel =
            ViewModelProvider(requireParentFragment().requireParentFragment(), factory)[ContractDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentContractSettingsBinding>(
            inflater,
            R.layout.fragment_contract_settings,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        // Must come after mBinding is assigned, because updateBindingModel writes only through
        // mBinding.
        updateBindingModel()
        return binding.root
    }

    /**
     * Does nothing while no contract is selected. For a CardModel with availableChangeSmsSettings
     * true, card and SMS options are shown; if that flag is false, only card options are shown;
     * for any other contract type both are hidden and no model is set.
     */
    private fun updateBindingModel() {
        viewModel.selectedContract.value?.let { model ->
            val isCard = model is CardModel
            if (isCard) {
                mBinding?.setModel(model as CardModel)
            }
            mBinding?.setCardOptionsVisible(isCard)
            // The cast is evaluated only when isCard is true, because && stops at a false left
            // side.
            mBinding?.setSmsOptionVisible(isCard && (model as CardModel).availableChangeSmsSettings)
            mBinding?.setInDevelopment(false)
        }
    }

    override fun setupView(view: View) {
        mBinding?.switchSmsEnable?.setOnCheckedChangeListener { compoundButton, isChecked ->
            // Only react to user taps; the switch is reverted until the request succeeds
            if (compoundButton.isPressed) {
                requireContext().showActionRequestDialog(
                    if (isChecked) getString(R.string.enable_sms) else getString(R.string.disable_sms),
                    if (isChecked) getString(R.string.enable_sms_description) else getString(R.string.disable_sms_description),
                    if (isChecked) getString(R.string.action_continue) else getString(R.string.action_yes),
                    if (isChecked) getString(R.string.cancel) else getString(R.string.action_no),
                    onContinue = { viewModel.enableSms(isChecked) },
                    link = R.string.link_sms_rules
                )
                // Whatever the dialog answer, the switch goes back to its old position at once;
                // only the enableSms call in onContinue can change the setting.
                mBinding?.switchSmsEnable?.isChecked = !isChecked
            }
        }
        // Unlike the SMS switch, this one keeps its new position while the dialog is open and is
        // reverted only through onCancel.
        mBinding?.switchBlockCard?.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                requireContext().showActionRequestDialog(
                    if (isChecked) getString(R.string.block_card_title) else getString(R.string.unblock_card_title),
                    if (isChecked) getString(R.string.block_card_description) else getString(R.string.unblock_card_description),
                    getString(R.string.action_continue),
                    getString(R.string.cancel),
                    onContinue = { viewModel.lockCard(isChecked) },
                    onCancel = { mBinding?.switchBlockCard?.isChecked = !isChecked}
                )
            }
        }
        // The observers use viewLifecycleOwner, so this must run only after the view exists.
        observeViewModel()
    }

    fun observeViewModel() {
        // The event value fills the argument slot of the success text.
        viewModel.onPinChanged.observe(viewLifecycleOwner, Observer {
            showSuccessDialog(
                getString(R.string.change_pin_title),
                getString(R.string.change_pin_success_description, it),
                getString(R.string.action_finish),
                {}
            )
        })
        viewModel.onDeleteCardError.observe(viewLifecycleOwner, {
            showCustomErrorToast(R.string.delete_card_error)
        })
        viewModel.onSmsStatusChanged.observe(viewLifecycleOwner, Observer {
            showSuccessDialog(
                getString(R.string.operation_success_completed),
                it,
                getString(R.string.ok),
                {}
            )
        })
        viewModel.onCardStatusChanged.observe(viewLifecycleOwner, Observer {
            showSuccessDialog(
                getString(R.string.operation_success_completed),
                it,
                getString(R.string.ok),
                {}
            )
        })
        viewModel.onOperationBusinessError.observe(
            viewLifecycleOwner,
            Observer {
                showErrorDialog(
                    getString(R.string.operation_failed),
                    it,
                    getString(R.string.action_close),
                    hasRepeatOption = false,
                    onCancel = { viewModel.reset() }
                )
            }
        )
        viewModel.onContractDetailsUpdated.observe(viewLifecycleOwner) {
            // Re-reads selectedContract, so the visibility flags follow the latest contract data.
            updateBindingModel()
        }
    }

    //region User Actions
    fun onChangeLimitsClick(v: View) {
        viewModel.onChangeLimitsClick()
    }

    fun onOrderPlasticClick(v: View) {
        viewModel.onOrderPlasticClick()
    }

    fun onActivationClick(v: View) {
        viewModel.onActivationClick()
    }

    fun onCactusOptionsSettingClick(v: View) {
        viewModel.onCactusOptionsSettingClick()
    }

    fun onChangePinClick(v: View) {
        // The description includes the masked phone number from loginStorage. The outcome of
        // changeCardPin arrives through onPinChanged.
        requireContext().showActionRequestDialog(
            getString(R.string.change_pin_title),
            getString(
                R.string.change_pin_description,
                TextUtil.maskPhoneNumber(loginStorage.load())
            ),
            getString(R.string.action_continue),
            onContinue = { viewModel.changeCardPin() }
        )
    }

    fun onChangeCardNameClick(v: View) {
       viewModel.onChangeContractNameClicked()
    }

    fun onChangeCardColorClick(v: View) {
        viewModel.onChangeCardColorClicked()
    }

    fun onCardDeleteClick(v: View) {
        // The confirmation icon uses the error color. A failed deletion is reported through
        // onDeleteCardError as a toast.
        requireContext().showActionRequestDialog(
            getString(R.string.delete_card_title),
            getString(R.string.delete_card_description),
            getString(R.string.action_yes),
            iconColor = R.color.textErrorColor,
            onContinue = {
                viewModel.deleteCard()
            }
        )
    }
    //endregion

    companion object {
        const val TAG = "CardSettingsFragment"
    }
}
