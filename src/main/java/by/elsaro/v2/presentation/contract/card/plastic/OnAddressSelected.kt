/*
 * Gives the address carried by a Valid validation result, or null when there is no result.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.FindPostAddress.ViewModel.Impl.Validation.Valid
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

internal suspend fun Unit.onAddressSelected(valid: Valid?): SelectedAddress? = valid?.address
