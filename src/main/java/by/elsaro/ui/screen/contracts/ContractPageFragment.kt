/*
 * Builds one page of a contracts pager, choosing a layout by the runtime type of the contract
 * model and binding that model into it. The model comes either from a parcel in the arguments or,
 * for position-based instances, from the adapter given through setAdapter, so that adapter must be
 * set before the view is created. User actions from the bound layouts and the card input view are
 * forwarded to a CardPageCallback. Card scanning runs its own chain: camera permission request,
 * then scan activity, then the scanned card is written back into the held BankCardInputView.
 */
package by.elsaro.ui.screen.contracts

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import by.elsaro.R
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.databinding.FragmentAccountPageBinding
import by.elsaro.databinding.FragmentCactusCardAppPageBinding
import by.elsaro.databinding.FragmentCardAppPageBinding
import by.elsaro.databinding.FragmentCardBackSideBinding
import by.elsaro.databinding.FragmentCardInputBinding
import by.elsaro.databinding.FragmentCardPageBinding
import by.elsaro.databinding.FragmentContractsMessagePageBinding
import by.elsaro.databinding.FragmentCreditPageBinding
import by.elsaro.databinding.FragmentDepositPageBinding
import by.elsaro.databinding.FragmentStoredCardPageBinding
import by.elsaro.ui.activity_contracts.ScanCardContract
import by.elsaro.ui.adapter.CardsPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.card.CactusCardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardApplicationModel
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardInputModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.ContractMessageModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.utils.CopyUtil
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.buildOfferResourceLink
import by.elsaro.utils.launchAppSettings
import by.elsaro.utils.extension.cardSkin
import by.elsaro.v2.extension.getDrawableRes
import by.elsaro.v2.extension.getIconPaddingRes

import com.bumptech.glide.Glide
import com.ligl.android.widget.iosdialog.IOSDialog

import io.card.payment.CreditCard

open class ContractPageFragment : BaseFragment() {

    /**
     * Set only when a CardInputModel page is built; the scan result handler uses it to fill in the
     * scanned card, and while it is null that result is dropped.
     */
    private var bankCardInputView: BankCardInputView? = null
    /**
     * Protected so subclasses can forward events; every forwarding call uses a safe call, so a
     * missing callback makes the clicks do nothing.
     */
    protected var callback: CardPageCallback? = null

    /**
     * Used only by cardModel when the arguments hold a position instead of a parcelled contract.
     */
    private var contractsAdapter: CardsPagerAdapter? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. A null card, such as from a cancelled scan, leaves the input view
     * unchanged.
     */
    private val startCameraScanActivity = registerForActivityResult(ScanCardContract()) { card: CreditCard? ->
        card?.let { bankCardInputView?.setCard(it) }
    }

