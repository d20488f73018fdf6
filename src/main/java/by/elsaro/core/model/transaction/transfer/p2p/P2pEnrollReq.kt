/*
 * Builds the request body for enrolling a card-to-card transfer from the user's credentials, a
 * preface response and the source and destination card models. The companion's from method fills
 * every field. It copies the credentials, then takes the transfer type, amount and currency from
 * the preface response, falling back to the caller's amount and the destination card's currency.
 * It builds both CardInfo objects through prepareEnrollCardData, which switches on whether the
 * type is VPAN_VPAN. Gson writes dotted SerializedName keys such as p2pPaymentValidate.merchantId
 * as literal flat key names, not as nested objects.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.base.getValue
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null or 0, and only from assigns it, so a field that from leaves
 * unassigned keeps that default.
 */
class P2pEnrollReq {

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    @SerializedName("smartCodeCredentials")
    @Expose
    var smartCodeCredentials: SmartCodeCredentials? = null

    @SerializedName("biometricCredentials")
    @Expose
    var biometricCredentials: BiometricCredentials? = null

    @SerializedName("srcCard")
    @Expose
    var srcCard: CardInfo? = null

    @SerializedName("destCard")
    @Expose
    var destCard: CardInfo? = null

    @SerializedName("amount")
    @Expose
    var amount: Long = 0

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("typeOfTransfer")
    @Expose
    var typeOfTransfer: String? = null

    @SerializedName("dstVpan")
    @Expose
    var dstVpan: String? = null

    @SerializedName("recipientName")
    @Expose
    var recipientName: String? = null

    /**
     * The three p2pPaymentValidate keys are the same strings that from looks up in the preface
     * attributes. from leaves them null for VPAN_VPAN transfers.
     */
    @SerializedName("p2pPaymentValidate.merchantId")
    @Expose
    var merchantId: String? = null

    @SerializedName("p2pPaymentValidate.e")
    @Expose
    var e: String? = null

    @SerializedName("p2pPaymentValidate.extTxnId")
    @Expose
    var extTxnId: String? = null

    @SerializedName("uniSrcProductName")
    @Expose
    var uniSrcProductName: String? = null

    @SerializedName("uniDstProductName")
    @Expose
    var uniDstProductName: String? = null

    @SerializedName("uniSrcCardPanMask")
    @Expose
    var uniSrcCardPanMask: String? = null

    @SerializedName("uniDstCardPanMask")
    @Expose
    var uniDstCardPanMask: String? = null

    @SerializedName("uniSrcCardId")
    @Expose
    var uniSrcCardId: String? = null

    @SerializedName("uniDstCardId")
    @Expose
    var uniDstCardId: String? = null

    @SerializedName("uniSrcAccountNo")
    @Expose
    var uniSrcAccountNo: String? = null

    @SerializedName("uniDstAccountNo")
    @Expose
    var uniDstAccountNo: String? = null

    @SerializedName("uniSrcCurrency")
    @Expose
    var uniSrcCurrency: String? = null

    @SerializedName("uniDstCurrency")
    @Expose
    var uniDstCurrency: String? = null

    @SerializedName("uniSender")
    @Expose
    var uniSender: String? = null

    @SerializedName("uniReceiver")
    @Expose
    var uniReceiver: String? = null

    @SerializedName("uniSrcAccountId")
    @Expose
    var uniSrcAccountId: String? = null

    @SerializedName("uniDstAccountId")
    @Expose
    var uniDstAccountId: String? = null

    /**
     * from fills this field only for a StoredCardModel source. Any other source fills
     * uniSrcCardId, uniSrcAccountNo and uniSrcCurrency instead, so only one of the two groups is
     * set.
     */
    @SerializedName("uniSrcStoredCardId")
    @Expose
    var uniSrcStoredCardId: String? = null

    @SerializedName("uniDstStoredCardId")
    @Expose
    var uniDstStoredCardId: String? = null

    /**
     * Receives currencyRatesEncryptedKey unchanged and may be null.
     */
    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    override fun toString(): String {
        // When otpCredentials is set it is printed as "***", and when it is absent it is printed
        // as "null", so the text shows whether it is present without its content.
        return "P2pEnrollReq(otpCredentials=${if (otpCredentials != null) "***" else null}, srcCard=$srcCard," +
                " destCard=$destCard, amount=$amount, currency=$currency, " +
                "typeOfTransfer=$typeOfTransfer, dstVpan=$dstVpan, recipientName=$recipientName, " +
                "merchantId=$merchantId, e=$e, extTxnId=$extTxnId, uniSrcProductName=$uniSrcProductName," +
                " uniDstProductName=$uniDstProductName, uniSrcCardPanMask=$uniSrcCardPanMask, " +
                "uniDstCardPanMask=$uniDstCardPanMask, uniSrcCardId=$uniSrcCardId," +
                " uniDstCardId=$uniDstCardId, uniSrcAccountNo=$uniSrcAccountNo," +
                " uniDstAccountNo=$uniDstAccountNo, uniSrcCurrency=$uniSrcCurrency," +
                " uniDstCurrency=$uniDstCurrency, uniSender=$uniSender," +
                " uniReceiver=$uniReceiver, uniSrcAccountId=$uniSrcAccountId," +
                " uniDstAccountId=$uniDstAccountId)"
    }

