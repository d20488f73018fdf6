/*
 * Holds one card's details for a p2p transfer as nullable, mutable properties, each mapped by Gson
 * to the JSON key in its SerializedName. Every property defaults to null, so an instance built
 * empty or from JSON missing a key leaves that property unset. The toString override is the only
 * behaviour and controls what a log line can reveal.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardInfo {
    @Expose
    @SerializedName("contractReference")
    var contractReference: ContractRef? = null

    @Expose
    @SerializedName("cardId")
    var cardId: String? = null

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @Expose
    @SerializedName("expMonth")
    var expMonth: String? = null

    @Expose
    @SerializedName("expYear")
    var expYear: String? = null

    @Expose
    @SerializedName("secureCode")
    var secureCode: String? = null

    @Expose
    @SerializedName("cardNumberMask")
    var cardNumberMask: String? = null

    /**
     * cardNumber, expMonth, expYear and secureCode are printed only as set or unset; the other
     * fields are printed as they are held.
     */
    override fun toString(): String {
        // An empty string counts as set and prints as asterisks, and each field's asterisk count
        // is fixed, so a value's length never shows.
        return "CardInfo(" +
                "contractReference=$contractReference, " +
                "cardId=$cardId, " +
                "cardNumber=${if (cardNumber != null) "***" else null}, " +
                "expMonth=${if (expMonth != null) "**" else null}, " +
                "expYear=${if (expYear != null) "**" else null}, " +
                "secureCode=${if (secureCode != null) "***" else null}, " +
                "cardNumberMask=$cardNumberMask" +
                ")"
    }
}
