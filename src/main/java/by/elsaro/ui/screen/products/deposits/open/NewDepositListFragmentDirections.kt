/*
 * Builds the navigation actions that leave this screen: actionGoToMain reuses the graph-wide
 * action, and actionContinue navigates by action id with no arguments.
 */
package by.elsaro.ui.screen.products.deposits.open

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class NewDepositListFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
        fun actionContinue(): NavDirections = ActionOnlyNavDirections(R.id.action_continue)
    }
}
