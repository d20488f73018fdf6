/*
 * A one-button currency picker that cycles through a fixed list of four codes, shows the current
 * code in a text view and reports each change to a registered callback. Registering a callback
 * immediately reports the current code.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.ViewCurrencySelectorBinding

class CurrencySelectorView : LinearLayout {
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

  private var mBinding: ViewCurrencySelectorBinding? = null

  /**
   * Index into currencyList. It starts at 0, so the first code is shown right after inflation.
   */
  private var currentPosition: Int = 0

  private val currencyList: ArrayList<String> = arrayListOf(
    "BYN",
    "USD",
    "EUR",
    "RUB"
  )

  /**
   * A no-op by default, so clicks made before registration only update the text.
   */
  private var onCurrencyChanged: (String) -> Unit = {}

  private fun initView(attrs: AttributeSet?) {
    mBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.view_currency_selector,
      this,
      true
    )

    mBinding?.tvCurrency?.text = currencyList[currentPosition]

    mBinding?.buttonChangeCurrency?.setOnClickListener {
      // Wraps around after the last entry: with four codes, position 3 goes back to 0, while
      // position 1 advances to 2.
      currentPosition = if (currentPosition < currencyList.size - 1) {
        ++currentPosition
      } else {
        0
      }
      val currency = currencyList[currentPosition]
      mBinding?.tvCurrency?.text = currency
      onCurrencyChanged.invoke(currency)
    }
  }

  fun doOnCurrencyChanged(onCurrencyChanged: (String) -> Unit) {
    this.onCurrencyChanged = onCurrencyChanged
    // Invoked at once so the new listener learns the current code without waiting for a click.
    onCurrencyChanged.invoke(currencyList[currentPosition])
  }
}
