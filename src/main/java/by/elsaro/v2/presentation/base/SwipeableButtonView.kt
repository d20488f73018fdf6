/*
 * Exposes a SwipeableButton as a View whose completed swipes arrive as a Flow. General View
 * members are delegated to View.Impl, except setEnabled.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.ui.view.SwipeableButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface SwipeableButtonView: View {

  fun reset(state: Boolean)

  val action: Flow<Unit>

  class Impl(
    val button: SwipeableButton
  ): SwipeableButtonView, View by View.Impl(button) {

    override val action = callbackFlow {
      button.setOnSwipedOnListener {
        trySend(Unit)
      }
      awaitClose {
        button.setOnSwipedOnListener(null)
      }
    }

    // Overrides the delegated version so that enabling goes through the button's own
    // setEnabledState.
    override fun setEnabled(enabled: Boolean) {
      button.setEnabledState(enabled)
    }

    override fun reset(state: Boolean) {
      button.reset(state)
    }
  }
}
