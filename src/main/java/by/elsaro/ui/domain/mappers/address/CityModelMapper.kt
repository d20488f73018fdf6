/*
 * Maps a city address entry to the UI city model, using the first full address string as the
 * display name and falling back to the plain city name, then to empty.
 */
package by.elsaro.ui.domain.mappers.address

import by.elsaro.core.model.address.Address
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.address.CityModel

object CityModelMapper : Mapper<Address.City, CityModel> {
    override fun transform(src: Address.City): CityModel = with(src) {
        // originalName always takes cityName, so it differs from name whenever fullAddressString1
        // is set. address likewise prefers fullAddressString2 over fullAddressString.
        CityModel(
            name = fullAddressString1 ?: cityName ?: "",
            address = fullAddressString2 ?: fullAddressString ?: "",
            cityCode = cityCode ?: "",
            areaCode = areaCode ?: "",
            originalName = cityName ?: "",
        )
    }
}
