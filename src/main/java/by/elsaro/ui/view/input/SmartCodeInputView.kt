/*
 * Presents a four-digit code keypad whose state is exposed as observable fields bound to a
 * data-binding layout, and drives entry, creation, confirmation and checking of the code. Key
 * presses feed one of two buffers, the indicator count mirrors the active buffer, and reaching
 * four digits runs checkPinInput, which branches on the current PinStatus. Results leave the view
 * only through SmartCodeInputCallback. The host must call setInitialData before input is handled,
 * because until then pinStatus is null and a full code does nothing. After a blocking submission
 * the host calls clearData to accept keys again.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.databinding.ViewSmartCodeLayoutBinding
import by.elsaro.utils.extension.setPaddings

class SmartCodeInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setInitialData; every outgoing event uses a safe call, so events before then are
     * dropped.
     */
    private var smartCodeInputCallback: SmartCodeInputCallback? = null
    private var pinStatus: PinCodeHelper.PinStatus? = null
    /**
     * Set once a full code has been submitted (SIMPLE_CHECK or a matching repeat); key and clear
     * presses are ignored until clearData resets it.
     */
    private var isPinBlocked = false

    /**
     * Code entered in CONTROL_CHECK, later passed as the old code to changeSmartCode.
     */
    private var oldSmartCode = ""
    /**
     * First entry of a new code, compared against inputRepeat in the repeat states.
     */
    private var smartCode = ""
    private val input: StringBuilder = StringBuilder()
    /**
     * Holds the second entry only in NEW_PIN_REPEAT and ADD_PIN_REPEAT; input serves every other
     * state.
     */
    private var inputRepeat: StringBuilder = StringBuilder()

    val canCallBiometric = ObservableBoolean(false)

    val loginMode = ObservableBoolean(false)
    val forgotBtnVisible = ObservableBoolean(false)
    val chatBtnVisible = ObservableBoolean(true)
    val screenTitle = ObservableField<String>()
    val subtitleText = ObservableField(context.getString(R.string.used_for_app_login))
    val errorText = ObservableField("")
    /**
     * Number of filled indicator dots; checkPinInput acts when it reaches 4 and clears the error
     * message at 1.
     */
    val inputCount: ObservableField<Int> = ObservableField(0)


    private var mBinding: ViewSmartCodeLayoutBinding? = null

    /**
     * The layout binds this view both as its model and as its action handler, so the click methods
     * below are wired from the XML.
     */
    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_smart_code_layout,
            this,
            true
        )
        mBinding?.model = this
        mBinding?.actionHandler = this

        // Index 0 is the first attribute of the SmartCodeInputView styleable; when it is set it
        // replaces the default subtitle.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SmartCodeInputView, 0, 0)
        typedArray.getString(0)?.let {
            subtitleText.set(it)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setInitialData(
        callback: SmartCodeInputCallback,
        pinStatus: PinCodeHelper.PinStatus,
        isOperationConfirm: Boolean
    ) {
        this.smartCodeInputCallback = callback
        this.pinStatus = pinStatus

        // Only SIMPLE_CHECK counts as login mode; the forgot button also requires that the screen
        // is not confirming an operation.
        loginMode.set(pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK)
        forgotBtnVisible.set(pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK && !isOperationConfirm)
        chatBtnVisible.set(!isOperationConfirm)

        setTitle()
        // Runs after loginMode is set because reorganizeLayout reads it.
        reorganizeLayout()
    }

    /**
     * In login mode the indicator is pinned to the parent top with the title above it; otherwise
     * the error text sits above the first key and the indicator above the error. Each LayoutParams
     * is reassigned so the change takes effect.
     */
    private fun reorganizeLayout() {
        mBinding?.apply {
            if (loginMode.get()) {
                pinIndicator.setPaddings(
                    top = R.dimen.margin_sub,
                    bottom = R.dimen.margin
                )
                (pinIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    pinIndicator.layoutParams = this
                }
                (tvPinTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToTop = R.id.pinIndicator
                    tvPinTitle.layoutParams = this
                }
            } else {
                (tvPinError.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToTop = R.id.pinNumberOne
                    tvPinError.layoutParams = this
                }
                tvPinError.setPadding(context.resources.getDimensionPixelSize(R.dimen.none_dimen))
                (pinIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToTop = R.id.tvPinError
                    pinIndicator.layoutParams = this
                }
            }
        }
    }

    /**
     * The digit is the pressed button's label. In the main buffer presses beyond four are dropped,
     * so the count stays at 4.
     */
    fun onKeyClick(v: View) {
        val symbol = (v as Button).text.toString()
        if (isPinBlocked) return

        // For example, in NEW_PIN with "12" typed, pressing 3 makes input "123" and the count 3.
        inputCount.set(when (pinStatus) {
            PinCodeHelper.PinStatus.NEW_PIN_REPEAT, PinCodeHelper.PinStatus.ADD_PIN_REPEAT -> {
                inputRepeat.append(symbol)
                inputRepeat.length
            }
            else -> {
                if (input.length < 4) input.append(symbol)
                input.length
            }
        })
        checkPinInput()
    }

    /**
     * Removes the last digit from whichever buffer the state uses; nothing happens when the
     * indicator is empty.
     */
    fun onClearSignClick(v: View) {
        if (isPinBlocked) return
        if ((inputCount.get() ?: 0) > 0) {
            inputCount.set(when (pinStatus) {
                PinCodeHelper.PinStatus.NEW_PIN_REPEAT, PinCodeHelper.PinStatus.ADD_PIN_REPEAT -> {
                    if (inputRepeat.isNotEmpty()) inputRepeat.deleteCharAt(inputRepeat.length - 1)
                    inputRepeat.length
                }
                else -> {
                    if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
                    input.length
                }
            })
        }
    }

    fun onBiometricButtonClick(v: View) {
        smartCodeInputCallback?.onBiometricButtonClick()
    }

    fun onForgotPasswordClick(v: View) {
        smartCodeInputCallback?.onForgotPasswordClick()
    }

    /**
     * Example flow for changing a code: CONTROL_CHECK stores the old code and asks the host to
     * verify it; NEW_PIN accepts "1234" and switches to NEW_PIN_REPEAT; entering "1234" again
     * calls changeSmartCode(old, "1234"), while "1243" reports a mismatch, empties both buffers
     * and returns to NEW_PIN.
     */
    private fun checkPinInput() {
        if (inputCount.get() == 4) {
            when (pinStatus) {
                PinCodeHelper.PinStatus.NEW_PIN_REPEAT, PinCodeHelper.PinStatus.ADD_PIN_REPEAT -> {
                    inputCount.set(inputRepeat.length)
                    if (smartCode == inputRepeat.toString()) {
                        // Locks the keypad while the host handles the confirmed code.
                        isPinBlocked = true
                        if (pinStatus == PinCodeHelper.PinStatus.NEW_PIN_REPEAT) {
                            smartCodeInputCallback?.changeSmartCode(oldSmartCode, smartCode)
                        } else {
                            smartCodeInputCallback?.setSmartCode(smartCode)
                        }
                    } else {
                        smartCodeInputCallback?.onValidationError(context.getString(R.string.error_pin_match))
                        inputRepeat.clear()
                        input.clear()
                        updateState(if (pinStatus == PinCodeHelper.PinStatus.NEW_PIN_REPEAT) PinCodeHelper.PinStatus.NEW_PIN else PinCodeHelper.PinStatus.ADD_PIN)
                    }
                    // After 300 ms the indicator shows the repeat buffer: four dots remain after a
                    // match, zero after a mismatch.
                    Handler(Looper.getMainLooper()).postDelayed({ inputCount.set(inputRepeat.length) }, 300L)
                }
                PinCodeHelper.PinStatus.NEW_PIN, PinCodeHelper.PinStatus.ADD_PIN -> {
                    // A passing code is stored as smartCode and leads to the matching repeat
                    // state; a failing one keeps the state but still runs updateState, so the
                    // callback and title are refreshed.
                    if (PinCodeHelper.hasCorrectSignature(input.toString())) {
                        smartCodeInputCallback?.onValidationError("")
                        smartCode = input.toString()
                        updateState(if (pinStatus == PinCodeHelper.PinStatus.NEW_PIN) PinCodeHelper.PinStatus.NEW_PIN_REPEAT
                        else PinCodeHelper.PinStatus.ADD_PIN_REPEAT)
                    } else {
                        smartCodeInputCallback?.onValidationError(context.getString(R.string.error_pin_signature))
                        input.clear()
                        updateState(pinStatus)
                    }
                    // Keep the indicator full for a moment before it shows the reset input
                    inputCount.set(4)
                    // Cleared in both outcomes so the repeat state or the retry starts from an
                    // empty main buffer.
                    input.clear()
                    Handler(Looper.getMainLooper()).postDelayed({ inputCount.set(input.length) }, 300L)
                }
                PinCodeHelper.PinStatus.CONTROL_CHECK -> {
                    // input is cleared right after, so the code is kept here for the later
                    // changeSmartCode call.
                    oldSmartCode = input.toString()
                    inputCount.set(input.length)
                    input.clear()
                    smartCodeInputCallback?.checkSmartCode(oldSmartCode)
                    // Empties the indicator 300 ms later, whatever the host decides about the
                    // code.
                    Handler(Looper.getMainLooper()).postDelayed({ inputCount.set(input.length) }, 300L)
                }
                PinCodeHelper.PinStatus.SIMPLE_CHECK -> {
                    val inputCode = input.toString()
                    inputCount.set(input.length)
                    // The dots stay full and keys stay locked until the host calls clearData.
                    isPinBlocked = true
                    smartCodeInputCallback?.checkSmartCode(inputCode)
                }
                else -> {}
            }
        } else if (inputCount.get() == 1) {
            // The first digit of a new attempt clears any earlier validation message.
            smartCodeInputCallback?.onValidationError("")
        }
    }

    /**
     * A null state is stored but not reported to the callback; the title still updates, falling
     * back to the generic prompt.
     */
    fun updateState(state: PinCodeHelper.PinStatus?) {
        pinStatus = state
        state?.let { smartCodeInputCallback?.onStateUpdated(it) }
        setTitle()
    }

    /**
     * Unlocks the keypad after a blocking submission; pinStatus, smartCode and oldSmartCode are
     * left unchanged.
     */
    fun clearData() {
        input.clear()
        inputRepeat.clear()
        inputCount.set(0)
        isPinBlocked = false
    }

    /**
     * Both repeat states share one title, as do both creation states; null and SIMPLE_CHECK use
     * the generic prompt.
     */
    private fun setTitle() {
        screenTitle.set(
            when (pinStatus) {
                PinCodeHelper.PinStatus.NEW_PIN_REPEAT,
                PinCodeHelper.PinStatus.ADD_PIN_REPEAT -> AppBank.getResString(R.string.pin_title_repeat_new)
                PinCodeHelper.PinStatus.NEW_PIN,
                PinCodeHelper.PinStatus.ADD_PIN -> AppBank.getResString(R.string.set_new_smart_code)
                PinCodeHelper.PinStatus.CONTROL_CHECK -> AppBank.getResString(R.string.pin_title_control_check)
                else -> AppBank.getResString(R.string.enter_pin_code)
            }
        )
    }

    /**
     * Sets the bound error message; the view itself never calls this and reports errors only
     * through onValidationError.
     */
    fun setErrorText(text: String) {
        errorText.set(text)
    }

    /**
     * Lets the host toggle the bound biometric option, whose click onBiometricButtonClick forwards
     * to the callback.
     */
    fun setCanCallBiometric(value: Boolean) {
        canCallBiometric.set(value)
    }


    /**
     * Only onValidationError must be implemented; every other method defaults to doing nothing.
     */
    interface SmartCodeInputCallback {
        fun onValidationError(text: String)
        fun changeSmartCode(oldCode: String, newCode: String) {}
        fun setSmartCode(code: String) {}
        fun checkSmartCode(code: String) {}
        fun onStateUpdated(state: PinCodeHelper.PinStatus) {}
        fun onForgotPasswordClick() {}
        fun onBiometricButtonClick() {}
    }
}
