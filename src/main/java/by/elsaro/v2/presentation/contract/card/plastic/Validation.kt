/*
 * Builds a cold one-value flow holding the address's house, or an empty string when either is
 * null.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun validation(address: SelectedAddress?): Flow<String> = flow {
    emit(address?.house ?: "")
}
