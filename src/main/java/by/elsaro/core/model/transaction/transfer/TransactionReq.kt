/*
 * Holds the JSON body for a transfer request: source and destination as contract refs or card ids,
 * amount, currency, purpose, an optional Destination, and a challenge response. It carries three
 * separate credential holders, for smart code, biometric and OTP, along with an encrypted string
 * and an enrolled operation id. Every field is nullable and unset by default, so the caller
 * chooses which to fill before serialization.
 */
package by.elsaro.core.model.transaction.transfer

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionReq {
    @SerializedName("srcContractRef")
    @Expose
    var srcContractRef: ContractRef? = null

    @SerializedName("destContractRef")
    @Expose
    var destContractRef: ContractRef? = null

    @SerializedName("cardId")
    @Expose
    var cardId: String? = null

    @SerializedName("dstCardId")
    @Expose
    var dstCardId: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("purpose")
    @Expose
    var purpose: String? = null

    /**
     * Uses the same ContractRef type as the compensateContractRef returned in TransactionPrefResp
     * and TransactionExecuteResp.
     */
    @SerializedName("compensateContractRef")
    @Expose
    var compensateContractRef: ContractRef? = null

    @SerializedName("destination")
    @Expose
    var destination: Destination? = null

    @SerializedName("challengeResponseValue")
    @Expose
    var challengeResponseValue: String? = null

    /**
     * The three credential fields are independent. This class does not stop more than one from
     * being set, or none.
     */
    @SerializedName("smartCodeCredentials")
    @Expose
    var smartCodeCredentials: SmartCodeCredentials? = null

    @SerializedName("biometricCredentials")
    @Expose
    var biometricCredentials: BiometricCredentials? = null

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    /**
     * Defaults to null like every other field here, so it is set only when the caller has an
     * operation id to send.
     */
    @SerializedName("enrolledOperationId")
    @Expose
    var enrolledOperationId: String? = null
}
