/*
 * Gson model of a single card limit in which every field is optional, with clone building a copy
 * field by field.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CardLimit : Cloneable {

    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("otherType")
    @Expose
    var otherType: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("termType")
    @Expose
    var termType: String? = null

    @SerializedName("termValue")
    @Expose
    var termValue: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = ""

    /**
     * Builds a new CardLimit instead of calling super.clone, so a subclass instance comes back as
     * a plain CardLimit. All copied values are immutable, so the copy is independent of its
     * source.
     */
    override fun clone(): CardLimit {
        return CardLimit().apply {
            type = this@CardLimit.type
            amount = this@CardLimit.amount
            quantity = this@CardLimit.quantity
            termType = this@CardLimit.termType
            termValue = this@CardLimit.termValue
            otherType = this@CardLimit.otherType
            currency = this@CardLimit.currency
        }
    }

    override fun toString(): String {
        return "CardLimit(type=$type, amount=$amount, quantity=$quantity, termType=$termType, " +
                "termValue=$termValue, otherType=$otherType, currency=$currency)"
    }

}
