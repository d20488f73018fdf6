/*
 * A compound LinearLayout for phone entry that works in one of two modes, chosen by the
 * isNativeMode XML attribute. In native mode a fixed prefix view sits before the field, and the
 * inner PhoneWatcher masks up to nine digits as "(12) 345-67-89". Its CodeCallback then checks the
 * two digits inside the brackets. In the other mode the watchers force a leading "+", strip listed
 * symbols, match the longest known dial code against the country list, and ask libphonenumber
 * whether the number is complete, which sets isFilled and the tooltip. Both paths call
 * InputFieldListener after their checks, and the latest raw text is kept in enteredText for
 * ViewState saving and restoring.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.databinding.ViewPhoneInputLayoutBinding
import by.elsaro.ui.interfaces.InputFieldListener
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.isValidCountryOperatorCode
import by.elsaro.utils.phone_input.CountriesFetcher
import by.elsaro.utils.phone_input.Country
import by.elsaro.utils.phone_input.PhoneNumberFormatter

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * The JvmOverloads constructor lets the view be inflated from XML, and init builds everything at
 * once, so the attributes must be read before any watcher is attached.
 */
class PhoneInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set in initView and then read through safe calls everywhere.
     */
    private var mBinding: ViewPhoneInputLayoutBinding? = null
    /**
     * Last country matched by dial code in the non-native watcher; it is not cleared when a later
     * text has no match. Its iso is the region used by getPhoneNumber.
     */
    private var mSelectedCountry: Country? = null
    private val mPhoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    private lateinit var mCountries: CountriesFetcher.CountryList
    private var chooseContact = false
    private var inputFieldListener: InputFieldListener? = null
    /**
     * Assigned only by the non-native watcher: true when the number parses as valid and the local
     * operator check passes.
     */
    private var isFilled = false
    private var isNativeMode = false
    private var phoneWatcher: PhoneWatcher? = null
    private var phoneInputHint = ""
    /**
     * Raw field text after the last change; this is what onSaveInstanceState stores.
     */
    private var enteredText = ""
    private lateinit var phoneInput: SelectionEditText
    private var tooltipText: String? = null

    companion object {
        /**
         * Dial code that makes a selected country count as local, turning on the operator check in
         * the non-native watcher.
         */
        const val COUNTRY_CODE = "375"
        private const val REGEX_NON_DIGIT = "\\D"
        private const val EMPTY_STRING = ""
        /**
         * Default length filter in non-native mode, also used for unknown dial codes of at most
         * two characters.
         */
        const val MAX_POSSIBLE_LENGTH = 17
        /**
         * Filter for text longer than two characters with no matching dial code; reaching exactly
         * this length shows the format error.
         */
        const val MAX_INCORRECT_FORMAT_LENGTH = 15
        /**
         * Length of a full native mask: "(12) 345-67-89" has 14 characters, and the masking loop
         * stops appending digits at this length.
         */
        const val MAX_NATIVE_MODE_LENGTH = 14
        /**
         * Non-native filter applied when the local operator code is invalid.
         */
        const val MAX_INCORRECT_NATIVE_FORMAT_LENGTH = 13
    }

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflating with attachToRoot true makes this layout the parent of the binding's views.
        val binding: ViewPhoneInputLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_phone_input_layout, this, true)
        mBinding = binding
        // The input field is found by a tag string resource rather than by id, so the layout must
        // carry that tag.
        phoneInput = binding.root.findViewWithTag(context.resources.getString(R.string.view_input_tag))
        // Attributes are optional; without them the view falls back to non-native mode, no contact
        // icon and no hint.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.PhoneInputView).apply {
                isNativeMode = getBoolean(R.styleable.PhoneInputView_isNativeMode, false)
                chooseContact = getBoolean(R.styleable.PhoneInputView_hasContactIcon, false)
                phoneInputHint = getString(R.styleable.PhoneInputView_phoneInputHint) ?: EMPTY_STRING
                recycle()
            }
        }
        // Must run after the flags above are read, because it picks the mode watchers from them.
        setupView()

        // Added after the mode watchers, so enteredText is updated on every change in either mode.
        phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                enteredText = s?.toString() ?: EMPTY_STRING
            }
        })
    }

    private fun setupView() {
        with(phoneInputHint) {
            when {
                isNotEmpty() -> {
                    // A non-empty hint also clears any existing text so the hint is visible.
                    phoneInput.setText("")
                    phoneInput.hint = this
                }
            }
        }
        with(phoneInput) {
            when {
                chooseContact -> mBinding?.imgContacts?.visibility = View.VISIBLE
            }
        }
        with(mBinding?.tvInputPrefix) {
            this?.visibility = if (isNativeMode) View.VISIBLE else View.GONE
        }

        // Exactly one mode is set up, so only one set of formatting watchers is ever attached.
        if (isNativeMode) {
            setupNativeMode()
        } else {
            setupNonNativeMode()
        }
        phoneInput.typeface = ResourcesCompat.getFont(phoneInput.context, R.font.inter_regular)
        // Puts the cursor after any existing text.
        setEndSelection()
    }

    private fun setupNativeMode() {
        mBinding?.tvInputPrefix?.let {
            // Left padding equals the measured prefix width, so typed digits start right after the
            // prefix.
            phoneInput.setPadding(getPhonePrefixWidth(it), 0, context.resources.getDimensionPixelSize(R.dimen.margin), 0)
        }
        // Pasted text is reduced to digits and only the last nine are kept, which is the length of
        // the native mask.
        phoneInput.setPasteCallback { s ->
            val number = s.removeNonDigits()
            phoneInput.setText(number.takeLast(9))
            setEndSelection()
        }

        with(mBinding?.tvInputTitle) {
            this?.text = AppBank.getResString(R.string.phone_number)
            this?.visibility = View.VISIBLE
        }

        phoneWatcher = PhoneWatcher(phoneInput).apply {
            // Text arrives already masked, so characters 1 to 3 are the two digits after "("; for
            // "(29) 1" the code checked is "29". Under three characters the error is cleared.
            codeCallback = object: CodeCallback {
                override fun checkCode(text: String) {
                    if (text.length >= 3) {
                        val code = text.substring(1, 3)
                        if (isValidCountryOperatorCode(code)) {
                            setError(null)
                        } else {
                            setError(AppBank.getResString(R.string.incorrect_phone_code))
                        }
                    } else {
                        setError(null)
                    }
                }
            }
        }
        phoneInput.addTextChangedListener(phoneWatcher)
    }

    private fun setupNonNativeMode() {
        // The country list must be loaded before the watcher below, which looks up dial codes in
        // it.
        mCountries = CountriesFetcher.getCountries(context)
        phoneInput.addTextChangedListener(PhoneNumberFormatter())
        phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: EMPTY_STRING
                val groupLength = text.length

                // Each replacement rewrites the whole Editable, which runs the registered watchers
                // again on the cleaned text.
                replaceSymbol(s, "/")
                replaceSymbol(s, "*")
                replaceSymbol(s, "N")
                replaceSymbol(s, "#")
                replaceSymbol(s, ",")
                replaceSymbol(s, ".")
                replaceSymbol(s, ";")

                // A missing "+" is prepended, for example "375" becomes "+375". The nested watcher
                // pass then handles that new text in the else branch.
                if (groupLength > 0 && text.first().toString() != "+") {
                    val result = "+$text"

                    s?.replace(0, s.length, result)

                } else {

                    // Only digits are used for the lookup, so "+375 (29)" gives "37529".
                    val textDialCode = text.replace(Regex(REGEX_NON_DIGIT), EMPTY_STRING)
                    if (textDialCode.isNotEmpty()) {
                        val dialCode = getDialCode(textDialCode)
                        val countryIndex = mCountries.indexOfDialCode(dialCode)
                        if (countryIndex != -1) {
                            mSelectedCountry = mCountries[countryIndex]

                            val exampleNumber = mPhoneUtil.getExampleNumberForType(mSelectedCountry?.iso, PhoneNumberUtil.PhoneNumberType.MOBILE)
                            val number = getPhoneNumber()

                            // Lengths count country-code digits plus national digits, so an
                            // entered number is treated as complete once it has as many digits as
                            // the region's example mobile number.
                            val exampleNumberLength = exampleNumber.nationalNumber.toString().length + exampleNumber.countryCode.toString().length
                            val numberLength = (number?.nationalNumber?.toString()?.length ?: 0) + (number?.countryCode?.toString()?.length ?: 0)

                            val isLocalCode = mSelectedCountry?.dialCode?.startsWith(COUNTRY_CODE) == true
                            val operatorIsValid: Boolean

                            val resTooltipMsg = when {
                                isLocalCode -> {
                                    when {
                                        // For a local code, the two digits after the three-digit
                                        // dial code form the operator: "37529..." checks "29".
                                        // Shorter input is not judged yet.
                                        textDialCode.length >= 5 -> {
                                            operatorIsValid = isValidCountryOperatorCode(textDialCode.substring(3, 5))
                                            when {
                                                operatorIsValid -> null
                                                else -> AppBank.getResString(R.string.incorrect_phone_format)
                                            }
                                        }
                                        else -> {
                                            operatorIsValid = true
                                            null
                                        }
                                    }
                                }
                                else -> {
                                    operatorIsValid = true
                                    null
                                }
                            }
                            // The operator tooltip is shown or cleared only for local numbers;
                            // other countries keep their previous error state until the block
                            // below.
                            if (isLocalCode) {
                                setError(resTooltipMsg)
                            }

                            val numberIsValid = number != null && mPhoneUtil.isValidNumber(number)

                            // Length matching the example, or libphonenumber validity, counts as a
                            // finished number; it is then filled only if it is also valid and the
                            // operator check passed.
                            if (number != null && (exampleNumberLength == numberLength || numberIsValid)) {
                                // Fill field
                                isFilled = numberIsValid && operatorIsValid
                                setError((if (isFilled) null else AppBank.getResString(R.string.incorrect_phone_format)))
                            } else {
                                isFilled = false
                                // Unfinished input gets a tighter limit when the operator is
                                // already known to be wrong.
                                phoneInput.filters = arrayOf(
                                    InputFilter.LengthFilter((if (operatorIsValid) MAX_POSSIBLE_LENGTH else MAX_INCORRECT_NATIVE_FORMAT_LENGTH)))
                            }
                        } else {
                            // No known dial code: an error is shown once the text reaches 15
                            // characters, and the limit drops to 15 after two characters.
                            setError(if (groupLength == MAX_INCORRECT_FORMAT_LENGTH)
                                AppBank.getResString(R.string.incorrect_phone_format) else null)
                            phoneInput.filters = arrayOf(
                                InputFilter.LengthFilter((if (groupLength > 2) {
                                    MAX_INCORRECT_FORMAT_LENGTH
                                } else MAX_POSSIBLE_LENGTH)))
                            isFilled = false
                        }
                        // Runs only when the text has digits, after isFilled and the error have
                        // been updated.
                        inputFieldListener?.onFieldChanged()
                    }
                }
            }
        })
    }

    private fun getPhonePrefixWidth(textView: TextView): Int {
        // The AT_MOST screen width with an unspecified height yields the prefix's natural width
        // for the padding.
        val widthSpec = MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, MeasureSpec.AT_MOST)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredWidth
    }

    private fun replaceSymbol(editable: Editable?, symbol: String) {
        // Removes every occurrence of the symbol in one replace, so repeated symbols cost a single
        // rewrite.
        val text = editable.toString()
        if (text.contains(symbol)) {
            val newText = text.replace(symbol, EMPTY_STRING)
            editable?.replace(0, getText().length, newText)
        }
    }

    private fun getPhoneNumber(): Phonenumber.PhoneNumber? {
        var phoneNumber: Phonenumber.PhoneNumber? = null
        try {
            // With no country selected, a null region means parsing succeeds only for text that
            // starts with "+".
            val regionCode = if (mSelectedCountry != null) mSelectedCountry?.iso!! else null
            // A NumberParseException leaves phoneNumber null, which the watcher treats as an
            // incomplete number.
            phoneNumber = mPhoneUtil.parse(phoneInput.text.toString(), regionCode)
        } catch (e: NumberParseException) {
            // Unparsable input yields no number
        }
        return phoneNumber
    }

    /**
     * Finds the longest prefix of up to four digits that is a known dial code by dropping one
     * trailing digit per recursive call. If "3752" is not listed but "375" is, "37529" gives
     * "375". Returns "0" for empty input or when not even one digit matches.
     */
    private fun getDialCode(number: String): String {
        if(number.isEmpty()){
            return "0"
        }

        var dialCode = if(number.length > 3){
            number.substring(0, 4)
        } else {
            number
        }
        dialCode = if (mCountries.indexOfDialCode(dialCode) != -1) {
            dialCode
        } else if (dialCode.length > 1) {
            getDialCode(dialCode.substring(0, dialCode.length - 1))
        } else {
            "0"
        }
        return dialCode
    }

    /**
     * Add callback on click start contact picker btn
     * @param callback contact picker callback
     */
    fun setPickContactCallback(callback: () -> Unit) {
        // Does nothing when the binding is missing; the icon is visible only when the
        // hasContactIcon attribute is set.
        with(mBinding?.imgContacts) {
            this?.setOnClickListener { callback() }
        }
    }

    /**
     * @return text from binding tvInput
     */
    fun getText() = phoneInput.text.toString().trim { it <= ' ' }

    /**
     * Set tvInput text
     * @param text
     */
    fun setText(text: String) {
        // setText runs the attached watchers first, then the cursor is moved to the end.
        phoneInput.setText(text)
        setEndSelection()
        // In native mode this runs the mask once more on the current text; in the other mode
        // phoneWatcher is null and the call is skipped.
        phoneWatcher?.afterTextChanged(phoneInput.editableText)
    }


    /**
     * @return pure phone number (+375ooprrxxxxxxx)
     */
    fun getUnmaskedText() = "+${getText().replace(Regex(REGEX_NON_DIGIT), EMPTY_STRING)}"

    /**
     * Set tooltip & error tint
     * @param msgError msg result, if null - will hide error st
     */
    fun setError(msgError: String?) {
        // Null is the only value that clears the error state; an empty string still shows the
        // error styling.
        when (msgError) {
            null -> hideError()
            else -> showError(msgError)
        }
    }

    private fun showError(msgError: String) {
        with(mBinding?.tvTooltip) {
            this?.text = msgError
            this?.visibility = View.VISIBLE
            // Tooltip, field text and prefix all switch to the error color, and the field gets the
            // error background.
            this?.setTextColor(ContextCompat.getColor(this@PhoneInputView.context, R.color.textErrorColor))
        }
        phoneInput.setTextColor(ContextCompat.getColor(context, R.color.textErrorColor))
        mBinding?.tvInputPrefix?.setTextColor(ContextCompat.getColor(context, R.color.textErrorColor))
        phoneInput.setBackgroundResource(R.drawable.input_error_background)
    }

    private fun hideError() {
        phoneInput.setBackgroundResource(R.drawable.input_selector_background)
        mBinding?.tvInputTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColor))
        phoneInput.setTextColor(ContextCompat.getColor(context, R.color.textColor))
        mBinding?.tvInputPrefix?.setTextColor(ContextCompat.getColor(context, R.color.textColor))

        // If a tooltip text is held, it stays visible in normal color instead of being hidden.
        val tooltipTemp = tooltipText
        if (tooltipTemp != null) {
            mBinding?.tvTooltip?.setTextColor(ContextCompat.getColor(context, R.color.textColor))
            mBinding?.tvTooltip?.text = tooltipTemp
        } else
            mBinding?.tvTooltip?.visibility = View.GONE
    }

    /**
     * Set cursor on the end of text
     */
    fun setEndSelection() {
        // Used after every programmatic text change so the cursor is not left inside rewritten
        // text.
        phoneInput.setSelection(phoneInput.text.length)
    }

    /**
     * Add callback on afterTextChanged
     * @param afterTextChanged, callback
     */
    fun doAfterTextChanged(afterTextChanged: (String) -> Unit) {
        // Each call adds another watcher; earlier ones are never removed.
        phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s?.toString() ?: EMPTY_STRING)
        })
    }

    /**
     * Set input field listener
     * @param inputFieldListener - listener
     */
    fun setInputFieldListener(inputFieldListener: InputFieldListener) {
        this.inputFieldListener = inputFieldListener
    }

    fun isFilled() = isFilled

    /**
     * Focus is requested before the keyboard is shown so the keyboard attaches to this field.
     */
    fun setFocus() {
        phoneInput.requestFocus()
        KeyboardUtil.showKeyboard(phoneInput)
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // Focus changes come from the inner field, not the layout, so listeners see the field's
        // own focus.
        phoneInput.onFocusChangeListener = l
    }

    fun addFocusChangeListener(callback: (Boolean) -> Unit) {
        setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus -> callback.invoke(hasFocus) })
    }

    fun setClickListener(callback: () -> Unit) {
        // Focus is taken before the callback so a click always leaves the field focused.
        phoneInput.setOnClickListener {
            phoneInput.requestFocus()
            callback()
        }
    }

    /**
     * Native-mode mask: rebuilds the text from digits, puts the cursor back, then triggers the
     * code check and the listener.
     */
    private inner class PhoneWatcher(var phoneInput: EditText?): TextWatcher {

        /**
         * Guards re-entry, because setText inside afterTextChanged runs this watcher again.
         */
        var isEdit = false
        var codeCallback: CodeCallback? = null
        /**
         * Holds the digits of a change with more than ten digits so afterTextChanged keeps only
         * the last nine.
         */
        var paste: String? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString().removeNonDigits()
            if(text.length > 10) {
                paste = text
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (!isEdit) {
                isEdit = true

                val string = s.toString()
                // The cursor position is read before setText, which moves it.
                var selection = phoneInput!!.selectionStart
                var source = string.removeNonDigits()
                if (paste != null) {
                    source = paste?.takeLast(9)!!
                    paste = null
                }
                val initialString = s.toString()
                var result = ""
                var i = 0
                val chars = source.toCharArray()
                val charCount = chars.size
                var charIndex = 0
                while (charIndex < charCount) {
                    val c = chars[charIndex]
                    // Separators go before the digit at positions 0, 2, 5 and 7: "123456789"
                    // becomes "(12) 345-67-89".
                    when (i) {
                        0 -> {
                            result = "$result("
                        }
                        2 -> {
                            result = "$result) "
                        }
                        5 -> {
                            result = "$result-"
                        }
                        7 -> {
                            result = "$result-"
                        }
                    }

                    if (result.length < MAX_NATIVE_MODE_LENGTH) {
                        result += c
                    }
                    i++
                    ++charIndex
                }
                phoneInput?.setText(result)

                // A cursor at either end is shifted by the overall length change. A cursor after a
                // digit in the middle is shifted by the number of digits dropped, but only when
                // the text got shorter.
                val stringLengthDiff = initialString.length - result.length
                if (selection >= initialString.length || selection <= 0) {
                    selection -= stringLengthDiff
                } else {
                    if (initialString[selection - 1].isDigit() && initialString.length > result.length) {
                        selection -= source.length - result.replace(Regex(REGEX_NON_DIGIT), EMPTY_STRING).length
                    }
                }
                if (selection >= 0) {
                    // An out-of-range position falls back to the end of the text.
                    try {
                        phoneInput?.setSelection(selection)
                    } catch (e: IndexOutOfBoundsException) {
                        phoneInput?.setSelection(phoneInput?.text?.length ?: 0)
                    }

                }
                // Runs on the masked text, after isEdit has blocked the nested pass and before
                // isEdit is reset.
                codeCallback?.checkCode(phoneInput!!.text.toString())
                isEdit = false
                inputFieldListener?.onFieldChanged()
            }
        }
    }

    interface CodeCallback {
        fun checkCode(text: String)
    }

    /**
     * Only enteredText is added to the parent's state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val parcelable: Parcelable? = super.onSaveInstanceState()
        val state = ViewState(parcelable)
        state.enteredText = enteredText
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Assumes the state was produced by onSaveInstanceState above.
        val savedState = state as ViewState
        super.onRestoreInstanceState(savedState.superState)
        enteredText = savedState.enteredText
        // fillState sets the text through setText, so the mode watchers format it again.
        fillState()
    }

    private fun fillState() {
        phoneInput.setText(enteredText)
        phoneInput.setSelection(phoneInput.text.length)
    }

    private class ViewState : View.BaseSavedState {

        /**
         * Written after the parent's fields, and read back in the same order by the parcel
         * constructor.
         */
        var enteredText: String = ""

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // A null string read from the parcel becomes an empty string.
            enteredText = parcel.readString() ?: EMPTY_STRING
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(enteredText)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, as Parcelable requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ViewState> = object : Parcelable.Creator<ViewState> {

                override fun createFromParcel(source: Parcel): ViewState {
                    return ViewState(source)
                }

                override fun newArray(size: Int): Array<ViewState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
