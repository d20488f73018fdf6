/*
 * A card-entry view that inflates either a regular or a slider layout, chosen by a styleable flag,
 * and keeps its child inputs and images in shared fields. The constructor reads the attributes,
 * inflates, then calls the public initView(), which attaches click, editor-action, text-change and
 * delayed focus listeners. Text edits are written into a nullable CardInputModel, so they are only
 * recorded after setCard(CardInputModel) has supplied one. Focus loss and completion of the last
 * field go to the model's cardRequisitesInputCallback, while the NFC icon, the camera icon and
 * number-field focus go to ViewCallback.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.nfc.NfcAdapter
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import by.elsaro.R
import by.elsaro.databinding.ViewBankCardBinding
import by.elsaro.databinding.ViewBankCardSliderBinding
import by.elsaro.ui.domain.model.contract.card.CardInputModel
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.input_filters.CharsInputFilter
import by.elsaro.utils.input_filters.PreventMultipleSpacesInputFilter

import com.ligl.android.widget.iosdialog.IOSDialog

import io.card.payment.CreditCard

/**
 * Ввод данных банковской карты
 */
class BankCardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "BankCardInputView"
    }

    /**
     * At most one binding is non-null: the one matching isSliderMode. Both stay null in edit mode,
     * where the layout is inflated without data binding.
     */
    private var cardBinding: ViewBankCardBinding? = null
    private var cardSliderBinding: ViewBankCardSliderBinding? = null

    /**
     * These are filled from whichever binding was inflated, so they remain null in edit mode and
     * every use goes through safe calls.
     */
    internal var cardNumberInput: CardNumberInputView? = null
    internal var cardExpiryInput: DateInputView? = null
    internal var cvvInput: CvvInputView? = null
    internal var cardOwnerInput: BaseInputView? = null
    /**
     * Text-change listeners write into this model; until setCard(CardInputModel) assigns it, typed
     * values are not stored anywhere.
     */
    internal var cardInputModel: CardInputModel? = null

    internal var callback: ViewCallback? = null

    private var cardBackgroundImage: ImageView? = null
    private var imgBankLogo: ImageView? = null
    private var imgNfc: ImageView? = null
    private var imgCamera: ImageView? = null
    private var imgPaymentSystem: ImageView? = null
    private var cardLayout: CardView? = null

    /**
     * Set once during construction; it decides which layout is inflated and whether setViewRatio
     * resizes the number input.
     */
    private var isSliderMode = false
    /**
     * When true, every accepted card-number change wipes the CVV and expiry fields; it is public,
     * so it can be changed after inflation.
     */
    var isClearByCardNumberInput = false

    init {
        initView(attrs)
    }

    fun setViewCallback(callback: ViewCallback) {
        this.callback = callback
    }

    private fun initView(attributeSet: AttributeSet?) {
        val themedAttrs: TypedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.BankCardInputView, 0, 0
        )
        // Attribute values are read by their index in the BankCardInputView styleable
        isSliderMode = themedAttrs.getBoolean(10, false)
        val needCardElevation =
            themedAttrs.getBoolean(8, true)
        isClearByCardNumberInput = themedAttrs.getBoolean(
            7,
            false
        )

        // Every child reference below comes from the chosen binding, and setViewRatio and initView
        // at the end rely on them being assigned first.
        if (!isSliderMode) {
            if (isInEditMode) {
                inflate(context, R.layout.view_bank_card, this)
            } else {
                cardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_bank_card, this, true
                )
            }
            // Elevation is applied only in regular mode; the slider layout never receives
            // needCardElevation.
            cardBinding?.setNeedCardElevation(needCardElevation)
            cardBinding?.setActionHandler(this)
            cardBackgroundImage = cardBinding?.cardBackgroundImage
            cardNumberInput = cardBinding?.cardNumberInput
            cardExpiryInput = cardBinding?.cardExpiryInput
            cvvInput = cardBinding?.cvvInput
            cardOwnerInput = cardBinding?.cardOwnerInput
            imgBankLogo = cardBinding?.imgBankLogo
            imgNfc = cardBinding?.imgNfc
            imgCamera = cardBinding?.imgCamera
            imgPaymentSystem = cardBinding?.imgPaymentSystem
            cardLayout = cardBinding?.cardLayout
        } else {
            if (isInEditMode) {
                inflate(context, R.layout.view_bank_card_slider, this)
            } else {
                cardSliderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_bank_card_slider, this, true
                )
            }
            cardSliderBinding?.setActionHandler(this)
            cardBackgroundImage = cardSliderBinding?.cardBackgroundImage
            cardNumberInput = cardSliderBinding?.cardNumberInput
            cardExpiryInput = cardSliderBinding?.cardExpiryInput
            cvvInput = cardSliderBinding?.cvvInput
            cardOwnerInput = cardSliderBinding?.cardOwnerInput
            imgBankLogo = cardSliderBinding?.imgBankLogo
            imgNfc = cardSliderBinding?.imgNfc
            imgCamera = cardSliderBinding?.imgCamera
            // The slider layout names its payment-system image imgCardType, so it is mapped onto
            // the same field as the regular layout's imgPaymentSystem.
            imgPaymentSystem = cardSliderBinding?.imgCardType
            cardLayout = cardSliderBinding?.cardLayout
        }
        val isLogoVisible =
            themedAttrs.getBoolean(9, false)
        // The expiry hint is replaced only when the attribute is set, otherwise the layout's own
        // hint stays.
        val hint = themedAttrs.getString(6)
        if (hint != null) {
            cardExpiryInput?.setHint(hint)
        }
        // INVISIBLE rather than GONE, so a hidden logo still takes up its space in the card
        // layout.
        imgBankLogo?.visibility = if (isLogoVisible) View.VISIBLE else View.INVISIBLE
        setViewRatio()
        initView()
    }

    private fun launchNfcSettings(view: BankCardInputView) {
        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
        ContextCompat.startActivity(view.context, intent, bundleOf())
    }

    /**
     * Shown when the device has NFC hardware that is switched off; the positive button opens
     * system NFC settings, and both buttons dismiss the dialog.
     */
    private fun showNfcTurnOnDialog(view: BankCardInputView) {
        val dialogContent = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_nfc_dialog_content, null)

        IOSDialog.Builder(view.context)
            .setTitle(R.string.nfc_title)
            .setContentView(dialogContent)
            .setPositiveButton(R.string.settings) { dialogInterface, _ ->
                launchNfcSettings(view)
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.action_close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    fun initView() {
        // The NFC icon is made visible only when the device has an adapter. Whether NFC is enabled
        // is checked on each click rather than once here.
        val mNFCAdapter = NfcAdapter.getDefaultAdapter(context)
        if (mNFCAdapter != null) {
            imgNfc?.visibility = View.VISIBLE
            imgNfc?.setOnClickListener {
                if (mNFCAdapter.isEnabled) {
                    callback?.onNfcClicked()
                } else {
                    showNfcTurnOnDialog(this)
                }
            }
        }

        // The card layout gains focus when the last field completes (see the requestFocus calls
        // below), and this listener then hides the keyboard. Like the field focus listeners, it is
        // attached after 2000 ms, so focus changes during the first two seconds are not reported.
        cardLayout?.postDelayed({
            cardLayout?.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        KeyboardUtil.hideKeyboard(
                            v
                        )
                    }
                }
        }, 2000)
        imgCamera?.setOnClickListener {
            callback?.onCardScanClicked()
        }

        // If the reported text equals the stored number, nothing is written and nothing is
        // cleared. When no model is set, the comparison is always unequal, so each change runs
        // onCardNumberChanged.
        cardNumberInput?.setInputChangeListener { text ->
            if (cardInputModel?.cardNumber != text) {
                cardInputModel?.cardNumber = text
                onCardNumberChanged()
            }
        }
        // The IME action moves focus to the next visible field, expiry first and then owner. When
        // neither is visible, the input is reported as complete.
        cardNumberInput?.setEditorActionListener({
            if (cardExpiryInput?.visibility == View.VISIBLE) {
                cardExpiryInput?.setFocus()
            } else if (cardOwnerInput?.visibility == View.VISIBLE) {
                cardOwnerInput?.setFocus()
            } else {
                cardInputModel?.cardRequisitesInputCallback?.onLastFieldInputCompleted()
            }
        })
        cardNumberInput?.postDelayed({
            cardNumberInput?.addFocusChangeListener { hasFocus ->
                if (!hasFocus) {
                    cardInputModel?.cardRequisitesInputCallback?.onCardNumberFocusLost(
                        cardNumberInput?.getText() ?: ""
                    )
                } else {
                    callback?.onCardNumberInputClicked()
                }
            }
        }, 2000)

        cardExpiryInput?.setInputChangeListener { text ->
            cardInputModel?.cardExpiryDate = text
        }
        // From expiry, focus goes to CVV if it is visible. Otherwise focus moves to the card
        // layout, which hides the keyboard, and completion is reported.
        cardExpiryInput?.setEditorActionListener(null, {
            if (cvvInput?.visibility == View.VISIBLE) {
                cvvInput?.setFocus()
            } else {
                cardLayout?.requestFocus()
                cardInputModel?.cardRequisitesInputCallback?.onLastFieldInputCompleted()
            }
        })
        cardExpiryInput?.postDelayed({
            cardExpiryInput?.addFocusChangeListener { hasFocus ->
                if (!hasFocus) {
                    cardInputModel?.cardRequisitesInputCallback?.onExpiryDateFocusLost(
                        cardExpiryInput?.getText() ?: ""
                    )
                }
            }
        }, 2000)

        // Owner names accept only Latin letters of both cases and spaces, with repeated spaces
        // blocked by the second filter.
        cardOwnerInput?.addInputFilter(PreventMultipleSpacesInputFilter())
        cardOwnerInput?.setCharsInputFilter(
            CharsInputFilter(
                "qwertyuiopasdfghjklzxcvbnm QWERTYUIOPASDFGHJKLZXCVBNM"
            )
        )
        cardOwnerInput?.setInputChangeListener { text ->
            cardInputModel?.ownerName = text
        }
        cardOwnerInput?.postDelayed({
            cardOwnerInput?.addFocusChangeListener { hasFocus ->
                if (!hasFocus) {
                    cardInputModel?.cardRequisitesInputCallback?.onCardOwnerFocusLost(
                        cardOwnerInput?.getText() ?: ""
                    )
                }
            }
        }, 2000)
        // The owner field and the CVV field always end the input chain: focus moves off the inputs
        // and completion is reported.
        cardOwnerInput?.setEditorActionListener(null, {
            cardLayout?.requestFocus()
            cardInputModel?.cardRequisitesInputCallback?.onLastFieldInputCompleted()
        })

        cvvInput?.setInputChangeListener { text ->
            cardInputModel?.cvv = text
        }
        cvvInput?.setEditorActionListener(null, {
            cardLayout?.requestFocus()
            cardInputModel?.cardRequisitesInputCallback?.onLastFieldInputCompleted()
        })
        cvvInput?.postDelayed({
            cvvInput?.addFocusChangeListener { hasFocus ->
                if (!hasFocus) {
                    cardInputModel?.cardRequisitesInputCallback?.onCvvFocusLost(cvvInput?.getText() ?: "")
                }
            }
        }, 2000)
    }

    /**
     * Runs from the number listener only for accepted changes. With the flag set, expiry and CVV
     * entered for a previous number do not survive a number edit.
     */
    private fun onCardNumberChanged() {
        if (isClearByCardNumberInput) {
            cvvInput?.clearField()
            cardExpiryInput?.clearField()
        }
    }

    /**
     * Only the slider layout needs the number input resized; the regular layout keeps its own
     * size.
     */
    private fun setViewRatio() {
        if (isSliderMode) {
            cardNumberInput?.makeSliderSize()
        }
    }

    /**
     * Only the number is taken from a camera scan; a null number leaves the field untouched.
     */
    fun setCard(card: CreditCard) {
        card.cardNumber?.let { setCardNumber(it) }
    }

    /**
     * Expiry is set after the number, so a clear by the new number does not wipe it, and only when
     * present, so an empty scan result leaves the current date in place.
     */
    fun setCard(card: NfcCardScanResult) {
        setCardNumber(card.cardNumber)
        if (card.expiryDate.isNotEmpty()) {
            setExpiryDate(card.expiryDate)
        }
    }

    /**
     * The model is assigned first, so the change listeners fired by the setters below write into
     * it. Because the stored number already equals card.cardNumber, setting it clears nothing, and
     * expiry and CVV are then restored from the same model.
     */
    fun setCard(card: CardInputModel) {
        this.cardInputModel = card
        setCardNumber(card.cardNumber)
        setOwnerName(card.ownerName)
        setCvv(card.cvv)
        setExpiryDate(card.cardExpiryDate)
        // When owner validation rules exist, a formatting listener bounded by maxNameLength and
        // maxLastNameLength is added to the owner's text field.
        with(card.cardOwnerValidationRules) {
            if (this != null) {
                this@BankCardInputView.cardOwnerInput?.inputView?.addTextChangedListener(
                    FormattingUtil.getCardOwnerInputListener(
                        this.maxNameLength,
                        this.maxLastNameLength
                    )
                )
            }
        }
        // Only the binding that was inflated is non-null, so assigning both covers either layout.
        cardBinding?.model = card
        cardSliderBinding?.model = card
    }

    fun setCardNumber(cardNumber: String) {
        cardNumberInput?.setText(cardNumber)
    }

    /**
     * Two overloads: one takes month and year as numbers, the other takes a date string. Both are
     * handed to DateInputView.
     */
    fun setExpiryDate(expiryMonth: Int, expiryYear: Int) {
        cardExpiryInput?.setDate(expiryMonth, expiryYear)
    }

    fun setExpiryDate(expiryDate: String) {
        cardExpiryInput?.setDate(expiryDate)
    }

    fun setOwnerName(ownerName: String) {
        cardOwnerInput?.setText(ownerName)
    }

    fun setCvv(cvv: String) {
        cvvInput?.setText(cvv)
    }

    /**
     * Focus always starts at the card number, the first field in the editor-action chain.
     */
    fun setFocus() {
        cardNumberInput?.setFocus()
    }

    fun setCardOwnerHint(hint: String) {
        cardOwnerInput?.setHint(hint)
    }

    /**
     * All four fields are cleared. Clearing the number can also trigger the number listener, which
     * clears CVV and expiry again when isClearByCardNumberInput is set.
     */
    fun clearFields() {
        cardNumberInput?.clearField()
        cardOwnerInput?.clearField()
        cvvInput?.clearField()
        cardExpiryInput?.clearField()
    }

    /**
     * Swaps the card background between the error and default drawables; it does not change any
     * field state.
     */
    fun setErrorBackground(hasError: Boolean) {
        cardBackgroundImage?.background =
            ContextCompat.getDrawable(
                context,
                if (hasError)
                    R.drawable.card_background_error
                else
                    R.drawable.card_background_default
            )
    }

    /**
     * onCardNumberInputClicked has an empty default body, so implementers may omit it. It fires
     * when the number field gains focus, once the delayed listener is attached.
     */
    interface ViewCallback {
        fun onNfcClicked()
        fun onCardNumberInputClicked() {}
        fun onCardScanClicked()
    }
}
