/*
 * A composite view that inflates otp_input_layout into itself and forwards focus, text, error and
 * completion calls to the binding's codeInput. It also owns the resend button, the subtitle and
 * the timer text. Resend clicks go through a stored callback, so the handler can be replaced at
 * any time after construction.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.OtpInputLayoutBinding

class OtpView @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0,
                                        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val TAG = "OtpView"
    }

    private var mBinding: OtpInputLayoutBinding? = null
    /**
     * Starts as an empty lambda. Setting it to null makes resend clicks do nothing, because it is
     * called with ?.invoke.
     */
    private var onSendCodeAgainClickCallback: (() -> Unit)? = {}

    init {
        initView()
    }

    private fun initView() {
        // Attaching to this view in init means the binding is set before any public method can
        // run.
        mBinding = DataBindingUtil.inflate<OtpInputLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.otp_input_layout,
            this,
            true
        )
        // The field is read at click time, so a later doOnSendCodeAgainClick replaces the handler
        // without re-registering the listener.
        mBinding?.btnSendCodeAgain?.setOnClickListener {
            onSendCodeAgainClickCallback?.invoke()
        }
    }

    fun setFocus() {
        mBinding?.codeInput?.setFocus()
    }

    fun setInputCompleteListener(onComplete: ((String) -> Unit)?) {
        mBinding?.codeInput?.setInputCompleteListener(onComplete)
    }

    fun setError(errorTxt: String?) {
        mBinding?.codeInput?.setError(errorTxt)
    }

    fun showError(errorTxt: String) {
        mBinding?.codeInput?.showError(errorTxt)
    }

    fun hideError() {
        mBinding?.codeInput?.hideError()
    }

    /**
     * Returns "" when the binding or codeInput is null, or when codeInput's getError() returns
     * null.
     */
    fun getError(): String = mBinding?.codeInput?.getError() ?: ""

    fun reset() {
        mBinding?.codeInput?.reset()
    }

    fun setText(text: String) {
        mBinding?.codeInput?.setText(text)
    }

    fun setTextWithoutComplete(otp: String) {
        mBinding?.codeInput?.setTextWithoutComplete(otp)
    }

    fun doOnSendCodeAgainClick(callback: (() -> Unit)?) {
        onSendCodeAgainClickCallback = callback
    }

    fun setOtpSubtitle(value: String) {
        mBinding?.tvSmsCodeSubtitle?.text = value
    }

    fun setSendCodeAgainAvailable(value: Boolean) {
        // The button and the timer are mutually exclusive: true shows the button and hides the
        // timer, and false does the reverse.
        mBinding?.btnSendCodeAgain?.visibility = if (value) View.VISIBLE else View.GONE
        mBinding?.tvSendCodeTimer?.visibility = if (value) View.GONE else View.VISIBLE
    }

    fun setTimerText(value: String) {
        // A non-empty value, such as "0:30", is formatted into send_code_again_after. An empty
        // value shows send_new_code instead.
        mBinding?.tvSendCodeTimer?.text = if (value.isNotEmpty()) {
            context.getString(R.string.send_code_again_after,
                value
            )
        } else {
            context.getString(R.string.send_new_code)
        }
    }
}
