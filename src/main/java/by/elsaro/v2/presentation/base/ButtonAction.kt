/*
 * Contract for anything that exposes its triggers as a flow of Unit events.
 */
package by.elsaro.v2.presentation.base

import kotlinx.coroutines.flow.Flow

interface ButtonAction {
    val action: Flow<Unit>
}
