/*
 * Builds the preface request for a biller payment, which Gson serializes using the keys below.
 * Every field is optional and stays null until set. The destination field embeds a whole
 * BillerDestination object.
 */
package by.elsaro.core.model.transaction.biller

import by.elsaro.core.model.base.ContractRef
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerPrefaceReq() {
    @Expose
    @SerializedName("amount")
    var amount: Long? = null

    @Expose
    @SerializedName("categoryId")
    var categoryId: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("billerId")
    var billerId: String? = null

    @Expose
    @SerializedName("billerAccount")
    var billerAccount: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("cardId")
    var cardId: String? = null

    /**
     * Filled through setPhoneNumberParam.
     */
    @Expose
    @SerializedName("parameter01")
    var parameter01: String? = null

    @Expose
    @SerializedName("srcContractRef")
    var srcContractRef: ContractRef? = null

    @Expose
    @SerializedName("billDetails")
    var billDetails: List<BillDetail>? = null

    @Expose
    @SerializedName("billSections")
    var billSections: List<BillSection>? = null

    /**
     * Serialized as a nested object using the BillerDestination keys, including its dotted ones.
     */
    @Expose
    @SerializedName("destination")
    var destination: BillerDestination? = null

    @Expose
    @SerializedName("fromOperationTemplateId")
    var fromOperationTemplateId: String? = null

    /**
     * Stores the number unchanged, with no formatting or check, so a null clears parameter01.
     */
    fun setPhoneNumberParam(phoneNumber: String?) {
        parameter01 = phoneNumber
    }
}
