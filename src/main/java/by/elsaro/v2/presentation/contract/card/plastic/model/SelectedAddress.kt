/*
 * Holds one chosen address, where city and house are required and street, corp, flat and type may
 * be null.
 */
package by.elsaro.v2.presentation.contract.card.plastic.model

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel

/**
 * As a data class, instances with equal fields compare equal.
 */
data class SelectedAddress(
    val city: CityModel,
    val street: StreetModel?,
    val house: String,
    val corp: String?,
    val flat: String?,
    val type: String?
)
