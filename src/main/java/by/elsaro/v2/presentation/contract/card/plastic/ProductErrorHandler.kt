/*
 * Replaces any failure in a product flow with one null value, so collectors get absence instead of
 * an exception.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct

import kotlinx.coroutines.flow.FlowCollector

internal class ProductErrorHandler {

    @Suppress("UNUSED_PARAMETER")
    suspend fun FlowCollector<AvailableProduct?>.handle(exception: Throwable) {
        emit(null)
    }
}
