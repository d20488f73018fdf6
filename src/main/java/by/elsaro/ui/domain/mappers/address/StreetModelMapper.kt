/*
 * Maps a street address entry field by field to the UI street model. Each missing name, full
 * address, street code or street type code becomes an empty string, so the model carries no nulls.
 */
package by.elsaro.ui.domain.mappers.address

import by.elsaro.core.model.address.Address
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.address.StreetModel

object StreetModelMapper : Mapper<Address.Street, StreetModel> {
    override fun transform(src: Address.Street): StreetModel = with(src) {
        StreetModel(
            name = streetName ?: "",
            address = fullAddressString ?: "",
            streetCode = streetCode ?: "",
            type = streetTypeCode ?: ""
        )
    }
}
