/*
 * Holds the back side of a card for display: the number, the expiry or owner line, and a skin URL,
 * mirrored into observable fields for binding. It is built either from a CardModel or from a
 * parcel. In both cases cardNumberObs and cardDataObs are derived from the plain fields rather
 * than stored. The setters update the plain fields first and then refresh the observables from
 * them, so the bound values always follow the latest requisites.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.utils.buildCardSkinUrl
import by.elsaro.utils.buildStoredCardSkinUrl

import java.io.Serializable

class CardBackSideModel(
    val id: String,
    var contractId: String,
    var cardNumber: String,
    var expiryMonth: String,
    var expiryYear: String,
    val cardName: String,
    val status: String,
    var backSkin: String,
    var isStoredCard: Boolean,
    var cardOwner: String? = null,
    var isCvvSent: ObservableField<String> = ObservableField(""),
    var backSkinObs: ObservableField<String> = ObservableField(),
    val isActive: ObservableBoolean = ObservableBoolean(false),
) : BaseContractModel() {

    /**
     * These two observables are not parcelled. The secondary constructor, setCardRequisites and
     * CREATOR each recompute them.
     */
    var cardNumberObs: ObservableField<String> = ObservableField("")
    var cardDataObs: ObservableField<String> = ObservableField("")

    /**
     * contractId is copied from cardModel.id, not from a separate field. Each single space in the
     * number becomes two, so "1234 5678" becomes "1234  5678". The owner is taken only when the
     * model is a StoredCardModel.
     */
    constructor(cardModel: CardModel) : this(
        id = cardModel.id,
        contractId = cardModel.id,
        cardNumber = cardModel.cardNumber.replace(" ", "  "),
        expiryMonth = cardModel.expiryMonth,
        expiryYear = cardModel.expiryYear,
        cardName = cardModel.productName,
        status = cardModel.status,
        backSkin = cardModel.backSkin.orEmpty(),
        isStoredCard = cardModel is StoredCardModel,
        cardOwner = (cardModel as? StoredCardModel)?.cardOwner,
    ) {
        // This must run after the primary constructor has filled the fields, because
        // getAvailableData reads isStoredCard, cardOwner and the expiry fields.
        cardNumberObs.set(cardNumber)
        cardDataObs.set(getAvailableData())
        this.isActive.set(cardModel.isActive.get())
        this.isCvvSent.set("")
    }

    /**
     * The URL is built from the new skin, so the field has to be assigned before getCardSkinUrl is
     * called.
     */
    fun setCardSkins(skin: String) {
        backSkin = skin
        backSkinObs.set(getCardSkinUrl())
    }

    /**
     * A null expiry month or year becomes an empty string, and getCardExpiry then yields an empty
     * string.
     */
    fun setCardRequisites(cardNumber: String, cardOwner: String?, expiryYear: String?, expiryMonth: String?) {
        this.cardNumber = cardNumber
        this.cardOwner = cardOwner
        this.expiryMonth = expiryMonth.orEmpty()
        this.expiryYear = expiryYear.orEmpty()

        cardNumberObs.set(cardNumber)
        cardDataObs.set(getAvailableData())
    }

    fun getCardExpiry(): String = getCardExpiry(expiryMonth, expiryYear)

    /**
     * A stored card with a non-empty owner shows the owner. Any other card, or a null or empty
     * owner, shows the formatted expiry.
     */
    fun getAvailableData(): String {
        return if (isStoredCard && cardOwner?.isNotEmpty() == true) cardOwner.orEmpty()
        else getCardExpiry()
    }

    /**
     * Stored cards and regular cards build their skin URLs through different helpers.
     */
    fun getCardSkinUrl(): String =
        if (isStoredCard) buildStoredCardSkinUrl(backSkin)
        else buildCardSkinUrl(backSkin)

    /**
     * The write order must match the reads in CREATOR. isActive is written as a Parcelable, and
     * the two observable strings are written as Serializables.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(contractId)
        out.writeString(cardNumber)
        out.writeString(expiryMonth)
        out.writeString(expiryYear)
        out.writeString(cardName)
        out.writeString(status)
        out.writeString(backSkin)
        out.writeInt(if (isStoredCard) 1 else 0)
        out.writeString(cardOwner)
        out.writeSerializable(isCvvSent)
        out.writeSerializable(backSkinObs)
        out.writeParcelable(isActive, flags)
    }

    companion object {
        /**
         * The month is padded to two digits, and the year keeps its last two digits. For example,
         * "3" and "2027" give "03/27". A one-character year gives "03/", and an empty month or
         * year gives "".
         */
        fun getCardExpiry(expiryMonth: String, expiryYear: String): String {
            var expiry = ""
            if (expiryMonth.isNotEmpty() && expiryYear.isNotEmpty()) {
                expiry = (if (expiryMonth.length == 1) "0$expiryMonth" else expiryMonth) + "/"
                if (expiryYear.length >= 2) expiry += expiryYear.substring(expiryYear.length - 2)
            }
            return expiry
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CardBackSideModel> = object : Parcelable.Creator<CardBackSideModel> {
            override fun createFromParcel(parcel: Parcel): CardBackSideModel {
                return CardBackSideModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readSerializable() as ObservableField<String>,
                    parcel.readSerializable() as ObservableField<String>,
                    parcel.readParcelable(CardBackSideModel::class.java.classLoader)!!,
                ).apply {
                    // These fields were not in the parcel, so they are rebuilt from the restored
                    // number, owner and expiry.
                    cardNumberObs.set(cardNumber)
                    cardDataObs.set(getAvailableData())
                }
            }

            override fun newArray(size: Int): Array<CardBackSideModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
