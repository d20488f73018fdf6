/*
 * Offers the shared main-screen action from this screen by delegating to
 * MainNavigationGraphDirections.
 */
package by.elsaro.ui.screen.template.transfer

import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections

class TemplateTransferFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
