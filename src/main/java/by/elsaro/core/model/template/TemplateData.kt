/*
 * Gson model of a template's operation data. It holds a type, currency, description, operation id,
 * sender and receiver contract references, destination card and a list of attributes, with the
 * amount kept as a Long rather than the String used in Template. Every field is nullable and stays
 * null when its key is absent.
 */
package by.elsaro.core.model.template

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TemplateData {

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("amount")
    var amount: Long? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("operationId")
    var operationId: String? = null

    @Expose
    @SerializedName("sender")
    var sender: ContractRef? = null

    @Expose
    @SerializedName("receiver")
    var receiver: ContractRef? = null

    @Expose
    @SerializedName("dstCardId")
    var dstCardId: String? = null

    @Expose
    @SerializedName("attributes")
    var attributes: List<Attribute>? = null

    companion object {
        const val KEY_RECEIVER = "key_receiver"
        const val KEY_RECEIVER_ITN = "key_receiver_itn"
        const val KEY_RECEIVER_NAME = "key_receiver_name"
        const val KEY_BANK_ID = "key_bank_id"
    }
}
