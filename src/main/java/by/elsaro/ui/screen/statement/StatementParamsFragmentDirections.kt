/*
 * Wraps the argument-free action_view_statement in NavDirections; the private constructor leaves
 * the companion function as the only way in.
 */
package by.elsaro.ui.screen.statement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.elsaro.R

class StatementParamsFragmentDirections private constructor() {
    companion object {
        fun actionViewStatement(): NavDirections = ActionOnlyNavDirections(R.id.action_view_statement)
    }
}
