/*
 * Gson request body that sends its single canActivate string under the rbs key.
 */
package by.elsaro.v2.core.data.network.model.constructor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardStateRequest(

    @SerializedName("rbs") @Expose val canActivate: String

)
