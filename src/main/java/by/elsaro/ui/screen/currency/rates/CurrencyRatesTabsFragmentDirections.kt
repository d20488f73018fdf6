/*
 * Exposes the graph-wide action to the main screen under this fragment's directions class.
 */
package by.elsaro.ui.screen.currency.rates

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class CurrencyRatesTabsFragmentDirections private constructor() {
  companion object {
    fun actionGoToMain(): NavDirections =
        MainNavigationGraphDirections.actionGoToMain()
  }
}
