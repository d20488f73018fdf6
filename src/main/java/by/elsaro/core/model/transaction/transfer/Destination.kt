/*
 * Describes the target of a transfer: account, bank, tax id, name, an identifier with its type,
 * and challenge request and response values, on top of what BillerDestination holds. There are
 * three constructors. One is empty, one copies another Destination in full, and one copies only
 * the BillerDestination part.
 */
package by.elsaro.core.model.transaction.transfer

import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Destination : BillerDestination {

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("bankId")
    @Expose
    var bankId: String? = null

    @SerializedName("taxId")
    @Expose
    var taxId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("identifierType")
    @Expose
    var identifierType: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("challengeRequestValue")
    @Expose
    var challengeRequestValue: String? = null

    @SerializedName("challengeResponseValue")
    @Expose
    var challengeResponseValue: String? = null

    constructor() : super()

    /**
     * The base part is copied by the superclass constructor, and the nine fields here are copied
     * one by one, so any new field must also be added to this list.
     */
    constructor(other: Destination) : super(other as BillerDestination) {
        currency = other.currency
        accountNumber = other.accountNumber
        bankId = other.bankId
        taxId = other.taxId
        name = other.name
        identifierType = other.identifierType
        identifier = other.identifier
        challengeRequestValue = other.challengeRequestValue
        challengeResponseValue = other.challengeResponseValue
    }

    /**
     * Only the inherited part is copied. The nine fields declared here stay null, even if other is
     * itself a Destination passed as BillerDestination.
     */
    constructor(other: BillerDestination) : super(other)

}
