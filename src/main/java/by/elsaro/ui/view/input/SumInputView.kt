/*
 * Provides a numeric amount field on top of BaseInputView. Styled attributes choose between money
 * mode and plain mode and give an optional maximum. Both are read before initView runs, so the
 * text watcher built there receives them. Each mode attaches its own watcher to edtInput, and the
 * watcher reports each change to the two optional callbacks. getText returns a normalized
 * dot-decimal string, while getTextExactly returns the raw text. onLostFocus pads the shown value,
 * for example by filling in missing cent digits.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.text.InputType
import android.text.method.DigitsKeyListener
import by.elsaro.R
import by.elsaro.core.utils.removeSpaces
import by.elsaro.utils.CurrencyAmountInputWatcher
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Log
import by.elsaro.utils.MoneyInputWatcher
import by.elsaro.utils.formatMoneyString

open class SumInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "SumInputView"
    }

    /**
     * Read from amountLockOnScreen and handed to the watcher when it is built, so assigning it
     * after construction does not change the limit that watcher enforces.
     */
    protected var maxAmount: Long? = null
    private var isTextFormatOnFocusLost = true
    private val isMoneyFormat: Boolean
    private var maxEditableAmount: Long? = null
    protected var doOnValueChanged: ((String, String) -> Unit)? = null
    protected var doOnTextChanged: ((String) -> Unit)? = null

    init {
        if (attrs != null) {
            val tVA = context.obtainStyledAttributes(attrs, R.styleable.SumInputView)
            isMoneyFormat = tVA.getBoolean(R.styleable.SumInputView_isMoneyFormat, false)
            // When the attribute is absent, this flag follows isMoneyFormat, so only money-mode
            // fields pad on focus loss by default.
            isTextFormatOnFocusLost = tVA.getBoolean(
                R.styleable.SumInputView_isTextFormatOnFocusLost,
                isMoneyFormat
            )
            // A non-numeric attribute string makes toLong throw; the exception is logged at WARN
            // and maxAmount stays null. An empty string also leaves it null.
            try {
                tVA.getString(R.styleable.SumInputView_amountLockOnScreen)?.apply {
                    maxAmount = if (length > 0) toLong() else null
                }
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(Log.Level.WARN,
                        "message" to "Failed to initAttrs",
                        "stack_trace" to e.stackTraceToString())
                }
            }
            try {
                tVA.getString(R.styleable.SumInputView_amountLock)?.apply {
                    maxEditableAmount = if (length > 0) toLong() else null
                }
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(Log.Level.WARN, "message" to "Failed to initAttrs",
                        "stack_trace" to e.stackTraceToString())
                }
            }
            // Recycled only after both amount attributes are read, because reading from a recycled
            // TypedArray is not allowed.
            tVA.recycle()
        } else {
            isMoneyFormat = false
        }
        initBaseView()
        initView()
    }

    private fun initView() {
        if (isMoneyFormat) initMoneyInput() else initInput()
    }

    private fun initMoneyInput() {
        with(edtInput) {
            // In money mode the callback receives the raw watcher value first and the normalized
            // value second, which is the reverse of the order used in initInput.
            addTextChangedListener(MoneyInputWatcher(edtInput,
                maxAmount) { value ->
                doOnValueChanged?.invoke(value, formatInput(value))
                doOnTextChanged?.invoke(value)
            })
            // Limits keyboard input to digits plus both decimal separators, since formatInput
            // later turns ',' into '.'.
            keyListener = DigitsKeyListener.getInstance("0123456789,.")
        }
    }

    private fun initInput() {
        edtInput.addTextChangedListener(CurrencyAmountInputWatcher(maxAmount
        ) { value ->
            doOnValueChanged?.invoke(formatInput(value), value)
            doOnTextChanged?.invoke(value)
        })
        // Plain mode adds the shared trimming listener in addition to the amount watcher.
        edtInput.addTextChangedListener(FormattingUtil.getTrimmingInputListener(edtInput))
    }

    fun doOnValueChanged(onValueChanged: ((String, String) -> Unit)?) {
        doOnValueChanged = onValueChanged
    }

    fun doOnTextChanged(onTextChanged: ((String) -> Unit)?) {
        doOnTextChanged = onTextChanged
    }

    /**
     * Normalizes through formatInput, so callers never get an empty string: blank input yields
     * "0.0".
     */
    override fun getText() = formatInput(super.getText())

    fun getTextExactly() = super.getText()

    fun setAmountInCents(value: Long?) {
        setAmount(value?.let { FormattingUtil.formatBalance(it) })
    }

    fun setAmountNumberSigned(value: Int?) {
        value?.let {
            setText(it.toString())
        }
    }

    fun setAmount(amount: String?) {
        amount?.let { setText(formatAmount(amount)) }
    }

    fun setHintAmount(hint: String?) {
        // A null hint skips formatting and is passed straight to setHint, which clears the hint.
        hint?.let { setHint(formatAmount(hint)) } ?: setHint(hint)
    }

    private fun formatAmount(amount: String): String {
        return if (isMoneyFormat) formatMoneyString(amount)
        else FormattingUtil.formatBalance(amount).replace(",", ".").removeSpaces()
    }

    /**
     * Removes whitespace, converts ',' to '.', and then completes a bare leading or trailing dot.
     * For example, ",5" becomes ".5" and then "0.5", "12." becomes "12.0", and "" becomes "0.0".
     */
    private fun formatInput(input: String) : String {
        val formatedInput = input.trim().removeSpaces()
        return if (formatedInput.isNotEmpty())
            formatedInput.replace(",", ".").run {
                val output = if (first().toString() == ".") {
                    "0$this"
                } else {
                    this
                }
                if (output.last().toString() ==".") {
                    "${output}0"
                } else {
                    output
                }
            }
        else "0.0"
    }

    open fun isNotEmpty(): Boolean {
        val value = getText()
        return if (value.isEmpty() || value == "." || value == ",") {
            false
        } else {
            value.toDouble() > 0.001
        }
    }

    /**
     * Money mode pads the cents to two digits and reformats through setAmount, but does not call
     * super.onLostFocus. For example, "12.5" becomes "12.50" and "12" becomes "12.00". "12." is
     * normalized to "12.0" first and then becomes "12.00".
     */
    override fun onLostFocus() {
        if (isMoneyFormat) {
            if (getTextExactly().isNotEmpty()) {
                if (isTextFormatOnFocusLost) {
                    var currentValue = getText()
                    if (currentValue.contains(".")) {
                        var cents = currentValue.substringAfterLast(".")
                        val rubles = currentValue.substringBeforeLast(".")
                        cents = if (cents.isEmpty()) "00" else if (cents.length == 1) "${cents}0" else cents
                        currentValue = "$rubles.$cents"
                    } else {
                        currentValue += ".00"
                    }
                    setAmount(currentValue.removeSpaces())
                }
            }
        } else {
            if (getTextExactly().isNotEmpty()) {
                // Leading zeros are removed first, so "007" becomes "7", "0.5" becomes ".5" and
                // then "0.5", and "000" becomes empty and is replaced below.
                val value = getTextExactly().trimStart('0')
                // A signed-integer field only gets "0" back for an all-zero entry. Decimal fields
                // get "0.00", a leading zero before a bare dot, or "00" after a trailing dot, so
                // "5." becomes "5.00".
                val newValue = if (typeInput == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)) {
                   if (value.isEmpty()) {
                       "0"
                   } else {
                       value
                   }
                } else {
                    if (value.isEmpty()) {
                        "0.00"
                    } else if (value.startsWith(".")) {
                        "0$value"
                    } else if (value.endsWith(".")){
                        "${value}00"
                    }
                    else {
                        value
                    }
                }
                setText(newValue)
            }
            super.onLostFocus()
        }
    }
}
