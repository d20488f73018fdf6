/*
 * Builds navigation actions for the more screen. The private constructor leaves the companion
 * factories as the only entry point.
 */
package by.elsaro.ui.screen.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMap(): NavDirections = ActionOnlyNavDirections(R.id.actionMap)
        fun actionCurrencyRates(): NavDirections = ActionOnlyNavDirections(R.id.actionCurrencyRates)
        /**
         * Uses the graph-level action rather than a local action id.
         */
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
