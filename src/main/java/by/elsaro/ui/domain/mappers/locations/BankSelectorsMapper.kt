/*
 * Builds the map filter selectors from a VariantsOfSelectors: a region list, a metro list and a
 * list of location types. Each list is mapped on its own. A null input list yields an empty list,
 * except for regions, which always start with an all-cities entry.
 */
package by.elsaro.ui.domain.mappers.locations

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.geolocation.VariantOfCity
import by.elsaro.core.model.geolocation.VariantOfMetro
import by.elsaro.core.model.geolocation.VariantOfType
import by.elsaro.core.model.geolocation.VariantsOfSelectors
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.mappers.MapperUtils
import by.elsaro.ui.domain.model.map.LocationMetro
import by.elsaro.ui.domain.model.map.LocationRegion
import by.elsaro.ui.domain.model.map.LocationType
import by.elsaro.ui.domain.model.map.Selectors

class BankSelectorsMapper : Mapper<VariantsOfSelectors, Selectors> {
    override fun transform(src: VariantsOfSelectors): Selectors {
        return Selectors(parseRegionsList(src.variantsOfCity), parseMetrosList(src.variantsOfMetro), parseLocationTypeList(src.variantsOfType))
    }
    /**
     * Every location type starts checked, so all types are selected until the user changes them.
     */
    private fun parseLocationTypeList(locationTypes: List<VariantOfType>?): List<LocationType> = locationTypes?.map { location ->
        LocationType(name = location.name ?: "", iconPath = location.iconPath ?: "", isChecked = true)
    } ?: mutableListOf()

    /**
     * Metros, unlike location types, all start unchecked.
     */
    private fun parseMetrosList(variantsOfMetro: List<VariantOfMetro>?): List<LocationMetro> = variantsOfMetro?.map { metro ->
        LocationMetro(name = metro.name ?: "", metroLogo = MapperUtils.parseMetroImage(metro.colorName), isChecked = false)
    } ?: mutableListOf()

    /**
     * The all-cities entry always sits at index 0, followed by one entry per city in input order,
     * so two cities give three regions. The first constructor argument is true only for the city
     * whose name equals the Minsk resource string.
     */
    private fun parseRegionsList(variantsOfCity: List<VariantOfCity>?): List<LocationRegion> {
        val regions = mutableListOf<LocationRegion>().apply { add(LocationRegion(title = AppBank.getResString(R.string.all_cities), titleChanged = AppBank.getResString(R.string.all_cities))) }
        val cityRegions = variantsOfCity?.map { city ->
            LocationRegion(city.name == AppBank.getResString(R.string.city_minsk), city.name ?: "", city.nameDative ?: "")
        } ?: mutableListOf()
        regions.addAll(cityRegions)
        return regions
    }
}
