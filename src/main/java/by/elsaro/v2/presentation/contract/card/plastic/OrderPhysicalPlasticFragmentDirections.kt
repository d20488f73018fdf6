/*
 * Exposes this screen's only navigation action by delegating to the main graph's directions.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections

/**
 * The private constructor means the action is reached only through the companion.
 */
class OrderPhysicalPlasticFragmentDirections private constructor() {
    companion object {
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