    companion object {

        /**
         * Order matters here. typeOfTransfer must be set before prepareEnrollCardData reads it
         * back from req.
         */
        fun from(amount: Long, credentials: Credentials, prefaceResponse: CustomPrefaceResponse,
                 cardFrom: CardModel, cardTo: CardModel, currencyRatesEncryptedKey: String?): P2pEnrollReq {
            val req = P2pEnrollReq()
            req.otpCredentials = credentials.otpCredentials
            req.smartCodeCredentials = credentials.smartCodeCredentials
            req.biometricCredentials = credentials.biometricCredentials
            val operationSubType = prefaceResponse.operationSubType
            req.typeOfTransfer = operationSubType
            // For any type other than VPAN_VPAN, the three validation values are copied from the
            // preface attributes. If attributes is null, these fields stay null.
            if (operationSubType != TransferType.VPAN_VPAN.value) {
                req.merchantId = prefaceResponse.attributes?.getValue("p2pPaymentValidate.merchantId")
                req.extTxnId = prefaceResponse.attributes?.getValue("p2pPaymentValidate.extTxnId")
                req.e = prefaceResponse.attributes?.getValue("p2pPaymentValidate.e")
            }
            // dstVpan takes the destination card id for every transfer type.
            req.dstVpan = cardTo.id
            req.srcCard = prepareEnrollCardData(req.typeOfTransfer, cardFrom, true, prefaceResponse)
            req.destCard = prepareEnrollCardData(req.typeOfTransfer, cardTo, false, prefaceResponse)
            // For example, a preface amount of 1500 gives 1500, and a missing one gives the
            // caller's amount.
            req.amount = prefaceResponse.amount?.toLong() ?: amount
            // Uses the destination card's currency when the preface response has none.
            req.currency = prefaceResponse.currency ?: cardTo.currency
            req.uniSrcProductName = cardFrom.productName
            req.uniSrcCardPanMask = cardFrom.cardNumberMask
            req.uniSrcAccountId = cardFrom.contractId
            when (cardFrom) {
                is StoredCardModel -> {
                    req.uniSrcStoredCardId = cardFrom.id
                }
                else -> {
                    req.uniSrcCardId = cardFrom.id
                    req.uniSrcAccountNo = cardFrom.mainAccountNumber
                    req.uniSrcCurrency = cardFrom.currency
                }
            }
            // On the destination side, card id, account number and currency are always copied,
            // whatever the card subtype.
            req.uniDstProductName = cardTo.productName
            req.uniDstCardPanMask = cardTo.cardNumberMask
            req.uniDstCardId = cardTo.id
            req.uniDstAccountNo = cardTo.mainAccountNumber
            req.uniDstAccountId = cardTo.contractId
            req.uniDstCurrency = cardTo.currency
            // uniReceiver is set to null explicitly, and uniSender is never assigned here.
            req.uniReceiver = null
            req.encrypted = currencyRatesEncryptedKey

            return req
        }

        // VPAN transfers reference the card contract; other transfers send the raw card number
        private fun prepareEnrollCardData(operationType: String?, card: BaseContractModel?, isSender: Boolean,
                                          prefaceResponse: CustomPrefaceResponse): CardInfo {
            // Only the sender side copies expiry and secure code from the preface, and it does so
            // for every transfer type.
            return CardInfo().apply {
                if (isSender) {

                    expMonth = prefaceResponse.srcExpMonth
                    expYear = prefaceResponse.srcExpYear
                    secureCode = prefaceResponse.srcSecureCode

                    // A VPAN_VPAN source is described by mask, id and contract reference. A null
                    // card or a non-CardModel card leaves those fields unset. from always passes
                    // CardModel instances, so this check holds there.
                    if (operationType == TransferType.VPAN_VPAN.value) {
                        if (card != null && card is CardModel) {
                            cardNumberMask = card.cardNumberMask
                            cardId = card.id
                            // The reference pairs the card's contractId with the value of its
                            // providerId.
                            contractReference = ContractRef(card.contractId, card.providerId.value)
                        }
                        contractReference
                    } else {
                        // For non-VPAN transfers, the source card number comes from the preface
                        // response, not from the card model.
                        cardNumber = prefaceResponse.srcCardNumber
                    }
                } else {
                    // The receiver side mirrors the sender side but copies no expiry or secure
                    // code, and for non-VPAN transfers it uses the preface's destination card
                    // number.
                    if (operationType == TransferType.VPAN_VPAN.value) {
                        if (card != null && card is CardModel) {
                            cardNumberMask = card.cardNumberMask
                            cardId = card.id
                            contractReference = ContractRef(card.contractId, card.providerId.value)
                        }
                        contractReference
                    } else {
                        cardNumber = prefaceResponse.dstCardNumber
                    }
                }
            }
        }
    }
}
