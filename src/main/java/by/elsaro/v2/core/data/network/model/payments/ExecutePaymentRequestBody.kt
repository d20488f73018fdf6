/*
 * Request body for executing a payment to a biller: it names the card, destination and source
 * contract, the fee and amount as Long values, the uni-prefixed source account and card details,
 * and an encrypted string. The three credential objects default to null; with Gson's default
 * settings null fields are left out of the JSON, so only the credentials actually set are sent.
 */
package by.elsaro.v2.core.data.network.model.payments

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * fromOperationTemplateId is nullable but has no default, so every construction must pass it, even
 * as null, unlike the three credential fields.
 */
data class ExecutePaymentRequestBody(
    @Expose
    @SerializedName("cardId")
    val cardId: String,
    @Expose
    @SerializedName("destination")
    val destination: BillerDestination,
    @Expose
    @SerializedName("srcContractRef")
    val srcContractRef: ContractRef,
    @Expose
    @SerializedName("fee")
    val fee: Long,
    @Expose
    @SerializedName("amount")
    val amount: Long,
    @Expose
    @SerializedName("uniSrcAccountId")
    val uniSrcAccountId: String,
    @Expose
    @SerializedName("uniSrcAccountNo")
    val uniSrcAccountNo: String,
    @Expose
    @SerializedName("uniSrcCardId")
    val uniSrcCardId: String,
    @Expose
    @SerializedName("uniSrcCardPanMask")
    val uniSrcCardPanMask: String,
    @Expose
    @SerializedName("uniSrcCurrency")
    val uniSrcCurrency: String,
    @Expose
    @SerializedName("uniSrcProductName")
    val uniSrcProductName: String,
    @Expose
    @SerializedName("otpCredentials")
    val otpCredentials: OtpCredentials? = null,
    @Expose
    @SerializedName("smartCodeCredentials")
    val smartCodeCredentials: SmartCodeCredentials? = null,
    @Expose
    @SerializedName("biometricCredentials")
    val biometricCredentials: BiometricCredentials? = null,
    @Expose
    @SerializedName("encrypted")
    val encrypted: String,
    @Expose
    @SerializedName("fromOperationTemplateId")
    val fromOperationTemplateId: String?,
)
