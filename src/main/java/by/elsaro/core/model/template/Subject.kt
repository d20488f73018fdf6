/*
 * Adds transfer details to ContractRef: account, bank, currency, identifier and its type, name and
 * tax id, all nullable, plus two challenge values. The challenge fields start as empty strings;
 * since the class has a no-argument constructor, Gson keeps those defaults when the JSON omits
 * them.
 */
package by.elsaro.core.model.template

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Subject : ContractRef() {
    @Expose
    @SerializedName("accountNumber")
    var accountNumber: String? = null


    @Expose
    @SerializedName("challengeRequestValue")
    var challengeRequestValue: String = ""


    @Expose
    @SerializedName("challengeResponseValue")
    var challengeResponseValue: String = ""

    @Expose
    @SerializedName("bankId")
    var bankId: String? = null

    @Expose
    @SerializedName("currencyId")
    var currencyId: String? = null

    @Expose
    @SerializedName("identifier")
    var identifier: String? = null

    @Expose
    @SerializedName("identifierType")
    var identifierType: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("taxId")
    var taxId: String? = null
}
