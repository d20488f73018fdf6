/*
 * Groups the option lists for the city, metro and type selectors; any list stays null when the
 * reply omits its key.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantsOfSelectors {
    @Expose @SerializedName("variantsOfCity") var variantsOfCity: List<VariantOfCity>? = null
    @Expose @SerializedName("variantsOfMetro") var variantsOfMetro: List<VariantOfMetro>? = null
    @Expose @SerializedName("variantsOfType") var variantsOfType: List<VariantOfType>? = null
}
