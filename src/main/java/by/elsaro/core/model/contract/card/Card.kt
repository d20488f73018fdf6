/*
 * Models a payment card as Gson maps it from JSON. Plain fields hold the core data, and derived
 * properties read flags and text out of the attributes list through keyed helper functions. Block
 * and unblock write the two button-availability keys back into that same list, so isBlockEnable
 * and isUnblockEnable reflect the last call. Visibility is tracked locally: changeVisibility
 * updates isVisible and flips isVisibilityChanged.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.addValue
import by.elsaro.core.model.base.getBooleanValue
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.ShowAndOperationRules
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Card {

    companion object {
        /**
         * isActivationRequired compares this against statusName, ignoring case.
         */
        private const val STATUS_ACTIVATION_REQUIRED = "CHST17"
    }

    /**
     * Declared lateinit, so reading id before it is set throws
     * UninitializedPropertyAccessException; toString reads it, and the same holds for
     * cardNumberMask.
     */
    @SerializedName("id")
    @Expose
    lateinit var id: String

    @SerializedName("cardNumberMask")
    @Expose
    lateinit var cardNumberMask: String

    @SerializedName("cardNumber")
    @Expose
    var cardNumber: String? = null

    @SerializedName("expiryMonth")
    @Expose
    var expiryMonth: String? = ""

    // Format: YY (a four-digit year is cut to its last two digits)
    @SerializedName("expiryYear")
    @Expose
    var expiryYear: String? = null
        get() {
            // Null reads as an empty string, and values shorter than four characters pass through
            // unchanged, so "7" stays "7".
            var res = field ?: ""
            if (res.length >= 4) {
                // Keeps the characters at indices 2 and 3, so "1234" becomes "34" and a longer
                // value such as "123456" also gives "34".
                res = res.substring(2, 4)
            }
            return res
        }

    @SerializedName("ownerName")
    @Expose
    var ownerName: String? = null

    /**
     * These defaults apply when the JSON omits the field, because the initializers give the class
     * a no-argument constructor that Gson uses.
     */
    @SerializedName("status")
    @Expose
    var status: String = "ACTIVE"

    @SerializedName("statusName")
    @Expose
    var statusName: String = "Active"

    @SerializedName("bankCardType")
    @Expose
    var bankCardType: String = ""

    @SerializedName("canActivate")
    @Expose
    var canActivate: Boolean? = false

    @SerializedName("canRequest")
    @Expose
    var canRequest: Boolean? = false

    @SerializedName("canGift")
    @Expose
    var canGift: Boolean? = false

    @SerializedName("canSetting")
    @Expose
    var canSetting: Boolean? = false

    @SerializedName("attributes")
    @Expose
    var attributes: MutableList<Attribute>? = null

    @SerializedName("limits")
    @Expose
    var limits: List<CardLimit>? = null

    @SerializedName("settings")
    @Expose
    var settings: CardSettings? = null

    @SerializedName("showAndOperationRule")
    @Expose
    var showAndOperationRule: ShowAndOperationRules? = null

    var isVisible: Boolean = false

    var isVisibilityChanged: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Each derived property below reads attributes on every access, so it follows later changes to
     * the list; the list itself may be null.
     */
    val isPrimary: Boolean
        get() = attributes.getBooleanValue("isPrimaryCard")

    val isCardTextBlack: Boolean
        get() = attributes.getValue("textUnderSkin") == "Black"

    val isActivationRequired: Boolean
        get() = this.statusName.equals(STATUS_ACTIVATION_REQUIRED, true)

    val isActivationEnable: Boolean
        get() = attributes.getBooleanValue("isBtnActivateAvailable")

    val isBlockEnable: Boolean
        get() = attributes.getBooleanValue("isBtnLockAvailable")

    val isUnblockEnable: Boolean
        get() = attributes.getBooleanValue("isBtnUnLockAvailable")

    val isActiveProduct: Boolean
        get() = attributes.getBooleanValue("isActiveProduct")

    val isSmsActiveEnable: Boolean
        get() = attributes.getBooleanValue("isBtnMobInformActivateAvailable")

    val isMobInformEnabled: Boolean
        get() = attributes.getBooleanValue("mobInformEnabled")

    val isSendPinEnable: Boolean
        get() = attributes.getBooleanValue("isBtnSendPinAvailable")

    val phone: String?
        get() = attributes.getValue("phone")

    val cardTitle: String?
        get() = attributes.getValue("productTitle")

    fun setCardTitle(cardTitle: String?) {
        // A null title is written as an empty string.
        attributes.addValue("productTitle", cardTitle ?: "")
    }

    val masterCardReward: String?
        get() = attributes.getValue("masterCardReward")

    val rbs: String?
        get() = attributes.getValue("rbs")

    fun changeVisibility(isVisibility: Boolean) {
        // isVisibilityChanged flips only on a real change, so setting visibility true and then
        // back to false leaves it false again.
        if (this.isVisible != isVisibility) this.isVisibilityChanged = !this.isVisibilityChanged
        this.isVisible = isVisibility
    }

    private fun changeCardState(isBlock: Boolean) {
        // The list is created when null so the two keys below have somewhere to be written.
        if (attributes == null)
            attributes = arrayListOf()

        // The two keys are always written as opposites: blocking makes unlock available and lock
        // unavailable, and unblocking does the reverse.
        attributes.addValue("isBtnUnLockAvailable", isBlock.toString())
        attributes.addValue("isBtnLockAvailable", (!isBlock).toString())
    }

    fun blockCard() = changeCardState(true)

    fun unblockCard() = changeCardState(false)

    override fun toString(): String {
        // Leaves out expiryYear and the four can flags.
        return "Card(" +
                "id='$id', " +
                "cardNumberMask='$cardNumberMask', " +
                "cardNumber=$cardNumber, " +
                "expiryMonth='$expiryMonth', " +
                "ownerName=$ownerName, " +
                "status='$status', " +
                "statusName='$statusName', " +
                "bankCardType='$bankCardType', " +
                "attributes=$attributes, " +
                "limits=$limits, " +
                "settings=$settings, " +
                "showAndOperationRule=$showAndOperationRule, " +
                "isVisible=$isVisible, " +
                "isVisibilityChanged=$isVisibilityChanged)"
    }
}
