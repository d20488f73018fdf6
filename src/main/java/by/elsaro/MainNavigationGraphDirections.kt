/*
 * Supplies a NavDirections object for the actionGoToMain action, which carries no arguments.
 */
package by.elsaro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavigationGraphDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToMain)
    }
}