    /**
     * Its result, whether the camera permission was granted, goes to tryStartCameraScan; it is
     * launched from the card input view and again from the rationale dialog.
     */
    internal val requestCameraPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::tryStartCameraScan
    )

    /**
     * A parcelled contract wins over the position lookup; with neither available, or with no
     * adapter set, the result is null. It is evaluated on every read, so the adapter is queried
     * each time.
     */
    protected val cardModel: BaseContractModel?
        get() = arguments?.getParcelable(ARG_CONTRACT)
            ?: contractsAdapter?.getContract(arguments?.getInt(ARG_CONTRACT_POSITION))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Read once so that every branch works on the same smart-cast instance.
        val contractModel: BaseContractModel? = cardModel

        // Branches are tried top to bottom, so a model matching several types gets the first
        // matching layout; a null or unlisted model falls through to the base implementation.
        val view = when (contractModel) {
            is StoredCardModel -> {
                val binding: FragmentStoredCardPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_stored_card_page, container, false)

                // actionHandler gives the layout access to this fragment's click methods below.
                binding.actionHandler = this
                binding.lifecycleOwner = this

                // binding.model is assigned only inside the callback handed to cardSkin, so the
                // bound fields depend on cardSkin invoking it.
                binding.cardBackgroundImage.cardSkin(contractModel.cardSkinUrl, { binding.model = contractModel })

                // The CVV input listeners are wired only when the model asks for them.
                if (contractModel.withCvvImplementation) {
                    inflateStoredCardCvv(binding, contractModel)
                }

                binding.root
            }
            is CardModel -> {
                val binding: FragmentCardPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_card_page, container, false)
                binding.actionHandler = this
                binding.lifecycleOwner = this
                binding.cardBackgroundImage.cardSkin(contractModel.cardSkinUrl, { binding.model = contractModel })
                // The icon and its padding both come from the payment system, so each system can
                // size its icon differently within the same view.
                binding.imgPaymentSystem.setImageResource(contractModel.paymentSystem.getDrawableRes())
                val padding: Int = resources.getDimensionPixelOffset(contractModel.paymentSystem.getIconPaddingRes())
                binding.imgPaymentSystem.setPadding(padding, padding, padding, padding)

                binding.root
            }
            is CardBackSideModel -> {
                val binding: FragmentCardBackSideBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_card_back_side, container, false)
                binding.actionHandler = this
                binding.lifecycleOwner = this
                // A long press copies the card number; returning true consumes the press whether
                // or not anything was copied.
                binding.backSideCardLayout.setOnLongClickListener {
                    // Numbers made only of zeros and separators are not copied. "0000 0000"
                    // becomes " " after dropping zeros and then empty after removeNonDigits. "4111
                    // 0000" leaves "4111", so "41110000" is copied.
                    if (contractModel.cardNumber.replace("0", "").removeNonDigits().isNotEmpty())
                        CopyUtil.copyToClipboard(
                            context = context,
                            string = contractModel.cardNumber.removeNonDigits(),
                            toastStringRes = R.string.action_card_number_copied_into_buffer
                        )
                    true
                }
                // Unlike the front side, the skin URL here comes from a method call, but the model
                // is still bound in the cardSkin callback.
                binding.cardBackgroundImage.cardSkin(contractModel.getCardSkinUrl(), { binding.model = contractModel })

                binding.root
            }
            is CardApplicationModel -> {
                val binding: FragmentCardAppPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_card_app_page, container, false)
                binding.actionHandler = this
                binding.lifecycleOwner = this

                binding.root
            }
            is CactusCardApplicationModel -> {
                val binding: FragmentCactusCardAppPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_cactus_card_app_page, container, false)

                // The offer image is loaded with Glide tied to the root view; this layout gets no
                // actionHandler and no model.
                Glide.with(binding.root)
                    .load(buildOfferResourceLink(R.string.link_offer_card, contractModel.imageUrl))
                    .into(binding.cactusCard.cardBackgroundImage)
                binding.lifecycleOwner = this

                binding.root
            }
            is CardInputModel -> {
                val binding: FragmentCardInputBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_card_input, container, false)
                binding.actionHandler = this
                binding.lifecycleOwner = this
                // Pre-fills the input view from the model, and the same model is also bound for
                // the layout.
                binding.bankCardInputView.setCard(contractModel)
                binding.cardInputModel = contractModel

                // Kept so the scan result can reach this view after the camera activity returns.
                bankCardInputView = binding.bankCardInputView
                binding.bankCardInputView.setViewCallback(object : BankCardInputView.ViewCallback {

                    override fun onNfcClicked() {
                        // The keyboard is hidden before the NFC flow or the permission prompt
                        // appears over the input.
                        KeyboardUtil.hideKeyboard(binding.bankCardInputView)
                        callback?.onNfcClicked()
                    }

                    override fun onCardScanClicked() {
                        KeyboardUtil.hideKeyboard(binding.bankCardInputView)
                        // Starts the chain of permission request, tryStartCameraScan, scan
                        // activity and setCard.
                        requestCameraPermission.launch(Manifest.permission.CAMERA)
                    }
                })

                binding.root
            }
            is AccountModel -> {
                val binding: FragmentAccountPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_account_page, container, false)
                binding.actionHandler = this
                binding.model = contractModel
                binding.lifecycleOwner = this

                binding.root
            }
            is DepositModel -> {
                val binding: FragmentDepositPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_page, container, false)
                binding.lifecycleOwner = this
                // Deposits use faceSkin and, as with cards, bind the model in the cardSkin
                // callback.
                binding.cardBackgroundImage.cardSkin(contractModel.faceSkin, { binding.model = contractModel })

                binding.root
            }
            is CreditModel -> {
                val binding: FragmentCreditPageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_credit_page, container, false)
                binding.lifecycleOwner = this
                binding.model = contractModel

                binding.root
            }
            is ContractMessageModel -> {
                val binding: FragmentContractsMessagePageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_message_page, container, false)
                binding.actionHandler = this
                binding.model = contractModel
                binding.lifecycleOwner = this

                binding.root
            }
            else -> super.onCreateView(inflater, container, savedInstanceState)
        }

        return view
    }

    /**
     * These methods never use their View parameter; it gives them the click listener signature
     * that the bound layouts can call through actionHandler.
     */
    fun onAddNewCardClicked(view: View) {
        callback?.onAddNewCardClick()
    }

    fun onCardClicked(view: View) {
        callback?.onContractClick()
    }

    fun onContractClicked(view: View) {
        callback?.onContractClick()
    }

    fun onSendCvvClick(v: View) {
        callback?.onCvvClicked()
    }

    /**
     * The callback and the adapter are held in fields, not in arguments, so a fragment that is
     * recreated from its arguments alone has neither.
     */
    fun setPageCallback(callback: CardPageCallback?) {
        this.callback = callback
    }

    fun setAdapter(adapter: CardsPagerAdapter) {
        this.contractsAdapter = adapter
    }

    /**
     * If the permission is denied, a rationale dialog appears only when the system reports that a
     * rationale should be shown; otherwise nothing happens.
     */
    private fun tryStartCameraScan(isPermissionGranted: Boolean) {

        // 0x02 is passed unchanged as the input of ScanCardContract.
        if (isPermissionGranted) startCameraScanActivity.launch(0x02) else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                context?.let { showCameraRationaleDialog(it, true) }
        }
    }

    /**
     * Continue either asks for the permission again or, when requestPermission is false, opens the
     * app settings; both buttons dismiss the dialog. The only call shown passes true.
     */
    private fun showCameraRationaleDialog(context: Context, requestPermission: Boolean = false) {

        IOSDialog.Builder(context)
            .setTitle(R.string.camera_rationale_title)
            .setMessage(R.string.camera_card_scan_rationale_desc)
            .setPositiveButton(R.string.action_continue) { dialog, _ ->

                if (requestPermission) requestCameraPermission.launch(Manifest.permission.CAMERA)
                else launchAppSettings(activity)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Connects the stored card's CVV field to the model. Every text change is written to
     * model.cvv, and finishing input moves focus to the container and reports that the last field
     * is completed.
     */
    private fun inflateStoredCardCvv(binding: FragmentStoredCardPageBinding, model: StoredCardModel) {

        binding.cvvInput.setInputChangeListener({ model.cvv = it })
        // Both lambdas run the same steps, so either editor-action path ends input in the same
        // way.
        binding.cvvInput.setEditorActionListener(
            {
                binding.storedCardContainer.requestFocus()
                model.cardRequisitesInputCallback?.onLastFieldInputCompleted()
            },
            {
                binding.storedCardContainer.requestFocus()
                model.cardRequisitesInputCallback?.onLastFieldInputCompleted()
            }
        )
        // The focus listener is attached only after a 2 s delay
        binding.cvvInput.postDelayed({
            // When the field loses focus, the callback receives the model and the field's current
            // text; focus changes within the first 2 s are not reported.
            binding.cvvInput.addFocusChangeListener { isFocused ->

                if (!isFocused)
                    model.cardRequisitesInputCallback?.onCvvFocusLost(model, binding.cvvInput.getText())
            }
        }, 2000)
    }

    /**
     * Each method has an empty default body, so implementers override only the events they handle.
     */
    interface CardPageCallback {
        fun onAddNewCardClick() {}
        fun onContractClick() {}
        fun onNfcClicked() {}
        fun onCvvClicked() {}
    }

    companion object {

        private const val TAG = "ContractPageFragment"

        const val ARG_CONTRACT_POSITION = "contract_position"
        private const val ARG_CONTRACT = "contract"

        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        /**
         * For position-based instances the contract is read from the adapter when the view is
         * created, so the position must be valid for the adapter at that time.
         */
        fun newInstance(position: Int, callback: CardPageCallback?, contractsAdapter: CardsPagerAdapter) =
            ContractPageFragment().apply {
                arguments = Bundle().apply { putInt(ARG_CONTRACT_POSITION, position) }
                setPageCallback(callback)
                setAdapter(contractsAdapter)
            }

        /**
         * The contract travels in the arguments, and no callback or adapter is set, so click and
         * NFC events go nowhere unless setPageCallback is called.
         */
        fun newInstance(contract: BaseContractModel) = ContractPageFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONTRACT, contract) }
        }
    }

    /**
     * Left empty; all view setup happens in onCreateView.
     */
    override fun setupView(view: View) {}
}
