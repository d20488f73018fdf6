/*
 * Offers one navigation action from the filter screen: the shared graph's go-to-main action.
 */
package by.elsaro.ui.screen.map.filter

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

public class LocationsFilterFragmentDirections private constructor() {
  public companion object {
    public fun actionGoToMain(): NavDirections =
        MainNavigationGraphDirections.actionGoToMain()
  }
}
