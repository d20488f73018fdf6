/*
 * Numeric code field built on BaseInputView. It calls a completion listener when the entered text
 * is exactly four characters long. Text set through setTextWithoutComplete does not trigger that
 * listener.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

class CodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseInputView(context, attrs, defStyleAttr) {

    private var onComplete: ((String) -> Unit)? = null
    /**
     * Set to false only while setTextWithoutComplete runs, so the change listener skips onComplete
     * for changes reported during that call.
     */
    private var notifyComplete = true

    init {
        initBaseView()
        setInputType(InputType.TYPE_CLASS_NUMBER)
        setInputSize(CODE_LENGTH)
        setInputChangeListener {
            if (notifyComplete && it.length == CODE_LENGTH) onComplete?.invoke(it)
        }
    }

    fun setInputCompleteListener(listener: ((String) -> Unit)?) {
        onComplete = listener
    }

    fun showError(errorTxt: String) {
        setError(errorTxt)
    }

    /**
     * Returns an empty string, not the old error label text, when no error is shown.
     */
    fun getError(): String = if (hasError) tvError?.text?.toString().orEmpty() else ""

    fun reset() {
        clearField()
    }

    fun setTextWithoutComplete(text: String) {
        notifyComplete = false
        setText(text)
        notifyComplete = true
    }

    companion object {
        private const val CODE_LENGTH = 4
    }
}
