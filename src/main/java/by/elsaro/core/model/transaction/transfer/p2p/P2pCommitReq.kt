/*
 * Builds the commit request for a p2p transfer. The from factory gathers the enrolled operation
 * id, payment-validation attributes from the preface response, the user's credentials, an optional
 * 3-D Secure result map and, for PAN_VPAN transfers, a destination currency and encrypted rate key
 * into one object. Keys such as 3dSecure.rrn are literal names in SerializedName, so Gson writes
 * them as flat dotted keys, not nested objects. toString prints only a subset of fields and masks
 * OTP data and the secure code by presence.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.base.getValue
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.Secure3dsParams

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class P2pCommitReq {

    @Expose
    @SerializedName("otpCredentials")
    var otpCredentials: OtpCredentials? = null

    /**
     * Set only by from, and only for PAN_VPAN transfers, to currencyRatesEncryptedKey, which may
     * itself be null.
     */
    @Expose
    @SerializedName("encrypted")
    var encrypted: String? = null

    @Expose
    @SerializedName("uniDstCurrency")
    var uniDstCurrency: String? = null

    @Expose
    @SerializedName("smartCodeCredentials")
    var smartCodeCredentials: SmartCodeCredentials? = null

    @Expose
    @SerializedName("biometricCredentials")
    var biometricCredentials: BiometricCredentials? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("enrolledOperationId")
    var enrolledOperationId: String? = null

    /**
     * The three p2pPaymentValidate fields are filled only by setPaymentValidateParams, from the
     * preface response attributes under the same dotted keys.
     */
    @Expose
    @SerializedName("p2pPaymentValidate.merchantId")
    var p2pPaymentValidateMerchantId: String? = null

    @Expose
    @SerializedName("p2pPaymentValidate.extTxnId")
    var p2pPaymentValidateExtTxnId: String? = null

    @Expose
    @SerializedName("p2pPaymentValidate.e")
    var p2pPaymentValidateE: String? = null

    @Expose
    @SerializedName("uniSrcCurrency")
    var uniSrcCurrency: String? = null

    @Expose
    @SerializedName("md")
    var md: String? = null

    /**
     * Neither from nor either setter assigns secureCode, otp, paRes, md or uniSrcCurrency.
     */
    @Expose
    @SerializedName("secureCode")
    var secureCode: String? = null

    @Expose
    @SerializedName("paRes")
    var paRes: String? = null

    @Expose
    @SerializedName("otp")
    var otp: String? = null


    /**
     * The 3dSecure fields are filled only by set3dSecureParams, each from the map key without the
     * prefix.
     */
    @Expose
    @SerializedName("3dSecure.extTxnId")
    var extTxnId: String? = null

    @Expose
    @SerializedName("3dSecure.merchantId")
    var merchantId: String? = null

    @Expose
    @SerializedName("3dSecure.currency")
    var currency: String? = null

    @Expose
    @SerializedName("3dSecure.senderCardMasked")
    var senderCardMasked: String? = null

    @Expose
    @SerializedName("3dSecure.approvalCode")
    var approvalCode: String? = null

    @Expose
    @SerializedName("3dSecure.authTime")
    var authTime: String? = null

    @Expose
    @SerializedName("3dSecure.txnRspCode")
    var txnRspCode: String? = null

    @Expose
    @SerializedName("3dSecure.message")
    var message: String? = null

    @Expose
    @SerializedName("3dSecure.recipientName")
    var recipientName: String? = null

    @Expose
    @SerializedName("3dSecure.code")
    var code: String? = null

    @Expose
    @SerializedName("3dSecure.recipientCardMasked")
    var recipientCardMasked: String? = null

    @Expose
    @SerializedName("3dSecure.paymentAmount")
    var paymentAmount: String? = null

    @Expose
    @SerializedName("3dSecure.commissionAmount")
    var commissionAmount: String? = null

    @Expose
    @SerializedName("3dSecure.dateTimeLocal")
    var dateTimeLocal: String? = null

    @Expose
    @SerializedName("3dSecure.rrn")
    var rrn: String? = null



    /**
     * Leaves out encrypted, both currencies, smartCode and biometric credentials and the
     * p2pPaymentValidate fields. otpCredentials, otp and secureCode print as *** or null, while
     * paRes and md print in full.
     */
    override fun toString(): String {
        return "P2pCommitReq(" +
                "otpCredentials=${if (otpCredentials != null) "***" else null}, " +
                "enrolledOperationId=$enrolledOperationId, " +
                "paRes=$paRes, " +
                "md=$md, " +
                "otp=${if (otp != null) "***" else null}, " +
                "secureCode=${if (secureCode != null) "***" else null}, " +
                "recipientName=$recipientName, " +
                "merchantId=$merchantId, " +
                "extTxnId=$extTxnId, " +
                "message=$message, " +
                "code=$code, " +
                "dateTimeLocal=$dateTimeLocal, " +
                "authTime=$authTime, " +
                "senderCardMasked=$senderCardMasked, " +
                "recipientCardMasked=$recipientCardMasked, " +
                "paymentAmount=$paymentAmount, " +
                "commissionAmount=$commissionAmount, " +
                "currency=$currency, " +
                "rrn=$rrn, " +
                "approvalCode=$approvalCode, " +
                "txnRspCode=$txnRspCode, " +
                "status=$status" +
                ")"
    }

    companion object {
        fun from(
            currency: String,
            enrollResp: P2pEnrollResp,
            credentials: Credentials,
            secure3dParams: Secure3dsParams,
            prefaceResponse: CustomPrefaceResponse,
            currencyRatesEncryptedKey: String?
        ): P2pCommitReq {

            val retVal = P2pCommitReq()
            // Links this commit to the operation created by the enroll step.
            retVal.enrolledOperationId = enrollResp.id

            // The setter also accepts null and then sets all three fields to null.
            retVal.setPaymentValidateParams(prefaceResponse)

            // Copies the credential kinds as given. Any that are null stay null, and Gson omits
            // null fields unless serializeNulls is enabled.
            retVal.otpCredentials = credentials.otpCredentials
            retVal.smartCodeCredentials = credentials.smartCodeCredentials
            retVal.biometricCredentials = credentials.biometricCredentials
            retVal.otpCredentials = credentials.otpCredentials


            // Only the Has variant carries a result map. Any other variant leaves every 3dSecure
            // field null.
            if (secure3dParams is Secure3dsParams.Has) {
                retVal.set3dSecureParams(secure3dParams.params)
            }

            // typeOfTransfer is compared with the string value of PAN_VPAN. For any other type,
            // the currency argument is unused and encrypted stays null.
            if (enrollResp.typeOfTransfer == TransferType.PAN_VPAN.value) {
                retVal.uniDstCurrency = currency
                retVal.encrypted = currencyRatesEncryptedKey
            }

            return retVal
        }
    }

    /**
     * response p2pPreface request and set p2pPayment parameters into P2pCommitReq
     */
    fun setPaymentValidateParams(prefaceResponse: CustomPrefaceResponse?) {
        // If prefaceResponse or its attributes is null, the safe calls yield null, which
        // overwrites any value set earlier.
        p2pPaymentValidateMerchantId = prefaceResponse?.attributes?.getValue("p2pPaymentValidate.merchantId")
        p2pPaymentValidateExtTxnId = prefaceResponse?.attributes?.getValue("p2pPaymentValidate.extTxnId")
        p2pPaymentValidateE = prefaceResponse?.attributes?.getValue("p2pPaymentValidate.e")
    }

    /**
     * set parameters from 3dSecure into p2pCommit request
     */
    fun set3dSecureParams(params: Map<String, String>) {
        // Absent keys read as null, so every call overwrites all fifteen fields. For example, a
        // map holding only rrn leaves rrn set and the other fourteen null.
        merchantId = params["merchantId"]
        extTxnId = params["extTxnId"]

        message = params["message"]
        code = params["code"]
        dateTimeLocal = params["dateTimeLocal"]
        authTime = params["authTime"]

        senderCardMasked = params["senderCardMasked"]
        recipientCardMasked = params["recipientCardMasked"]
        paymentAmount = params["paymentAmount"]
        commissionAmount = params["commissionAmount"]
        recipientName = params["recipientName"]

        // This is 3dSecure.currency from the result map. It is distinct from the currency passed
        // to from, which goes to uniDstCurrency.
        currency = params["currency"]
        rrn = params["rrn"]

        approvalCode = params["approvalCode"]
        txnRspCode = params["txnRspCode"]
    }

}
