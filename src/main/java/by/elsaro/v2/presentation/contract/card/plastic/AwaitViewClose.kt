/*
 * Two overloads tie a view's lifetime to the awaiting coroutine: once awaitClose finishes waiting,
 * the FindOffice or FindPostAddress view is closed.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.awaitClose

import kotlinx.coroutines.CoroutineScope

/** Closes the view when awaiting ends */
internal suspend inline fun CoroutineScope.awaitViewClose(
    view: FindOffice.View
) {
    awaitClose {
        view.close()
    }
}

internal suspend inline fun CoroutineScope.awaitViewClose(view: FindPostAddress.View) =
    awaitClose { view.close() }
