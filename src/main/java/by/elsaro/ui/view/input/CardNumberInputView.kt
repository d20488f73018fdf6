/*
 * Card number input built on BaseInputView that adds a card-number formatting listener and an
 * optional compact slider mode. In slider mode a hidden TextView acts as a ruler. The sample card
 * number is measured against that view's width, and its text size is stepped until the sample
 * fits. A slightly smaller size then goes to the editable field, and onLayout repeats the fit
 * until one succeeds.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import by.elsaro.R
import by.elsaro.utils.FormattingUtil

class CardNumberInputView : BaseInputView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    init {
        initView()
    }

    /**
     * Binds the base fields plus the hidden measuring view. The input field is looked up by a tag
     * string, not an id.
     */
    override fun inflateView() {
        LinearLayout.inflate(context, R.layout.card_number_input, this)

        this.tvInputTitle = findViewById(R.id.tvInputCardNumberTitle)
        this.edtInput = findViewWithTag(context.resources.getString(R.string.view_input_tag))
        this.tvCardNumberInvisible = findViewById(R.id.tvInvisibleCardNumber)
        this.tvSubtitle = findViewById(R.id.tvTooltipCardNumber)
        this.tvSubtitle = findViewById(R.id.tvTooltipCardNumber)
    }

    /**
     * Upper bound, in pixels, for any fitted size.
     */
    private val initialTextSize by lazy { resources.getDimensionPixelSize(R.dimen.text_title).toFloat() }
    private var isSliderSize = false
    /**
     * Zero means no fit has succeeded yet, so onLayout keeps retrying.
     */
    private var calculatedTextSize = 0f
    private lateinit var tvCardNumberInvisible: TextView

    private fun initView() {
        super.initBaseView()
        edtInput.addTextChangedListener(FormattingUtil.getCardNumberInputListener(edtInput))
    }

    /**
     * Gives the input and the hidden view the same padding so that measurements taken on the
     * hidden view match the field.
     */
    fun makeSliderSize() {
        isSliderSize = true
        edtInput.setPadding(resources.getDimensionPixelOffset(R.dimen.margin_and_half),
                0, resources.getDimensionPixelOffset(R.dimen.margin_and_half), 0)
        tvCardNumberInvisible.setPadding(resources.getDimensionPixelOffset(R.dimen.margin_and_half),
                0, resources.getDimensionPixelOffset(R.dimen.margin_and_half), 0)
        updateTextSize(resources.getString(R.string.card_number_example))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isSliderSize) {
            // An earlier fit may have stopped because the hidden view had no width yet. After a
            // successful fit, the stored size is simply reapplied.
            if (calculatedTextSize == 0f) {
                updateTextSize(resources.getString(R.string.card_number_example))
            } else {
                edtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize)
            }
        }
    }

    // Fits the sample text into the hidden view's width and applies a slightly smaller size to the input
    private fun updateTextSize(s: CharSequence) {
        val horizontalPadding = tvCardNumberInvisible.paddingStart + tvCardNumberInvisible.paddingEnd
        val widthConstraint = tvCardNumberInvisible.width - horizontalPadding
        // If the hidden view has no usable width, calculatedTextSize stays zero and the next
        // layout retries.
        if (widthConstraint <= 0) {
            return
        }
        var textWidth = tvCardNumberInvisible.paint.measureText(s, 0, s.length)
        // Shrinks one pixel at a time from initialTextSize, never below 12 px. For example,
        // starting at 20 px and first fitting at 17 px gives the input 15 px.
        if (textWidth > widthConstraint) {
            var size = initialTextSize
            while (textWidth > widthConstraint && size > 12f) {
                size--
                tvCardNumberInvisible.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                textWidth = tvCardNumberInvisible.paint.measureText(s, 0, s.length)
            }
            calculatedTextSize = size - 2
            edtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize)
        } else {
            // Grows from the hidden view's current size, capped at initialTextSize, until the text
            // reaches or passes the width. For example, from 16 px with a cap of 18, if 17 px
            // reaches the width, the input gets 14 px.
            var size = tvCardNumberInvisible.textSize
            while (textWidth < widthConstraint && size < initialTextSize) {
                size++
                if (size >= initialTextSize) {
                    size = initialTextSize
                }
                tvCardNumberInvisible.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                textWidth = tvCardNumberInvisible.paint.measureText(s, 0, s.length)
            }
            calculatedTextSize = size - 3
            edtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatedTextSize)
        }
    }
}
