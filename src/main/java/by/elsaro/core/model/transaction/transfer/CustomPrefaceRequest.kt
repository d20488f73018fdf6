/*
 * Holds the JSON body of a transfer preface request, with each field written under its
 * @SerializedName key. The from factory fills it for a card-to-card transfer: currencies and
 * destination come from toCard, source card details depend on whether fromCard is a
 * StoredCardModel, and operationSubType is derived from that choice. The checkRates factory builds
 * a rate-only request with zero amount and no card data. setTransferType can later overwrite the
 * subtype that either factory set.
 */
package by.elsaro.core.model.transaction.transfer

import by.elsaro.core.constants.TransferType
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.utils.determineTypeOfTransfer
import by.elsaro.utils.getExpiryYearFull

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomPrefaceRequest {
    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    @SerializedName("srcCardNumber")
    @Expose
    var srcCardNumber: String? = null

    @SerializedName("dstCardNumber")
    @Expose
    var dstCardNumber: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("uniSrcCurrency")
    @Expose
    var uniSrcCurrency: String? = null

    @SerializedName("uniDstCurrency")
    @Expose
    var uniDstCurrency: String? = null

    @SerializedName("operationSubType")
    @Expose
    var operationSubType: String? = null

    @SerializedName("srcSecureCode")
    @Expose
    var srcSecureCode: String? = null

    @SerializedName("uniDstCardType")
    @Expose
    var uniDstCardType: String? = null

    @SerializedName("uniSrcCardType")
    @Expose
    var uniSrcCardType: String? = null

    @SerializedName("srcExpMonth")
    @Expose
    var srcExpMonth: String? = null

    @SerializedName("srcExpYear")
    @Expose
    var srcExpYear: String? = null

    /**
     * A null type leaves operationSubType unchanged, so it keeps the value set by from or
     * checkRates.
     */
    fun setTransferType(type: TransferType?) {
        type?.let { operationSubType = it.value }
    }

    companion object {
        fun from(
            fromCard: CardModel,
            toCard: CardModel,
            amount: Long,
            type: String?,
            withCvv: Boolean = false
        ): CustomPrefaceRequest {
            return CustomPrefaceRequest().apply {

                this.amount = amount
                // currency and uniDstCurrency both take the destination card's currency, so the
                // amount is in the destination currency.
                this.currency = toCard.currency
                this.uniSrcCurrency = fromCard.currency
                // The destination is sent as toCard.id, not as a digits-only card number.
                this.dstCardNumber = toCard.id
                this.uniDstCurrency = toCard.currency

                // Declared without a value; Kotlin requires each branch below to assign it exactly
                // once before it is read.
                val isExternalCard: Boolean

                fromCard.let {
                    if (it is StoredCardModel) {
                        srcCardNumber = it.cardNumber.removeNonDigits()

                        // Expiry is sent only when isNotResidentCard is false; otherwise
                        // srcExpMonth and srcExpYear stay null.
                        if (!it.isNotResidentCard) {
                            this.srcExpMonth = it.expiryMonth
                            this.srcExpYear = it.expiryYear.getExpiryYearFull()
                        }

                        // The CVV is sent only when the caller passes withCvv = true, which is
                        // false by default.
                        this.srcSecureCode = if (withCvv) it.validatedCvv else null
                        // binType "1" yields a fixed label; any other value yields an empty
                        // string, not null.
                        this.uniSrcCardType = if (it.binType == "1") "МТБанк" else ""
                        isExternalCard = false
                    } else {
                        // A card that is not a StoredCardModel is sent by its id, always includes
                        // expiry, and is treated as external.
                        srcCardNumber = it.id
                        this.srcExpMonth = it.expiryMonth
                        this.srcExpYear = it.expiryYear.getExpiryYearFull()
                        isExternalCard = true
                    }
                }

                // The subtype follows from the external flag alone, because the second argument is
                // always true here.
                operationSubType = determineTypeOfTransfer(isExternalCard, true).value
                uniDstCardType = type
            }
        }

        /**
         * Sends amount 0, the two currencies, the SWIPE subtype and the encrypted rates string.
         * Card numbers, expiry and CVV are left null.
         */
        fun checkRates(
            fromCurrency: String,
            toCurrency: String,
            encryptedRates: String
        ): CustomPrefaceRequest {
            return CustomPrefaceRequest().apply {
                this.amount = 0
                this.uniSrcCurrency = fromCurrency
                this.uniDstCurrency = toCurrency
                this.operationSubType = TransferType.SWIPE.value
                this.encrypted = encryptedRates
            }
        }
    }
}
