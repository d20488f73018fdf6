/*
 * Pairs an optional address with an optional type string; CUSTOM_TYPE holds the ARBITRARY type
 * value.
 */
package by.elsaro.v2.core.data.network.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
    @Expose
    @SerializedName("type")
    val type: String?,
    @Expose
    @SerializedName("address")
    val address: Address?
) {
    companion object {
        const val CUSTOM_TYPE = "ARBITRARY"
    }
}
