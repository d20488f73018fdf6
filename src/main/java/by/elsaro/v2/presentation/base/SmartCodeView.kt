/*
 * Thin adapter over SmartCodeInputView: init passes the callback, PIN status and confirmation flag
 * to the view, and reset clears what was entered.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.core.security.PinCodeHelper
import by.elsaro.ui.view.input.SmartCodeInputView

interface SmartCodeView {

  /**
   * Kotlin lets only the interface hold these defaults, so Impl gets SIMPLE_CHECK and true when
   * callers omit them.
   */
  fun init(
    listener: SmartCodeInputView.SmartCodeInputCallback,
    pinStatus: PinCodeHelper.PinStatus = PinCodeHelper.PinStatus.SIMPLE_CHECK,
    operationConfirm: Boolean = true
  )

  fun reset()

  class Impl(
    private val view: SmartCodeInputView
  ) : SmartCodeView {

    override fun init(
      listener: SmartCodeInputView.SmartCodeInputCallback,
      pinStatus: PinCodeHelper.PinStatus,
      operationConfirm: Boolean
    ) {
      view.setInitialData(listener, pinStatus, operationConfirm)
    }

    override fun reset() {
      view.clearData()
    }
  }
}
