/*
 * Exposes the add-card screen's only outgoing route by delegating to the main graph's go-to-main
 * action.
 */
package by.elsaro.ui.screen.add_card

import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections

class AddCardFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
