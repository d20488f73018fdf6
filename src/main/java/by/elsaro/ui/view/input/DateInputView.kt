/*
 * Expiry-date input built on BaseInputView. It attaches the shared expire-date formatting listener
 * after the base setup, and it offers setters for month and year numbers, raw strings and
 * four-character MMYY strings.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.elsaro.R
import by.elsaro.utils.FormattingUtil

class DateInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseInputView(context, attrs, defStyleAttr) {

    init{
        initView()
    }

    override fun inflateView() {
        LinearLayout.inflate(context, R.layout.expiry_input, this)
        tvInputTitle = findViewById(R.id.tvInputExpiryTitle)
        edtInput = findViewWithTag(context.resources.getString(R.string.view_input_tag))
        buttonInputRemove = findViewById(R.id.buttonInputExpiryRemove)
        tvSubtitle = findViewById(R.id.tvTooltipExpiry)
    }

    private fun initView() {
        initBaseView()
        edtInput.addTextChangedListener(FormattingUtil.getExpireDateInputListener(edtInput))
    }

    fun setDate(expiryMonth: Int, expiryYear: Int) {
        // Only the last two digits of a longer year are kept, so month 3 with year 2027 gives
        // "0327". Shorter years pass unchanged, so year 5 gives "035".
        val expiryYearString = if (expiryYear.toString().length > 2) {
            expiryYear.toString().substring(expiryYear.toString().length - 2, expiryYear.toString().length)
        } else {
            expiryYear.toString()
        }

        setText("${String.format("%02d", expiryMonth)}$expiryYearString")
    }

    fun setDate(expiryDate: String) {
        setText(expiryDate)
    }

    fun setBillerFormatDate(date: String) {
        // Only exactly four characters are split, so "0927" becomes "09/27". Any other length
        // clears the field.
        if (date.length == 4) {
            val month = date.substring(0, 2)
            val year  = date.substring(2)
            setText("$month/$year")
        } else {
            setText("")
        }
    }

    companion object {
        const val EXPIRY_INPUT_LENGTH = 5
    }
}
