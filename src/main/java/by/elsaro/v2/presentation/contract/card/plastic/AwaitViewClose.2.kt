package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.awaitClose

/**
 * Suspends until the surrounding scope closes, then closes this view.
 */
private suspend fun FindPostAddress.View.awaitViewClose() =
    awaitClose { close() }
