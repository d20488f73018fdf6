/*
 * Provides navigation actions from the rename screen; its one action delegates to the graph-wide
 * action leading to the main destination.
 */
package by.elsaro.ui.screen.contracts.changename

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class ChangeProductNameFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
