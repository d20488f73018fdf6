/*
 * Input view that inflates the cvv_input layout into itself and centers its text; construction
 * runs initBaseView from init.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import by.elsaro.R

class CvvInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseInputView(context, attrs, defStyleAttr) {

    init{
        initBaseView()
    }

    override fun inflateView() {
        LinearLayout.inflate(context, R.layout.cvv_input, this)
        // The edit field is found by the shared input tag string, not by id.
        edtInput = findViewWithTag(context.resources.getString(R.string.view_input_tag))
        inputGravity = Gravity.CENTER
    }

}
