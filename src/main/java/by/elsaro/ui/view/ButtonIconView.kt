/*
 * A compound button that inflates an icon-and-title layout into itself and fills both parts from
 * optional XML attributes. It then makes itself clickable and focusable so it behaves as a button.
 */
package by.elsaro.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import by.elsaro.R

class ButtonIconView : FrameLayout {

  /**
   * Property initializers run before the constructor body, so the inflated layout and both child
   * views already exist when the attributes are applied below.
   */
  private val root: View = LayoutInflater
    .from(context)
    .inflate(R.layout.layout_button_icon, this, true)

  private val titleView: TextView = root.findViewById(R.id.title)
  private val iconView: ImageView = root.findViewById(R.id.icon)

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    // With no attrs, for example when the view is created in code, the title and icon keep the
    // layout's defaults.
    attrs?.let {
      val typedArray: TypedArray = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.ButtonIconView,
        defStyleAttr,
        defStyleRes
      )
      with(typedArray) {
        if (hasValue(R.styleable.ButtonIconView_title)) {
          titleView.text = getText(R.styleable.ButtonIconView_title)
        }
        if (hasValue(R.styleable.ButtonIconView_icon)) {
          iconView.setImageDrawable(getDrawable(R.styleable.ButtonIconView_icon))
        }
      }

      // Recycling hands the TypedArray back to the framework, so it must come after every read
      // from it.
      typedArray.recycle()
    }


    isClickable = true
    isFocusable = true
  }
}
