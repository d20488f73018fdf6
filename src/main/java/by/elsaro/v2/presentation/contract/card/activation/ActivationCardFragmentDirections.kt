/*
 * Exposes the navigation action that leaves the activation screen for the main destination,
 * forwarding it to the graph-wide action.
 */
package by.elsaro.v2.presentation.contract.card.activation

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class ActivationCardFragmentDirections private constructor() {
        companion object {
                fun actionGoToMain(): NavDirections =
                        MainNavigationGraphDirections.actionGoToMain()
        }
}
