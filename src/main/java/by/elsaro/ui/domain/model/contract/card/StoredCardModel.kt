/*
 * Models a saved payment card for display, skin selection and CVV entry, built either from a
 * backend contract and card pair or from card details the user typed in. The backend path converts
 * the balance, reads card attributes by key, decides main-screen visibility from a settings cache
 * and matches a skin by id. Capability flags are fixed, except that transfer depends on the card's
 * bin type. CVV edits are passed to an optional callback. The instance is parcelled field by
 * field, and the CREATOR reads the fields back in the same order.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.core.constants.isElsaRoBinType
import by.elsaro.core.constants.isNotResidentBinType
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.BonusType
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.settings.StorageCardSkinModel
import by.elsaro.core.utils.maskCard
import by.elsaro.data.ContractSettingsCache
import by.elsaro.ui.domain.constants.CardType
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.utils.buildBankLogoUrl
import by.elsaro.utils.buildStoredCardSkinUrl
import by.elsaro.utils.extension.parseCardType

/**
 * The superclass receives this model's id, balance, card number, mask, expiry, skins, contract,
 * product, currency and rating values in their positions, plus constant placeholders for every
 * other argument.
 */
data class StoredCardModel(
    override val id: String,
    override var contractId: String,
    override var mainAccountNumber: String,
    override val balance: Double,
    override var cardNumber: String,
    override val cardNumberMask: String,
    override var expiryMonth: String,
    override var expiryYear: String,
    val cardOwner: String?,
    val bankLogoUrl: String?,
    val psLogoUrl: String?,
    var cardSkinObs: ObservableField<String> = ObservableField(),
    override var cardType: CardType?,
    override var modeTransfer: Boolean = false,
    override var fontColor: String? = null,
    override var faceSkin: String? = null,
    override var backSkin: String? = null,
    override var productName: String,
    override var currency: String,
    override var stageSingle: Boolean,
    override var screenRating: Int,
    val binType: String,
    var isCardLoaded: Boolean = false,
    var withCvvImplementation: Boolean = false,
    override val paymentSystem: PaymentSystem
) : CardModel (
    id,
    balance,
    0.0,
    0.0,
    0.0,
    0.0,
    "",
    cardNumber,
    cardNumberMask,
    expiryMonth,
    expiryYear,
    0.0,
    BonusType.Unknown,
    "ACTIVE",
    cardType,
    null,
    null,
    null,
    false,
    fontColor,
    faceSkin,
    backSkin,
    false,
    true,
    true,
    null,
    null,
    null,
    "",
    "",
    contractId,
    productName,
    currency,
    mainAccountNumber,
    stageSingle,
    screenRating,
    0L,
    0L,
    0L,
    0L,
    "",
    null,
    false,
    false,
    false,
    false,
    paymentSystem
) {

    // Builds a new instance through the primary constructor rather than copy(), so cardSkinObs is
    // a fresh empty field, isCardLoaded is false and the skins start as null until the apply block
    // sets them.
    fun getModelWithCvv(cardRequisitesInputCallback: StoredCardsInputCallback): StoredCardModel {
        return StoredCardModel(
            id = id,
            contractId = contractId,
            mainAccountNumber = mainAccountNumber,
            balance = balance,
            cardNumber = cardNumber,
            cardNumberMask = cardNumberMask,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            cardOwner = cardOwner,
            bankLogoUrl = bankLogoUrl,
            psLogoUrl = psLogoUrl,
            cardType = cardType,
            modeTransfer = modeTransfer,
            fontColor = fontColor,
            productName = productName,
            currency = currency,
            stageSingle = stageSingle,
            screenRating = screenRating,
            binType = binType,
            paymentSystem = paymentSystem
        ).apply {
            providerId = ContractProviderId.STORED_CARD
            productNameObs.set(productName)
            isActive.set(true)
            // Assigns the same observable object rather than its value, so the CVV model and this
            // model share one main-screen visibility state.
            isMainScreenShowAllowed = this@StoredCardModel.isMainScreenShowAllowed
            faceSkin = this@StoredCardModel.faceSkin
            backSkin = this@StoredCardModel.backSkin
            // Together with the callback below, this marks the returned model as the one whose cvv
            // edits are reported through onCvvChanged.
            withCvvImplementation = true
            this.cardRequisitesInputCallback = cardRequisitesInputCallback
        }
    }

    // Maps backend data, falling back to empty strings or zero for missing values. For example, a
    // contract balance of 12345 becomes 123.45 and a null balance becomes 0.0.
    constructor(
        cardContract: CardContract,
        card: Card,
        contractSettingsCache: ContractSettingsCache? = null,
        cardStorageCardSkin: List<StorageCardSkinModel>?,
        screenRating: Int,
        modeTransfer: Boolean = false
    ) : this(
        id = card.id,
        contractId = cardContract.id ?: "",
        mainAccountNumber = cardContract.accountNumber,
        balance = cardContract.balance?.div(100.0) ?: 0.0,
        cardNumber = card.cardNumber ?: "",
        cardNumberMask = card.cardNumberMask,
        expiryMonth = card.expiryMonth ?: "",
        expiryYear = card.expiryYear ?: "",
        cardOwner = card.ownerName,
        bankLogoUrl = buildBankLogoUrl(card.attributes.getValue("logoImage")),
        psLogoUrl = buildBankLogoUrl(card.attributes.getValue("paymentSystemLogoImage")),
        cardType = card.parseCardType(),
        modeTransfer = modeTransfer,
        fontColor = card.attributes.getValue("dataFontColor"),
        productName = CardModel.parseCardTitle(card),
        currency = card.attributes.getValue("cardCurrencyName"),
        stageSingle = false,
        screenRating = screenRating,
        binType = card.attributes.getValue("binType"),
        paymentSystem = PaymentSystem.from(card.attributes.getValue("psCode"))
    ) {
        providerId = ContractProviderId.STORED_CARD
        productNameObs.set(productName)
        isActive.set(true)
        // The card is hidden only if the cache's invisible list contains this card id; a null
        // cache or list leaves it shown.
        isMainScreenShowAllowed.set(!(contractSettingsCache?.invisibleContracts?.contains(card.id) == true))
        // Runs after the fields are set because parseSkin writes faceSkin, backSkin and
        // cardSkinObs.
        parseSkin(card, cardStorageCardSkin)
    }

    // Builds an unsaved card from user input: id, contract and account are empty, balance is zero,
    // the mask is derived from the full number, rating is 99 and the type and payment system are
    // UNKNOWN.
    constructor(
        card: CardInputModel,
        cardName: String?,
        skin: StoredCardSkinModel?
    ) : this(
        id = "",
        contractId = "",
        mainAccountNumber = "",
        balance = 0.0,
        cardNumber = card.cardNumber,
        cardNumberMask = maskCard(card.cardNumber),
        expiryMonth = card.expiryMonth ?: "",
        expiryYear = card.expiryYear ?: "",
        cardOwner = card.ownerName,
        bankLogoUrl = card.bankLogoUrl.get()?.url,
        psLogoUrl = card.paymentSystemLogoUrl.get(),
        cardType = CardType.UNKNOWN,
        fontColor = skin?.frontSkin,
        productName = cardName.orEmpty(),
        currency = "",
        stageSingle = true,
        screenRating = 99,
        binType = card.binType.toString(),
        paymentSystem = PaymentSystem.UNKNOWN
    )

    // Both flags are evaluated once, when the instance is constructed, from binType. The transfer
    // getters below read isNotResidentCard on every access.
    var isNotResidentCard = isNotResidentBinType(binType)
    var isElsaRoCard = isElsaRoBinType(binType)

    override val availableTransfer: Boolean
        get() = !isNotResidentCard

    // Fixed capabilities for stored cards: deleting, colour change and replenishment are allowed,
    // while locking, PIN change, SMS settings, payment and repay are not.
    override val availableCardDeleting: Boolean
        get() = true

    override val availableCardLocking: Boolean
        get() = false

    override val availableChangeColor: Boolean
        get() = true

    override val availableChangePin: Boolean
        get() = false

    override val availableChangeSmsSettings: Boolean
        get() = false

    override val availablePayment: Boolean
        get() = false

    override val availableRepay: Boolean
        get() = false

    override val availableReplenishment: Boolean
        get() = true

    override val canReplenish: Boolean
        get() = true

    override val canTransfer: Boolean
        get() = !isNotResidentCard

    // Not written by any method in this class except clearData, which resets it to null.
    var validatedCvv: String? = null

    val cvvError = ObservableBoolean(false)

    // ObservableBoolean notifies only when its value changes, so a second clearData while this is
    // still true sends no new notification unless a listener sets it back to false.
    val onClearData = ObservableBoolean(false)

    // Assigning an empty string to cvv goes through its setter, so the callback receives
    // onCvvChanged with "" before the clear flag is raised.
    fun clearData() {
        validatedCvv = null
        cvv = ""
        onClearData.set(true)
    }

    // The initializer writes the backing field directly without the setter, so the callback is
    // never notified at construction. Every later assignment notifies it, and nothing is sent
    // while the callback is null.
    var cvv: String = ""
        set(value) {
            field = value
            cardRequisitesInputCallback?.onCvvChanged(this, value)
        }

    // faceSkin must be set first, because cardSkinUrl reads it to build the URL pushed to the
    // observable.
    fun setCardSkins(skin: String) {
        faceSkin = skin
        cardSkinObs.set(cardSkinUrl)
    }

    // Looks up the skin whose id equals the card's "own_background" attribute. If the list is null
    // or nothing matches, the method returns and leaves both skins unchanged. A matched skin with
    // a null front or back stores an empty string.
    fun parseSkin(card: Card, cardStorageCardsSkin: List<StorageCardSkinModel>?) {
        val skinId = card.attributes.getValue("own_background")
        val skinModel = cardStorageCardsSkin?.firstOrNull { it.id == skinId } ?: return

        setCardSkins(skinModel.front ?: "")
        backSkin = skinModel.back ?: ""
    }


    // Null unless set, as getModelWithCvv does; the cvv setter reads it on each change.
    var cardRequisitesInputCallback: StoredCardsInputCallback? = null

    // Recomputed on every read from the current faceSkin, using an empty string when faceSkin is
    // null.
    override val cardSkinUrl: String get() {
        return buildStoredCardSkinUrl(faceSkin.orEmpty())
    }

    // copy() passes the same ObservableField references to the new instance, so fresh fields are
    // put in place before setCardSkins. This keeps bindings on the copy from changing the
    // original. State set outside the primary constructor, such as cvv, the callback and
    // providerId, is not carried over from this instance.
    fun makeCopy(): StoredCardModel {
        return this.copy().apply {
            cardSkinObs = ObservableField()
            productNameObs = ObservableField()
            setCardSkins(this@StoredCardModel.faceSkin.orEmpty())
            cardTitle = productName
        }
    }

    // Every method has an empty default body, so implementers override only what they need. Within
    // this class, only onCvvChanged is invoked.
    interface StoredCardsInputCallback {

        fun onCvvChanged(model: StoredCardModel, value: String) {}

        fun onCvvFocusLost(model: StoredCardModel, value: String) {}

        fun onLastFieldInputCompleted() {}
    }

    // Only checks that the other object is a StoredCardModel, then leaves the comparison to
    // CardModel.equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredCardModel) return false
        return super.equals(other)
    }

    // Includes the mask but not the full card number, account number or CVV.
    override fun toString(): String {
        return "StoredCardModel(id='$id', contractId='$contractId', balance=$balance', cardNumberMask='$cardNumberMask', " +
                "expiryMonth='$expiryMonth', expiryYear='$expiryYear', cardOwner=$cardOwner, cardType=$cardType, " +
                "modeTransfer=$modeTransfer, fontColor=$fontColor, faceSkin=$faceSkin, backSkin=$backSkin, " +
                "productName='$productName', currency='$currency', stageSingle=$stageSingle, screenRating=$screenRating, " +
                "isNotResidentCard=$isNotResidentCard, paymentSystem=$paymentSystem)"
    }

    // Combines the primary constructor fields, including mutable ones like faceSkin and cardType,
    // so the hash changes whenever those fields change.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + contractId.hashCode()
        result = 31 * result + mainAccountNumber.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + cardNumberMask.hashCode()
        result = 31 * result + expiryMonth.hashCode()
        result = 31 * result + expiryYear.hashCode()
        result = 31 * result + (cardOwner?.hashCode() ?: 0)
        result = 31 * result + (bankLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (psLogoUrl?.hashCode() ?: 0)
        result = 31 * result + cardSkinObs.hashCode()
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (if (modeTransfer) 1 else 0)
        result = 31 * result + (fontColor?.hashCode() ?: 0)
        result = 31 * result + (faceSkin?.hashCode() ?: 0)
        result = 31 * result + (backSkin?.hashCode() ?: 0)
        result = 31 * result + productName.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (if (stageSingle) 1 else 0)
        result = 31 * result + screenRating
        result = 31 * result + binType.hashCode()
        result = 31 * result + (if (isCardLoaded) 1 else 0)
        result = 31 * result + (if (withCvvImplementation) 1 else 0)
        result = 31 * result + paymentSystem.hashCode()
        return result
    }

    // The write order must match createFromParcel exactly, because parcels are read positionally.
    // Booleans are written as 1 or 0 and enums by name. Body properties such as cvv and the
    // callback are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contractId)
        parcel.writeString(mainAccountNumber)
        parcel.writeDouble(balance)
        parcel.writeString(cardNumber)
        parcel.writeString(cardNumberMask)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(cardOwner)
        parcel.writeString(bankLogoUrl)
        parcel.writeString(psLogoUrl)
        // ObservableField implements Serializable, so the skin field travels as one serialized
        // object.
        parcel.writeSerializable(cardSkinObs)
        // A presence flag comes before the type name, so a null cardType is written as 0 with no
        // string after it.
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cardType!!.name)
        }
        parcel.writeInt(if (modeTransfer) 1 else 0)
        parcel.writeString(fontColor)
        parcel.writeString(faceSkin)
        parcel.writeString(backSkin)
        parcel.writeString(productName)
        parcel.writeString(currency)
        parcel.writeInt(if (stageSingle) 1 else 0)
        parcel.writeInt(screenRating)
        parcel.writeString(binType)
        parcel.writeInt(if (isCardLoaded) 1 else 0)
        parcel.writeInt(if (withCvvImplementation) 1 else 0)
        parcel.writeString(paymentSystem.name)
    }

    companion object {

        /**
         * Returns the card's "cardName" attribute.
         */
        fun parseCardTitle(card: Card): String {
            return card.attributes.getValue("cardName")
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StoredCardModel> = object : Parcelable.Creator<StoredCardModel> {

            // Reads in the same order writeToParcel writes. A cardType flag of 0 yields null;
            // otherwise the next string is the enum name.
            override fun createFromParcel(parcel: Parcel): StoredCardModel {
                return StoredCardModel(
                    id = parcel.readString(),
                    contractId = parcel.readString(),
                    mainAccountNumber = parcel.readString(),
                    balance = parcel.readDouble(),
                    cardNumber = parcel.readString(),
                    cardNumberMask = parcel.readString(),
                    expiryMonth = parcel.readString(),
                    expiryYear = parcel.readString(),
                    cardOwner = parcel.readString(),
                    bankLogoUrl = parcel.readString(),
                    psLogoUrl = parcel.readString(),
                    cardSkinObs = parcel.readSerializable() as ObservableField<String>,
                    cardType = if (parcel.readInt() == 0) null else CardType.valueOf(parcel.readString()),
                    modeTransfer = parcel.readInt() != 0,
                    fontColor = parcel.readString(),
                    faceSkin = parcel.readString(),
                    backSkin = parcel.readString(),
                    productName = parcel.readString(),
                    currency = parcel.readString(),
                    stageSingle = parcel.readInt() != 0,
                    screenRating = parcel.readInt(),
                    binType = parcel.readString(),
                    isCardLoaded = parcel.readInt() != 0,
                    withCvvImplementation = parcel.readInt() != 0,
                    paymentSystem = PaymentSystem.valueOf(parcel.readString())
                )
            }

            // Returns an array of the given size with every slot null, as the Creator contract
            // expects.
            override fun newArray(size: Int): Array<StoredCardModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
