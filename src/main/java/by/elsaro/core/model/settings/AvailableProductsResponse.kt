/*
 * Moshi envelope that unwraps resource.productAvailable into a list of AvailableProduct entries.
 */
package by.elsaro.core.model.settings

import com.squareup.moshi.Json

data class AvailableProductsResponse(@Json(name = "resource") val products: Products) {
    data class Products(@Json(name = "productAvailable") val products: List<AvailableProduct>)
}
