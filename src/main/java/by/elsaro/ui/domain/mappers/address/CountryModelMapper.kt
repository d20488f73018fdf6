/*
 * Maps a country to the UI model, with a null value or code becoming an empty string.
 */
package by.elsaro.ui.domain.mappers.address

import by.elsaro.core.model.address.Country
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.address.CountryModel

object CountryModelMapper : Mapper<Country, CountryModel> {
    override fun transform(src: Country) = with(src) {
        // The third argument is true only when code is exactly "BY"; null or any other code gives
        // false.
        CountryModel(value ?: "", code ?: "", code == "BY")
    }
}
