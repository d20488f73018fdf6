/*
 * Builds navigation targets for the confirmation screen: one reuses the main graph's go-to-main
 * action, the other wraps the go-home action id without arguments.
 */
package by.elsaro.ui.screen.products.deposits.open

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class OpenDepositConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()

    fun actionGoHome(): NavDirections = ActionOnlyNavDirections(R.id.action_go_home)
  }
}
