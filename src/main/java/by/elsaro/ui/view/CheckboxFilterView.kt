/*
 * A labelled checkbox row. Each constructor inflates a data-bound layout and then reads a title
 * and a bold flag from XML. Callers can change the title and the checked state and can register a
 * callback that reacts only to user presses.
 */
package by.elsaro.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.LayoutFilterCheckboxBinding
import by.elsaro.utils.extension.setFont

class CheckboxFilterView : LinearLayout {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs,
    defStyleAttr
  ) {
    initView(attrs)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    initView(attrs)
  }

  /**
   * Set by initView from the constructor bodies. Property initializers run before those bodies, so
   * this null default never overwrites the binding.
   */
  private var mBinding: LayoutFilterCheckboxBinding? = null

  private fun initView(attrs: AttributeSet?) {
    mBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.layout_filter_checkbox,
      this,
      true
    )

    val typedArray: TypedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.CheckboxFilterView,
      0, 0
    )
    // A missing titleText becomes an empty string, and a missing isBold means regular weight.
    typedArray.let {
      initView(it.getString(R.styleable.CheckboxFilterView_titleText) ?: "",
        it.getBoolean(R.styleable.CheckboxFilterView_isBold, false))
    }
  }

  private fun initView(title: String, isBold: Boolean) {
    // Only the bold case changes the font; false leaves the layout's own font in place.
    if(isBold) {
      mBinding?.tvCheckboxTitle?.setFont(R.font.inter_semi_bold)
    }
    mBinding?.tvCheckboxTitle?.text = title
  }

  fun setTitle(title: String) {
    mBinding?.tvCheckboxTitle?.text = title
  }

  fun setChecked(isChecked: Boolean) {
    mBinding?.checkbox?.isChecked = isChecked
  }

  /**
   * Replaces any listener set earlier, so only the last callback is kept.
   */
  fun doOnCheckedChange(callback: (Boolean) -> Unit) {
    mBinding?.checkbox?.setOnCheckedChangeListener { checkBoxView, isChecked ->
      if (checkBoxView.isPressed) {
        callback.invoke(isChecked)
      }
    }
  }
}
