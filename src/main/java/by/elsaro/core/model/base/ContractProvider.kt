/*
 * Gson model holding a provider "id". Because it is a val, Kotlin callers cannot reassign it, and
 * its value comes from deserialization.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContractProvider {
    @Expose
    @SerializedName("id")
    val id: String? = null
}
