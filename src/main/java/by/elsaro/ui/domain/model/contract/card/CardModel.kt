/*
 * Turns one card contract into the model the UI shows. The secondary constructor flattens a
 * CardContract and its Card into money values, skins, flags and contract identifiers, reading most
 * values from the card's attributes by key constants. It passes the contract fields up to
 * SimpleContractModel under ContractProviderId.CARD. Contract amounts arrive in minor units and
 * attribute amounts arrive as decimal strings; both become Doubles for display, while payment and
 * debt amounts stay as whole cents in Longs. Derived getters classify the card by CardType, format
 * amounts through FormattingUtil and decide which actions are offered. Most action checks read the
 * observable isActive at call time, so they follow any later change to it.
 */
package by.elsaro.ui.domain.model.contract.card

import android.graphics.Color

import androidx.databinding.ObservableBoolean

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.*
import by.elsaro.core.model.BonusType
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.utils.maskCard
import by.elsaro.data.ContractSettingsCache
import by.elsaro.ui.domain.constants.CardType
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.buildCardSkinUrl
import by.elsaro.utils.extension.parseCardType

open class CardModel(
    open val id: String = "",
    open val balance: Double = 0.0,
    val ownFunds: Double = 0.0,
    val currentPayment: Double = 0.0,
    val creditLimit: Double = 0.0,
    val overdraftLimit: Double = 0.0,
    val dclCode: String = "",
    open var cardNumber: String = "",
    open val cardNumberMask: String = "",
    open var expiryMonth: String = "",
    open var expiryYear: String = "",
    val points: Double = 0.0,
    val bonusType: BonusType = BonusType.Unknown,
    val status: String = "ACTIVE",
    open var cardType: CardType? = null,
    val tariffLink: String? = null,
    val rbsCode: String? = null,
    var cardStatusMark: String? = null,
    open var modeTransfer: Boolean = false,
    open var fontColor: String? = null,
    open var faceSkin: String? = null,
    open var backSkin: String? = null,
    val isDopCardOwner: Boolean = false,
    val canSetting: Boolean = true,
    val availableUnlockCard: Boolean = true,
    var cardStatus: String? = null,
    val ovrNum: String? = null,
    val cardTypeName: String? = null,
    override var contractNumber: String = "",
    val contractDate: String = "",
    override var contractId: String = "",
    override var productName: String = "",
    override var currency: String = "",
    override var mainAccountNumber: String = "",
    override var stageSingle: Boolean = false,
    override var screenRating: Int = 1000,
    val payAmountInCents: Long = 0L,
    val totalDeb: Long = 0L,
    val rest: Long = 0L,
    val setPaymentSum: Long = 0L,
    val ovrId: String = "",
    val masterCardReward: String? = null,
    val canActivatePlastic: Boolean = false,
    val canRequestPlastic: Boolean = false,
    val canGift: Boolean = false,
    val dopCard: Boolean = false,
    open val paymentSystem: PaymentSystem = PaymentSystem.UNKNOWN
) : SimpleContractModel(
    ContractProviderId.CARD, currency, contractId, productName, mainAccountNumber, contractNumber, stageSingle, screenRating
) {

    // Starts as status equals "ACTIVE". The CardContract constructor later also clears it for a
    // card whose unblock is enabled, so the two constructors can disagree for the same status.
    var isActive = ObservableBoolean(status == "ACTIVE")
    var isMainScreenShowAllowed = ObservableBoolean(true)
    var cardDetails: CardDetailsModel? = null

    // Alias for productName that also pushes the new title into productNameObs so bound views
    // update. Writing productName directly would skip that push.
    var cardTitle: String
        get() = productName
        set(value) {
            productName = value
            productNameObs.set(value)
        }

    // Contract balance and credit limit are minor units divided by 100. Attribute amounts are
    // decimal strings that toCents rounds to cents, so "7.5" becomes 750 cents and a
    // currentPayment of 7.5. The list position becomes screenRating. isDopCardOwner is true for
    // any isOwner value but "1", null included. dopCard is true for any non-empty attribute other
    // than "0".
    constructor(contract: CardContract, card: Card, contractSettingsCache: ContractSettingsCache?, position: Int) : this(
        id = card.id,
        balance = (contract.balance ?: 0L) / 100.0,
        ownFunds = contract.getOwnBalance() / 100.0,
        currentPayment = card.attributes.getValue(KEY_CARD_CURRENT_PAYMENT).toCents() / 100.0,
        creditLimit = (contract.creditLimit ?: 0) / 100.0,
        overdraftLimit = card.attributes.getValue(KEY_OVERDRAFT_LIMIT).toCents() / 100.0,
        dclCode = card.attributes.getValue(KEY_CARD_DCL_CODE).orEmpty(),
        cardNumber = card.cardNumber ?: "",
        cardNumberMask = card.cardNumberMask,
        expiryMonth = card.expiryMonth ?: "",
        expiryYear = card.expiryYear ?: "",
        points = card.attributes.getValue(KEY_CARD_BONUS_POINTS)?.toDoubleOrNull() ?: 0.0,
        bonusType = BonusType.from(card.attributes.getValue(KEY_CARD_BONUS_TYPE)),
        status = card.status,
        cardType = card.parseCardType(),
        tariffLink = card.attributes.getValue(KEY_CARD_TARIFF_DOCUMENT),
        rbsCode = card.rbs,
        cardStatusMark = card.attributes.getValue(KEY_CARD_STATUS),
        fontColor = card.attributes.getValue(KEY_CARD_FONT_COLOR),
        faceSkin = card.attributes.getValue(KEY_CARD_FACE_SKIN),
        backSkin = card.attributes.getValue(KEY_CARD_BACK_SKIN),
        isDopCardOwner = contract.isOwner != "1",
        canSetting = card.canSetting == true,
        availableUnlockCard = card.isUnblockEnable,
        cardStatus = card.status,
        ovrNum = card.attributes.getValue(KEY_CARD_OVR_NUM),
        cardTypeName = card.attributes.getValue(KEY_CARD_TYPE_NAME),
        contractNumber = card.attributes.getValue(KEY_CARD_CONTRACT_NUMBER).orEmpty(),
        contractDate = card.attributes.getValue(KEY_CARD_SKSDORD).orEmpty(),
        contractId = contract.id ?: "",
        productName = parseCardTitle(card),
        currency = contract.mainAccountCurrency ?: "",
        mainAccountNumber = contract.mainAccountNumber ?: "",
        screenRating = position,
        payAmountInCents = card.attributes.getValue(KEY_CARD_CURRENT_PAYMENT).toCents(),
        totalDeb = card.attributes.getValue(KEY_CARD_TOTAL_DEBT).toCents(),
        rest = card.attributes.getValue(KEY_CARD_REST).toCents(),
        setPaymentSum = card.attributes.getValue(KEY_CARD_SET_PAYMENT_SUM).toCents(),
        ovrId = card.attributes.getValue(KEY_CARD_OVERDRAFT_ID).orEmpty(),
        masterCardReward = card.masterCardReward,
        canActivatePlastic = card.canActivate == true,
        canRequestPlastic = card.canRequest == true,
        canGift = card.canGift == true,
        dopCard = card.attributes.getValue(KEY_CARD_OSN_DOP).let { !it.isNullOrEmpty() && it != "0" },
        paymentSystem = PaymentSystem.from(card.attributes.getValue(KEY_CARD_PAYMENT_SYSTEM).orEmpty())
    ) {
        // Keeps productNameObs in step with the title parsed from the card.
        productNameObs.set(productName)
        // A card whose unblock is enabled counts as inactive even when its status is "ACTIVE".
        isActive.set(status == "ACTIVE" && !card.isUnblockEnable)
        // A null cache leaves the card shown; only a false answer from the cache hides it.
        isMainScreenShowAllowed.set(contractSettingsCache?.isContractVisible(card.id) != false)
    }

    val isHalva: Boolean
        get() = cardType == CardType.HALVA

    // True only for a Halva card that also carries a non-empty overdraft number.
    val isHalvaWithOvr: Boolean
        get() = isHalva && !ovrNum.isNullOrEmpty()

    // Same value as contractNumber, which the CardContract constructor fills from the card's
    // contract number attribute.
    val sksCode: String
        get() = contractNumber

    val isCredit: Boolean
        get() = cardType == CardType.CREDIT || cardType == CardType.CREDIT_CACTUS

    val isDebet: Boolean
        get() = cardType == CardType.DEBET || cardType == CardType.DEBET_CACTUS

    val isCactus: Boolean
        get() = cardType == CardType.DEBET_CACTUS || cardType == CardType.CREDIT_CACTUS

    val isCactusCredit: Boolean
        get() = cardType == CardType.CREDIT_CACTUS

    val isOwnFundsShown: Boolean
        get() = creditLimit > 0 || overdraftLimit > 0

    open val cardSkinUrl: String
        get() = buildCardSkinUrl(faceSkin.orEmpty())

    // Any exception from parseColor, such as for a null or malformed value, falls back to white.
    val cardFontColor: Int
        get() = runCatching { Color.parseColor(fontColor) }.getOrDefault(Color.WHITE)

    val cardData: String
        get() = maskCard(cardNumberMask)

    val formattingBalance: String
        get() = FormattingUtil.formatBalance(balance)

    val formattedOwnFunds: String
        get() = FormattingUtil.formatMoney(ownFunds, currency)

    val formattedCurrentPayment: String
        get() = FormattingUtil.formatMoney(currentPayment, currency)

    // Empty when the bonus type is unknown. Otherwise the type's title resource is formatted with
    // the points as its argument.
    val formattedPoints: String
        get() = if (bonusType == BonusType.Unknown) "" else AppBank.getResString(bonusType.titleRes, FormattingUtil.formatBalance(points))

    fun ownFundsTitle(): String = AppBank.getResString(R.string.own_funds)

    // Points count only with a known bonus type and an amount above zero.
    fun hasPoints(): Boolean = bonusType != BonusType.Unknown && points > 0

    // False while cardDetails is null, so no operations are reported before details are attached.
    fun hasStandardOperations(): Boolean = !cardDetails?.standardOperationsRate.isNullOrEmpty()

    fun availableChangeConstructorOptions(): Boolean = isCactus

    open val availableCardDeleting: Boolean
        get() = false

    open val availableCardLocking: Boolean
        get() = !isDopCardOwner

    open val availableChangeColor: Boolean
        get() = false

    open val availableChangePin: Boolean
        get() = !isDopCardOwner

    open val availableChangeSmsSettings: Boolean
        get() = !isDopCardOwner

    // Reads isActive when called, so a later change to the observable changes the answer.
    val availableChangeCardLimits: Boolean
        get() = !isDopCardOwner && isActive.get()

    override val canReplenish: Boolean
        get() = isActive.get()

    override val canTransfer: Boolean
        get() = isActive.get()

    override val canPay: Boolean
        get() = isActive.get()

    // Repaying also needs outstanding debt. totalDeb is in cents, so a debt of one cent already
    // enables it.
    override val canRepay: Boolean
        get() = isActive.get() && totalDeb > 0

    // Unlike canRepay, this checks the bonus points, not the debt.
    override val canRefundBalls: Boolean
        get() = isActive.get() && points > 0

    override val availableRepay: Boolean
        get() = isHalva

    override val availableRefundBalls: Boolean
        get() = isCactus

    override val availableRepaymentSchedule: Boolean
        get() = isHalva || isCactusCredit

    // Checks the raw status only. The can* flags use isActive instead, which also reflects the
    // unblock state.
    override val availablePayment: Boolean
        get() = status == "ACTIVE"

    override fun obtainDomainIdentifier(): String = id

    override fun obtainContractNumber(): String = contractNumber

    override fun obtainContractDate(): String = contractDate

    // Reflects the visibility taken from the settings cache at construction, unless
    // isMainScreenShowAllowed is changed later.
    override fun visibleOnMainScreen() = isMainScreenShowAllowed.get()

    companion object {
        // Prefers the card's own non-empty title, then the name attribute, then an empty string.
        fun parseCardTitle(card: Card): String = card.cardTitle?.takeIf { it.isNotEmpty() } ?: card.attributes.getValue(KEY_CARD_NAME).orEmpty()

        // Null or non-numeric text counts as zero. The value is scaled by 100 and rounded to the
        // nearest whole cent, so "7.5" gives 750.
        private fun String?.toCents(): Long = Math.round((this?.toDoubleOrNull() ?: 0.0) * 100)
    }
}
