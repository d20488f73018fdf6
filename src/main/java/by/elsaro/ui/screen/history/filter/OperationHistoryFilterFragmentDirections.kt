/*
 * Only exposes the graph-wide action to the main screen; the private constructor means it is
 * reached only through the companion.
 */
package by.elsaro.ui.screen.history.filter

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class OperationHistoryFilterFragmentDirections private constructor() {
  companion object {
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
