/*
 * Extends the transaction preface response with source card number, expiry and security code,
 * destination card number and an operation subtype. Each is a nullable string that Gson maps from
 * the named JSON key.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import by.elsaro.core.model.transaction.transfer.TransactionPrefResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * P2pCommitReq.setPaymentValidateParams reads the inherited attributes of this response, not the
 * fields declared here.
 */
class CustomPrefaceResponse : TransactionPrefResp() {
    @Expose
    @SerializedName("srcCardNumber")
    var srcCardNumber: String? = null

    @Expose
    @SerializedName("srcExpMonth")
    var srcExpMonth: String? = null

    @Expose
    @SerializedName("srcExpYear")
    var srcExpYear: String? = null

    @Expose
    @SerializedName("srcSecureCode")
    var srcSecureCode: String? = null

    @Expose
    @SerializedName("dstCardNumber")
    var dstCardNumber: String? = null

    @Expose
    @SerializedName("operationSubType")
    var operationSubType: String? = null
}
