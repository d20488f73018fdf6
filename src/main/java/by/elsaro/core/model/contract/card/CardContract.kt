/*
 * Gson-mapped card contract that works in two modes, chosen by isSimpleCardContract: with a card
 * set, it stands for that single card, and its title, number, phone, visibility, SMS and block
 * queries read from or write to that card. With card null, the same members fall back to the
 * account fields here and to BaseContract. The card setter copies the card's visibility into the
 * inherited isVisible flag only at the moment of assignment. The copy constructor copies the
 * account-level fields only, so card, cards, isOwner, refund and product option data keep their
 * defaults.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.contract.BaseContract
import by.elsaro.core.model.contract.card.constructor.ProductOptionItem
import by.elsaro.core.model.contract.card.constructor.RefundBallItem
import by.elsaro.core.utils.isNullOrFalse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardContract : BaseContract {

    var card: Card? = null
        set(value) {
            field = value
            // A null card resets the inherited flag to false, and later visibility changes in card
            // mode go only to the card.
            isVisible = value?.let { it.isVisible } ?: false
        }
    @SerializedName("cardsList")
    @Expose
    var cards: List<Card>? = null
    @SerializedName("isOwner")
    @Expose
    var isOwner: String? = null
    /**
     * Gson matches this dotted key literally, and the raw text is exposed only as a number through
     * getRefundBonusSumma.
     */
    @SerializedName("refund.bonusSumma")
    @Expose
    private var refundBonusSumma: String? = null
    @SerializedName("productOptions")
    @Expose
    var productOptions: List<ProductOptionItem> = emptyList()
    @SerializedName("refundOperations")
    @Expose
    var refundOperations: List<RefundBallItem> = emptyList()
    @SerializedName("productSystemKey")
    @Expose
    var productSystemKey: String? = null
    @SerializedName("isOwnAccount")
    @Expose
    var isOwnAccount: String? = null
    @SerializedName("usedCreditLimit")
    @Expose
    var usedCreditLimit: Int? = null
    @SerializedName("savingAccountNumber")
    @Expose
    var savingAccountNumber: Any? = null
    @SerializedName("savingAccountBalance")
    @Expose
    var savingAccountBalance: Int? = null
    @SerializedName("accountStateCodeName")
    @Expose
    var accountStateCodeName: Int? = null
    /**
     * The getter turns null into 0, so readers such as availableBalance and the copy constructor
     * never see null, even when the JSON omits the field.
     */
    @SerializedName("creditLimit")
    @Expose
    var creditLimit: Int? = null
        get() = if (field == null) 0 else field

    @SerializedName("rateId")
    @Expose
    var rateId: Any? = null
    @SerializedName("attributes")
    @Expose
    var attributes: List<Attribute>? = null
    @SerializedName("mobInformEnabled")
    @Expose
    var mobInformEnabled: String? = null
    @SerializedName("isBtnMobInformActivateAvailable")
    @Expose
    var isBtnMobInformActivateAvailable: String? = null
    @SerializedName("phone")
    @Expose
    private var phone: String? = null
    @SerializedName("isCreditAccount")
    @Expose
    private var isCreditAccount: String? = null

    constructor() : super()

    constructor(other: CardContract) : super(other) {
        this.productSystemKey = other.productSystemKey
        this.isOwnAccount = other.isOwnAccount
        this.usedCreditLimit = other.usedCreditLimit
        this.savingAccountNumber = other.savingAccountNumber
        this.savingAccountBalance = other.savingAccountBalance
        this.accountStateCodeName = other.accountStateCodeName
        this.creditLimit = other.creditLimit
        this.rateId = other.rateId
        this.attributes = other.attributes
        this.mobInformEnabled = other.mobInformEnabled
        this.isBtnMobInformActivateAvailable = other.isBtnMobInformActivateAvailable
        this.phone = other.phone
        this.isCreditAccount = other.isCreditAccount
    }

    /**
     * Missing or unparseable text gives 0.0: for example, "12.5" gives 12.5 and "abc" gives 0.0.
     */
    fun getRefundBonusSumma(): Double = refundBonusSumma?.toDoubleOrNull() ?: 0.0

    /**
     * Every card-versus-account branch below depends on this check, so assigning card switches the
     * behaviour of the whole object.
     */
    fun isSimpleCardContract() = card != null

    override val accountNumber: String get() {
        return if (isSimpleCardContract()) {
            // Each run of non-digits becomes a single "****": for example, "4255 **** 1234" gives
            // "4255****1234". A missing mask gives an empty string.
            card?.cardNumberMask?.replace("\\D*\\D".toRegex(), "****") ?: ""
        } else {
            super.accountNumber
        }
    }

    override var contractTitle: String
        get() = if (isSimpleCardContract()) {
            card?.cardTitle ?: ""
        } else {
            super.contractTitle
        }
        set(productTitle) {
        if (isSimpleCardContract()) {
            card?.setCardTitle(productTitle)
        } else {
            super.productTitle = productTitle
        }
    }

    override val availableBalance: Long? get() {
        // Adds the balance and the credit limit, counting null as zero: for example, a balance of
        // -500 and a limit of 1000 give 500.
        return (super.balance ?: 0L) + (creditLimit?.toLong() ?: 0L)
    }

    fun getOwnBalance(): Long {
        // Clamps the result at zero from below: null or -300 give 0, while 1200 stays 1200.
        val balance = super.balance ?: return 0
        return if (balance >= 0) balance else 0
    }

    override fun getContractType(): String {
        return "card"
    }

    /**
     * cardId is filled only in card mode, so references built for accounts carry no card id.
     */
    override val contractRef: ContractRef get() = ContractRef(this).apply {
        if (isSimpleCardContract()) {
            cardId = card?.id
        }
    }

    fun isSmsActiveEnable(): Boolean {
        return if (isSimpleCardContract()) {
            card?.isSmsActiveEnable ?: false
        } else {
            // toBoolean is true only for "true" in any letter case; other text or null gives
            // false.
            isBtnMobInformActivateAvailable?.toBoolean() ?: false
        }
    }

    /**
     * In card mode the card's flag is read and written and the inherited isVisible is left
     * unchanged, so the two can differ after a change.
     */
    override var isContractVisible: Boolean
        get() = if (isSimpleCardContract()) {
            card?.isVisible ?: false
        } else {
            isVisible
        }
        set(visible) {
        if (isSimpleCardContract()) {
            card?.isVisible = visible
        } else {
            isVisible = visible
        }
    }

    override fun changeVisibility(visible: Boolean) {
        if (isSimpleCardContract()) {
            card?.changeVisibility(visible)
        } else {
            super.changeVisibility(visible)
        }
    }

    override var isContractVisibilityChanged: Boolean
        get() = if (isSimpleCardContract()) {
            card?.isVisibilityChanged ?: false
        } else {
            isVisibilityChanged
        }
        set(isVisibilityChanged) {
        if (isSimpleCardContract()) {
            card?.isVisibilityChanged = isVisibilityChanged
        } else {
            this.isVisibilityChanged = isVisibilityChanged
        }
    }

    fun getPhone(): String {
        return if (isSimpleCardContract()) {
            card?.phone ?: ""
        } else {
            phone ?: ""
        }
    }

    fun getIsCreditAccount(): Boolean = isCreditAccount?.toBoolean() ?: false

    fun setIsCreditAccount(creditAccount: String?) {
        isCreditAccount = creditAccount
    }

    fun isBlocked(): Boolean {
        // Elvis binds tighter than &&, so a card whose block flag is null counts as not blocked;
        // blocked means the card's block flag is false.
        return isSimpleCardContract() && card?.isBlockEnable?.not() ?: false
    }

    fun isTotalBlocked(): Boolean {
        // True only in card mode, and only when isNullOrFalse holds for each of the block,
        // activation and unblock flags.
        return isSimpleCardContract() && card?.isBlockEnable.isNullOrFalse() &&
                card?.isActivationEnable.isNullOrFalse() && card?.isUnblockEnable.isNullOrFalse()
    }

    fun isMobInformEnabled() = if (isSimpleCardContract()) {
        card?.isMobInformEnabled ?: false
    } else {
        isMobInformEnabledContract()
    }

    fun isMobInformEnabledContract(): Boolean =  mobInformEnabled?.toBoolean() ?: false

    fun hasCardsWithMobInform(): Boolean {
        // True if any listed card has mob inform enabled; a null or empty list gives false.
        return cards?.find { it.isMobInformEnabled }?.let { true } ?: false
    }

    override fun toString(): String {
        return "CardContract(productSystemKey=$productSystemKey, isOwnAccount=$isOwnAccount, " +
                "usedCreditLimit=$usedCreditLimit, savingAccountNumber=$savingAccountNumber, " +
                "savingAccountBalance=$savingAccountBalance, accountStateCodeName=$accountStateCodeName, " +
                "cards=$cards, rateId=$rateId, attributes=$attributes, mobInformEnabled=$mobInformEnabled, " +
                "isBtnMobInformActivateAvailable=$isBtnMobInformActivateAvailable, phone=$phone, " +
                "isCreditAccount=$isCreditAccount, card=$card)"
    }

}

// True when the contract represents a single card rather than a card account
fun BaseContract.isCard(): Boolean = this is CardContract && isSimpleCardContract()
