/*
 * Offers this screen's only outgoing navigation, to main, by delegating to the graph-wide action;
 * it is never instantiated.
 */
package by.elsaro.ui.screen.contracts.changecardcolor

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class ChangeCardColorFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections {
            return MainNavigationGraphDirections.actionGoToMain()
        }
    }
}
