/*
 * Adapts an Android TextView to this layer's TextView interface, with the remaining View members
 * delegated to View.Impl.
 */
package by.elsaro.v2.presentation.base

import androidx.core.content.ContextCompat

interface TextView: View {

  fun setText(text: String?)
  fun setText(res: Int)

  fun setColor(color: Int)

  class Impl(
    private val view: android.widget.TextView
  ) : TextView, View by View.Impl(view) {

    override fun setText(text: String?) {
      view.text = text
    }

    override fun setText(res: Int) {
      view.setText(res)
    }

    // color is a color resource id resolved against the view's context, not a raw ARGB value.
    override fun setColor(color: Int) {
      view.setTextColor(ContextCompat.getColor(view.context, color))
    }
  }
}
