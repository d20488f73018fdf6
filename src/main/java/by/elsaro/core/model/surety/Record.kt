/*
 * Carries an activation address mask, a channel type and a list of roles, read from JSON; the list
 * and each of its entries may be null.
 */
package by.elsaro.core.model.surety

import by.elsaro.core.model.base.Role

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Record {

    @Expose
    @SerializedName("activationAddressMask")
    var activationAddressMask: String? = null

    @Expose
    @SerializedName("channelType")
    var channelType: String? = null

    @Expose
    @SerializedName("roles")
    var roles: List<Role?>? = null

}
