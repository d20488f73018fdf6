/*
 * Suspending callback that copies the given street's address into the view's street input text.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.StreetModel

private class StreetInputUpdate(
    private val view: FindPostAddress.View
) : suspend (StreetModel) -> Unit {
    override suspend fun invoke(p1: StreetModel) {
        val text = p1.address
        view.streetInputView.text = text
    }
}
