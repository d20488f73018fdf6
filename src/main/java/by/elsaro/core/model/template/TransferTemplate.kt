/*
 * Gson model of a saved transfer template; every field is nullable and stays null when its key is
 * missing from the JSON.
 */
package by.elsaro.core.model.template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransferTemplate {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null
    @SerializedName("providerId")
    @Expose
    var providerId: String? = null
    /**
     * Gson treats the dotted name as one literal key, so this matches a flat
     * "paymentAttribute.name" member, not a nested object.
     */
    @SerializedName("paymentAttribute.name")
    @Expose
    var paymentAttributeName: String? = null
    @SerializedName("paymentAttribute.value")
    @Expose
    var paymentAttributeValue: String? = null
    @SerializedName("productTitle")
    @Expose
    var productTitle: String? = null
    @SerializedName("balance")
    @Expose
    var balance: Long? = null

}
