/*
 * Gives this screen a single navigation direction, which passes on the main graph's go-to-main
 * action.
 */
package by.elsaro.ui.screen.limits

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class CardLimitsTabsFragmentDirections private constructor() {
  companion object {
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
