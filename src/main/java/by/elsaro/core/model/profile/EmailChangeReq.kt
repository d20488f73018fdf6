/*
 * Gson request body that carries a new email address under the newEmail key.
 */
package by.elsaro.core.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmailChangeReq(
    @Expose
    @SerializedName("newEmail")
    val newEmail: String
)
