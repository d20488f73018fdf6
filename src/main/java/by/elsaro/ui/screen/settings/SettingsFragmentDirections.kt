/*
 * Navigation actions from the settings screen, each wrapping a fixed action id and carrying no
 * arguments.
 */
package by.elsaro.ui.screen.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionChangeMail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_change_mail)

        fun actionSessionHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_session_history)
    }
}
