/*
 * Request body that holds a mutable Attribute list. The list starts empty, and callers may append
 * entries before sending.
 */
package by.elsaro.core.model.registration

import by.elsaro.core.model.base.Attribute

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterClientReq(
    @Expose
    @SerializedName("attributes")
    val attributes: MutableList<Attribute> = arrayListOf()
)
