/*
 * An in-layout toast that shows a coloured message card. Callers set the text and a success or
 * error state, then fade the view in over 50 ms. When that fade ends, a main-thread handler waits
 * for the hide delay and fades the view out over 200 ms. The text and state setters can also be
 * called on their own, without showing the view.
 */
package by.elsaro.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.LayoutCustomToastBinding
import by.elsaro.utils.extension.setColorRes

class CustomToastView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    const val TAG = "CustomToastView"
  }

  private var mBinding: LayoutCustomToastBinding? = null

  init {
    initView()
  }

  private fun initView() {
    mBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.layout_custom_toast,
      this,
      true
    )
  }

  private fun hideMessage(delay: Long) {
    // Posting on the main looper keeps the fade-out on the UI thread. Each call posts its own
    // runnable, and no earlier one is removed.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
      this@CustomToastView.animate()?.alpha(0f)?.setDuration(200)
    }, delay)
  }

  /**
   * Resolves the string resource through AppBank and then takes the text path.
   */
  fun showMessage(textRes: Int, isSuccess: Boolean, hideDelay: Long = 2500) {
    showMessage(AppBank.getResString(textRes), isSuccess, hideDelay)
  }

  fun showMessage(text: String, isSuccess: Boolean, hideDelay: Long = 2500) {
    setValues(text, isSuccess)
    showMessage(hideDelay)
  }

  /**
   * The hide timer starts only once the 50 ms fade-in ends. With the default of 2500, the toast
   * stays fully visible for about 2.5 s and then takes 200 ms to vanish.
   */
  fun showMessage(hideDelay: Long = 2500) {
    this.animate()?.alpha(1f)?.withEndAction { hideMessage(hideDelay) }?.setDuration(50)
  }

  private fun setValues(text: String, isSuccess: Boolean) {
    setToastText(text)
    setToastState(isSuccess)
  }

  /**
   * True selects the success colour, icon and card background; false selects the error set of all
   * three.
   */
  fun setToastState(isSuccess: Boolean) {
    mBinding?.tvOperationMessage?.setColorRes(
      if (isSuccess) {
        R.color.successColor
      } else {
        R.color.textErrorColor
      }
    )

    mBinding?.imgOperationStatus?.setImageResource(
      if (isSuccess) {
        R.drawable.ic_action_success
      } else {
        R.drawable.ic_action_error
      }
    )

    mBinding?.operationMessageCard?.setCardBackgroundColor(
      ColorStateList.valueOf(
        ContextCompat.getColor(
          context,
          if (isSuccess) {
            R.color.toastBackgroundSuccessColor
          } else {
            R.color.toastBackgroundErrorColor
          }
        )
      )
    )
  }

  fun setToastText(text: String) {
    mBinding?.tvOperationMessage?.text = text
  }
}
