/*
 * Offers this screen's route to the main screen by delegating to the graph-wide action; the
 * private constructor leaves only the companion function to use.
 */
package by.elsaro.ui.screen.template.create

import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections

class CreateTemplateFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections {
            return MainNavigationGraphDirections.actionGoToMain()
        }
    }
}
