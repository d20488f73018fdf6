/*
 * Top-level reply that nests Addresses under "resource", so the list is at resource.addresses.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressesResponse<T : Address>(

    @Expose @SerializedName(value = "resource") val resource: Addresses<T>?

)
