/*
 * Hides the screen's progress indicator once an order response arrives, whatever its outcome.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.network.Response

internal class HideProgress(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    suspend operator fun invoke(data: Response<Unit>) {
        impl.view.setProgressVisibility(false)
    }
}
