/*
 * Builds the guest screen's navigation actions. Its click handlers use these same ids directly
 * rather than calling these factories.
 */
package by.elsaro.ui.screen.more_gues

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.elsaro.R

class MoreGuestFragmentDirections private constructor() {
    companion object {
        fun actionCurrencyRates(): NavDirections = ActionOnlyNavDirections(R.id.action_currency_rates)
        fun actionMap(): NavDirections = ActionOnlyNavDirections(R.id.action_map)
    }
}
