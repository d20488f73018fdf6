/*
 * Gson target for one country entry, read from the keys code, discriminator, notResident and
 * value. The mutable properties default to null, so absent keys leave them null.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {
    /**
     * код страны
     */
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("discriminator")
    var discriminator: String? = null

    /**
     * нерезидент
     */
    @Expose
    @SerializedName("notResident")
    var notResident: Boolean? = null

    /**
     * значение
     */
    @Expose
    @SerializedName("value")
    var value: String? = null
}
