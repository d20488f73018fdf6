/*
 * Turns the address form input into a Validation result. It is Invalid unless a city is present, a
 * street is present or withoutStreet is on, and the building is not blank. Otherwise it is Valid
 * with a SelectedAddress.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

internal suspend fun validateAddress(
    city: CityModel?,
    street: StreetModel?,
    withoutStreet: Boolean,
    building: String,
    corp: String,
    flat: String
): FindPostAddress.ViewModel.Impl.Validation {

    val addressValid = city != null && (street != null || withoutStreet)
    // A building of "  " is blank and fails validation.
    if (!addressValid || building.isBlank()) {
        return FindPostAddress.ViewModel.Impl.Validation.Invalid
    }

    return FindPostAddress.ViewModel.Impl.Validation.Valid(
        SelectedAddress(
            city = city,
            street = if (withoutStreet) null else street,
            house = building,
            corp = corp.ifEmpty { null },
            flat = flat.ifEmpty { null },
            type = "ARBITRARY"
        )
    )

}
