/*
 * A compound text-input field built on LinearLayout that combines a title, an EditText, a clear
 * button, a subtitle, an error label, a required-field mark and an inactive overlay. Construction
 * only reads XML attributes into fields. A subclass must then call initBaseView, which inflates
 * the layout and applies those fields to the child views. After that, callers drive the error
 * state through setError, showError and hideError, and the hasError observable reports every
 * change to a single listener. Input filters are swapped by type through observable properties,
 * and the raw entered text is saved and restored with the view state.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.setFont
import by.elsaro.utils.extension.toPx
import by.elsaro.utils.input_filters.CharsInputFilter
import by.elsaro.utils.input_filters.CustomLengthFilter

import kotlin.properties.Delegates

/**
 * open so subclasses can supply their own layout through inflateView and their own background
 * through defBackground. Every member that touches edtInput needs initBaseView to have run first,
 * because the lateinit field throws UninitializedPropertyAccessException until inflateView assigns
 * it.
 */
open class BaseInputView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    protected var tvInputTitle: TextView? = null
    protected lateinit var edtInput: EditText
    protected var buttonInputRemove: ImageView? = null
    protected var tvSubtitle: TextView? = null
    protected var tvError: TextView? = null
    protected var markInputRequired: TextView? = null
    /**
     * Read only when text changes, so toggling it later has no effect until the next edit.
     */
    private var clearButtonVisible: Boolean = false
    private var viewInactiveCover: View? = null
    /**
     * Gates the clear button and the required-field error. It is flipped only by enableInput and
     * disableInput, not by the View enabled flag.
     */
    private var isInputEnabled = true
    /**
     * Mirrors the EditText content through the watcher that initBaseView installs when the field
     * is not read-only. It is the only text written to the saved state.
     */
    protected var enteredText = ""
    private var errorSubtitleVisible: Boolean = false
    private var isReadOnly = false

    /**
     * Delegates.observable fires on every assignment, not only on a change, so each hideError call
     * reports false again to errorStateCallback.
     */
    var hasError by Delegates.observable(false) { _, _, newValue ->
        errorStateCallback?.invoke(newValue)
    }

    private var textTitle = ""
    private var textSubtitle = ""
    private var textHint = ""
    /**
     * -1 means the attribute is absent, and initBaseView applies a size only when this is greater
     * than 0.
     */
    private var textSize: Int = -1
    private var subtitleTextColor = 0
    private var tooltipText: String? = null
    private var isMultiline = false
    private var isTitleBold = false
    private var allCaps = false
    private var mInputRequired = false
    private var mInputRequiredErrorHandling: Boolean = false
    private var visibleUnfocusedHint: Boolean = false
    private var inputLength: Int = 0
    protected var typeInput: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    protected var inputGravity: Int = Gravity.CENTER_VERTICAL
    private var imeOptions: Int? = null
    private var focusCallback: ((Boolean) -> Unit)? = null
    private var fieldEnabled = true
    private var errorStateCallback: ((Boolean) -> Unit)? = null
    /**
     * Assigning a filter first drops every existing CustomLengthFilter, then appends the new one,
     * so at most one stays active. Assigning null just removes them.
     */
    var customLengthFilter: CustomLengthFilter? by Delegates.observable(null) { _, _, value ->
        removeInputFilter { it !is CustomLengthFilter }
        value?.let(::addInputFilter)
    }
    /**
     * Same replace-by-type rule as customLengthFilter, applied to CharsInputFilter, but written as
     * a setter function.
     */
    fun setCharsInputFilter(value: CharsInputFilter?) {
        removeInputFilter { it !is CharsInputFilter }
        value?.let(::addInputFilter)
    }
    /**
     * Replaces any earlier InputFilter.LengthFilter, leaving AllCaps and other filters in place.
     */
    var lengthInputFilter: InputFilter.LengthFilter? by Delegates.observable(null) { _, _, value ->
        removeInputFilter { it !is InputFilter.LengthFilter }
        value?.let(::addInputFilter)
    }
    private var onClearButtonClicked: (() -> Unit)? = null

    init {
        initAttrs(attrs)
    }

    /**
     * Subclasses may override this to inflate another layout, but they must still assign edtInput
     * and should assign the optional views, or those calls become no-ops. The EditText is found by
     * its tag string, not by an id.
     */
    open fun inflateView() {
        inflate(context, R.layout.view_input, this)
        tvInputTitle = findViewById(R.id.tvInputTitle)
        edtInput = findViewWithTag(context.resources.getString(R.string.view_input_tag))
        buttonInputRemove = findViewById(R.id.buttonInputRemove)
        tvSubtitle = findViewById(R.id.tvSubtitle)
        tvError = findViewById(R.id.tvError)
        markInputRequired = findViewById(R.id.markInputRequired)
        viewInactiveCover = findViewById(R.id.inactiveCover)
    }
    /**
     * Restored by hideError. showError always switches to the error drawable.
     */
    protected open val defBackground: Int = R.drawable.input_selector_background

    /**
     * Must be called once, after the constructor has filled the attribute fields, and before any
     * method that uses edtInput.
     */
    protected fun initBaseView() {
        inflateView()
        if (isTitleBold && !isInEditMode) {
            tvInputTitle?.setFont(R.font.inter_semi_bold)
        }
        // Multiline mode overrides this below with IME_FLAG_NO_ENTER_ACTION.
        imeOptions?.let { edtInput.imeOptions = it }
        setViewTitle(textTitle)
        with(edtInput) {
            if (this@BaseInputView.textSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BaseInputView.textSize.toFloat())
            }
            // This assignment replaces the whole filter array, and setInputSize runs later and
            // appends to it, so AllCaps and the length filter coexist.
            if (allCaps) {
                filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            }
            // With visibleUnfocusedHint the hint is not set here. The focus listener or setHint
            // applies it later.
            if (textHint.isNotEmpty() && !visibleUnfocusedHint) {
                hint = textHint
            }
            gravity = inputGravity
            // In multiline mode typeInput is never applied and the regular font is not set. Only
            // the single-line branch uses them.
            if (isMultiline) {
                setSingleLine(false)
                imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                setMinHeight(context.toPx(88))
                // Relies on the EditText already having layout params from inflation.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            } else {
                inputType = typeInput
                if (!isInEditMode) setFont(R.font.inter_regular)
            }
            if (inputLength > 0) {
                setInputSize(inputLength)
            }
            // Read-only fields get neither the focus listener nor this watcher, so the
            // required-field check, the clear-button toggling and the enteredText mirroring all
            // stay inactive.
            if (!isReadOnly) {
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        onLostFocus()
                        handleInputRequiredError()
                    }
                    if (visibleUnfocusedHint) {
                        hint = if (hasFocus) "" else textHint
                    }
                    focusCallback?.invoke(hasFocus)
                }

                addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(p0: Editable?) {
                        enteredText = p0?.toString() ?: ""
                        // Typing clears only the required-field error. It checks that the shown
                        // message equals that string, so errors from setError stay until they are
                        // hidden explicitly.
                        if (mInputRequiredErrorHandling && hasError && enteredText.isNotEmpty()
                            && tvError?.text == AppBank.getResString(R.string.required_field)
                        ) {
                            hideError()
                        }
                        if (clearButtonVisible) {
                            // Empty text hides the button and restores the normal right padding.
                            // Non-empty text widens the right padding so the text does not run
                            // under the button.
                            if (p0.isNullOrEmpty()) {
                                setPadding(
                                    this@with.paddingLeft,
                                    this@with.paddingTop,
                                    this@with.resources.getDimensionPixelSize(R.dimen.margin),
                                    this@with.paddingBottom
                                )
                                buttonInputRemove?.isVisible = false
                            } else {
                                setPadding(
                                    this@with.paddingLeft,
                                    this@with.paddingTop,
                                    this@with.resources.getDimensionPixelSize(R.dimen.input_padding_with_remove_button),
                                    this@with.paddingBottom
                                )
                                buttonInputRemove?.isVisible = true
                            }
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        //Not used
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        //Not used
                    }
                })
            }
        }
        // Ignored while the input is disabled. setText("") fires the watcher above, which hides
        // the button, and then the callback runs.
        buttonInputRemove?.setOnClickListener {
            if (isInputEnabled) {
                setFocusWithKeyboard()
                setText("")
                onClearButtonClicked?.invoke()
            }
        }
        if (textSubtitle.isNotEmpty()) {
            setSubtitleText(textSubtitle)
        }
        // Always applied, so the subtitle gets at least the grayTextColor default from initAttrs.
        tvSubtitle?.setTextColor(subtitleTextColor)
    }

    /**
     * Reads each attribute by its index into R.styleable.BaseInputView and falls back to the
     * default written beside it. It runs from init, before any child view exists.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BaseInputView, 0, 0)
        clearButtonVisible = styledAttrs.getBoolean(15, false)
        errorSubtitleVisible = styledAttrs.getBoolean(4, false)
        mInputRequired = styledAttrs.getBoolean(9, false)
        mInputRequiredErrorHandling = styledAttrs.getBoolean(10, false)
        fieldEnabled = styledAttrs.getBoolean(5, true)
        visibleUnfocusedHint = styledAttrs.getBoolean(18, false)
        textHint = styledAttrs.getString(6) ?: ""
        subtitleTextColor = styledAttrs.getColor(16, ContextCompat.getColor(context, R.color.grayTextColor))
        textTitle = styledAttrs.getString(13) ?: ""
        textSubtitle = styledAttrs.getString(11) ?: ""
        isMultiline = styledAttrs.getBoolean(8, false)
        isTitleBold = styledAttrs.getBoolean(17, false)
        allCaps = styledAttrs.getBoolean(3, false)
        textSize =
            styledAttrs.getDimensionPixelSize(
                12,
                -1
            )
        typeInput = styledAttrs.getInt(
            1,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        )
        inputGravity = styledAttrs.getInt(
            0,
            Gravity.CENTER_VERTICAL
        )
        // imeOptions stays null when the attribute is missing, so initBaseView leaves the
        // EditText's own imeOptions alone.
        if (styledAttrs.hasValue(2)) {
            imeOptions = styledAttrs.getInt(2, EditorInfo.IME_ACTION_NONE)
        }
        inputLength = styledAttrs.getInt(7, 0)
        isReadOnly = styledAttrs.getBoolean(14, false)
    }

    /**
     * The required mark shows only with a non-empty title. For example, an empty title hides both
     * the title and the mark even when the field is required.
     */
    fun setViewTitle(title: String) {
        tvInputTitle?.text = title
        tvInputTitle?.isVisible = title.isNotEmpty()
        markInputRequired?.isVisible = (title.isNotEmpty() && mInputRequired)
    }

    fun setBoldTitle(isBold: Boolean) {
        tvInputTitle?.setFont(if (isBold) R.font.inter_semi_bold else R.font.inter_regular)
    }

    fun setSubtitleText(@StringRes tooltipTextRes: Int) {
        setSubtitleText(AppBank.getResString(tooltipTextRes))
    }

    /**
     * Storing tooltipText is what lets hideError bring the subtitle back later. Unless
     * errorSubtitleVisible is set, showing a subtitle hides the error label.
     */
    fun setSubtitleText(tooltipText: String) {
        this.tooltipText = tooltipText
        tvSubtitle?.text = tooltipText
        tvSubtitle?.isVisible = true
        if (!errorSubtitleVisible)
            tvError?.isVisible = false
    }


    /**
     * Leaves tooltipText set, so the next hideError shows the subtitle again.
     */
    fun hideSubtitleText() {
        tvSubtitle?.isVisible = false
    }

    fun setInputRequired(value: Boolean) {
        mInputRequired = value
        markInputRequired?.isVisible = tvInputTitle?.text?.isNotEmpty() == true && mInputRequired
    }

    /**
     * Occupies the single clear-button slot and replaces any callback from
     * setOnClearButtonClicked. Pressing clear deactivates and empties each non-null dependent
     * input, then calls callback.
     */
    fun setDependentInputs(vararg inputs: BaseInputView?, callback: () -> Unit) {
        onClearButtonClicked = {
            inputs.forEach {
                it?.apply {
                    setInputActive(false)
                    clearField()
                }
            }
            callback.invoke()
        }
    }

    fun setOnClearButtonClicked(callback: (() -> Unit)?) {
        onClearButtonClicked = callback
    }

    fun setClearButtonVisible(value: Boolean) {
        clearButtonVisible = value
    }

    fun enableInput(isEnable: Boolean) {
        if (isEnable) enableInput() else disableInput()
    }

    /**
     * Unlike enableInput, this also toggles the overlay that covers the field when it is inactive.
     */
    fun setInputActive(value: Boolean) {
        viewInactiveCover?.isVisible = !value
        if (value) enableInput() else disableInput()
    }

    /**
     * Appends the filter to a copy of the current array. It falls back to a one-element array when
     * filters is null.
     */
    fun addInputFilter(filter: InputFilter) {
        edtInput.filters =
            edtInput.filters?.plus(filter) ?: arrayOf(filter)
    }

    /**
     * Keeps only the filters for which the predicate returns true, so callers pass the negation of
     * the type they want to remove.
     */
    private fun removeInputFilter(prediction: (InputFilter) -> Boolean) {
        edtInput.filters = edtInput.filters?.filter { prediction(it) }?.toTypedArray()
    }

    private fun disableInput() {
        isInputEnabled = false
        edtInput.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
        }
    }

    private fun enableInput() {
        isInputEnabled = true
        edtInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            isClickable = true
        }
    }

    /**
     * Shows the required error only when handling is on, the text is empty, no error is shown yet,
     * and the input is enabled. An existing error is never overwritten.
     */
    fun handleInputRequiredError() {
        if (mInputRequiredErrorHandling
            && edtInput.text?.toString().isNullOrEmpty()
            && !hasError
            && isInputEnabled
        ) {
            showError(AppBank.getResString(R.string.required_field))
        }
    }

    /**
     * A null message always hides the error. With the default showOnEmptyMsg, an empty string
     * still shows the error state with an empty label. With showOnEmptyMsg false, an empty string
     * hides it instead.
     */
    fun setError(errorMsg: String?, needMsg: Boolean = true, showOnEmptyMsg: Boolean = true) {
        if (errorMsg == null || (!showOnEmptyMsg && errorMsg.isEmpty()))
            hideError()
        else
            showError(errorMsg, needMsg)
    }

    /**
     * When needMsg is false, only the background and text colour change, and tvError keeps
     * whatever it showed before.
     */
    private fun showError(msgError: String, needMsg: Boolean = true) {
        hasError = true
        if (needMsg) {
            tvError?.text = msgError
            tvError?.isVisible = true
            if (!errorSubtitleVisible)
                tvSubtitle?.isVisible = false
        }
        edtInput.setBackgroundResource(R.drawable.input_error_background)
        edtInput.setTextColor(ContextCompat.getColor(context, R.color.textErrorColor))
    }

    open fun hideError() {
        hasError = false
        edtInput.setBackgroundResource(defBackground)
        // The subtitle returns only if setSubtitleText was called at some point.
        tvSubtitle?.isVisible = tooltipText != null
        tvError?.isVisible = false
        edtInput.setTextColor(ContextCompat.getColor(context, R.color.textColor))
    }

    fun setText(text: String?) {
        edtInput.setText(text)
        // Moves the cursor to the end, unlike clearInput.
        edtInput.setSelection(edtInput.text.length)
    }

    fun clearInput() {
        edtInput.setText("")
    }

    /**
     * Trims whitespace. For example, "  ab " returns "ab". getFullText returns the text untouched.
     */
    open fun getText(): String = edtInput.text?.toString()?.trim().orEmpty()

    fun getFullText(): String {
        return edtInput.text?.toString() ?: ""
    }

    fun clearField() {
        setText("")
        setError(null)
    }

    fun setInputLength(length : Int) {
        setInputSize(length)
    }

    /**
     * Goes through customLengthFilter, so each call replaces the previous length limit. The
     * callback receives only the exceeded flag from CustomLengthFilter.
     */
    fun setInputSize(size: Int, maxLengthExceededCallback: (Boolean) -> Unit = { _ -> }) {
        customLengthFilter = CustomLengthFilter(size) { _, isExceeded -> maxLengthExceededCallback(isExceeded) }
    }

    fun setInputType(inputType: Int){
        edtInput.inputType = inputType
    }

    /**
     * Each call adds another watcher, and earlier ones stay attached.
     */
    fun setDocumentInputType(isResident: Boolean, callback: (String) -> Unit) {
        edtInput.addTextChangedListener(
            FormattingUtil.getDocumentNumberInputListener(isResident, callback)
        )
    }

    val inputView: EditText get() = edtInput

    /**
     * Reports true only when the length equals inputLength exactly. With 4, "1234" gives true,
     * while "123" and "12345" give false. Repeated calls stack watchers.
     */
    fun setFilledListener(inputLength: Int, callback: (Boolean) -> Unit) {
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                callback.invoke(p0?.length == inputLength)
            }
        })
    }

    fun setInputChangeListener(callback: ((String) -> Unit)?) {
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                callback?.invoke(p0?.toString().orEmpty())
            }
        })
    }

    /**
     * Keeps only the characters found in pattern, ignoring case. A null pattern keeps everything.
     * When a character was dropped, replacing the Editable fires this watcher again with the
     * filtered text, and only that second pass invokes callback. With pattern "0123456789", typing
     * "12a" leads to a replace to "12" and then callback("12").
     */
    fun doOnFilter(pattern: String?, callback: ((String) -> Unit)?) {
        edtInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                val filtered = pattern?.let { case ->
                    var filteredStr = ""
                    p0?.forEach {
                        if (case.contains(it.toString(), ignoreCase = true)) filteredStr += it.toString()
                    }
                    filteredStr
                } ?: run {
                    p0?.toString().orEmpty()
                }
                if ((p0?.length ?: 0) != filtered.length) {
                    p0?.replace(0, p0.length, filtered)
                } else {
                    callback?.invoke(p0?.toString().orEmpty())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
    }

    /**
     * Unlike doOnFilter, the callback fires on both passes. For a rejected character it receives
     * the filtered text with true before the replace, then the same text with false from the
     * re-triggered pass. With filter "abc", typing "ax" gives ("a", true) and then ("a", false).
     */
    fun addTextListenerWithFilter(filter: String?, callback: ((String, Boolean) -> Unit)?) {
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val filtered = filter?.let { case ->
                    var filteredStr = ""
                    p0?.forEach {
                        if (case.contains(it.toString(), ignoreCase = true)) filteredStr += it.toString()
                    }
                    filteredStr
                } ?: p0?.toString().orEmpty()
                if ((p0?.length ?: 0) != filtered.length) {
                    callback?.invoke(filtered, true)
                    p0?.replace(0, p0.length, filtered)
                } else {
                    callback?.invoke(p0?.toString().orEmpty(), false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
    }

    /**
     * Holds a single callback, so each call replaces the previous one. It is invoked from the
     * listener that initBaseView installs, so read-only fields never call it.
     */
    fun addFocusChangeListener(callback: ((Boolean) -> Unit)?) {
        focusCallback = callback
    }

    fun setFocus() {
        edtInput.requestFocus()
    }

    fun setFocusWithKeyboard() {
        KeyboardUtil.showKeyboard(edtInput)
    }

    /**
     * Reports the inner EditText's focus, so focus on other children such as the clear button
     * counts as false.
     */
    override fun hasFocus(): Boolean {
        return edtInput.hasFocus()
    }

    fun removeFocus() {
        KeyboardUtil.hideKeyboard(edtInput)
    }

    fun setHint(hint: String?) {
        textHint = hint ?: ""
        // While focused in visibleUnfocusedHint mode, the new hint is only stored. The focus
        // listener shows it once focus is lost.
        if (!visibleUnfocusedHint || !edtInput.hasFocus()) {
            edtInput.hint = textHint
        }
    }

    fun setErrorStateChangesListener(hasError: ((Boolean) -> Unit)?) {
        errorStateCallback = hasError
    }

    /**
     * Consumes the action only when the matching handler is non-null. Otherwise it returns false
     * so the default IME handling runs. Each call replaces the previous listener.
     */
    fun setEditorActionListener(onNext: (() -> Unit)? = null, onDone: (() -> Unit)? = null) {
        edtInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                return when {
                    actionId == EditorInfo.IME_ACTION_NEXT && onNext != null -> {
                        onNext.invoke()
                        true
                    }
                    actionId == EditorInfo.IME_ACTION_DONE && onDone != null -> {
                        onDone.invoke()
                        true
                    }
                    else -> false
                }
            }
        })
    }

    /**
     * Saves only enteredText. Error, hint and enabled state are rebuilt by the owner.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return ViewState(superState).apply {
            enteredText = this@BaseInputView.enteredText
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        state as ViewState
        super.onRestoreInstanceState(state.superState)
        enteredText = state.enteredText
        fillState()
    }

    /**
     * Writing the text fires every attached TextWatcher, so callbacks run again with the restored
     * value.
     */
    private fun fillState() {
        edtInput.setText(enteredText)
    }

    /**
     * Hook for subclasses. It runs before the required-field check when the input loses focus.
     */
    open fun onLostFocus() {}

    /**
     * The parcel layout is the superclass state followed by one string, and the Parcel constructor
     * reads them back in that same order.
     */
    private class ViewState : BaseSavedState {

        var enteredText: String = ""

        private constructor(parcel: Parcel) : super(parcel) {
            enteredText = parcel.readString().orEmpty()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(enteredText)
        }

        companion object {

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

    companion object {

        const val TAG = "BaseInputView"
    }
}
