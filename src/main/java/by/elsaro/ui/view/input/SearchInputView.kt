/*
 * Search field on BaseInputView that swaps in its own background drawable and binds the edit field
 * and clear button from the search_input layout.
 */
package by.elsaro.ui.view.input

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.elsaro.R

class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseInputView(context, attrs, defStyleAttr) {

    // Declared before init so the value is set when initBaseView() runs
    override val defBackground = R.drawable.search_input_background

    init {
        initBaseView()
    }

    override fun inflateView() {
        LinearLayout.inflate(context, R.layout.search_input, this)
        // The edit field is looked up by id here, unlike the tag lookup in the other inputs.
        edtInput = findViewById(R.id.etSearchInput)
        buttonInputRemove = findViewById(R.id.buttonInputRemove)
    }
}
