/*
 * Plain text variant of BaseInputView that only runs the shared base setup when constructed.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet

class TextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseInputView(context, attrs, defStyleAttr) {

    init {
        initBaseView()
    }
}
