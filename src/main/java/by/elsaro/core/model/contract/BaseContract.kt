/*
 * Shared contract model whose fields Gson maps by JSON key; subclasses report their type through
 * getContractType. Several raw fields are private and read through accessors that replace null
 * with a default: "" for currency, 0 for balance and a dash for a missing last transaction date.
 * Visibility flags sit outside the JSON mapping and are updated through changeVisibility.
 */
package by.elsaro.core.model.contract

import by.elsaro.core.model.base.ContractRef
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseContract() {

    @Expose
    @SerializedName("skin")
    var skin: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("legalNumber")
    var legalNumber: String? = null

    @Expose
    @SerializedName("subproductCode")
    var subproductCode: String? = null

    @Expose
    @SerializedName("mainAccountNumber")
    var mainAccountNumber: String? = null

    @Expose
    @SerializedName("iban")
    var iban: String? = null

    @Expose
    @SerializedName("mainAccountCurrency")
    private var mainAccountCurrencyInternal: String? = null
    /**
     * Reads return "" when no currency was mapped, while writes store the value as given, so null
     * can still be stored.
     */
    var mainAccountCurrency: String?
        get() = if (mainAccountCurrencyInternal == null) ""
        else mainAccountCurrencyInternal
        set(value) {
            mainAccountCurrencyInternal = value
        }

    @Expose
    @SerializedName("balance")
    private var balanceInternal: Long? = null
    /**
     * A missing balance reads as 0, so availableBalance and doubleBalance in this class never see
     * null.
     */
    var balance: Long?
        get() = if (balanceInternal == null) 0L else balanceInternal
        set(value) {
            balanceInternal = value
        }

    @Expose
    @SerializedName("blockedAmounValue")
    var blockedAmounValue: String? = null

    @Expose
    @SerializedName("isActiveProduct")
    private var isActiveProduct: String? = null
    /**
     * The flag arrives as text; String.toBoolean gives true only for "true" in any letter case,
     * and null gives false.
     */
    fun isActiveProduct(): Boolean = isActiveProduct?.toBoolean() ?: false

    @Expose
    @SerializedName("productTitle")
    var productTitle: String? = null

    @Expose
    @SerializedName("replenishmentPurpose")
    var replenishmentPurpose: String? = null

    @Expose
    @SerializedName("ownerTaxId")
    var ownerTaxId: String? = null

    @Expose
    @SerializedName("bankId")
    var bankId: String? = null

    @Expose
    @SerializedName("bankName")
    var bankName: String? = null

    @Expose
    @SerializedName("ownerName")
    var ownerName: String? = null

    @Expose
    @SerializedName("lastTransactionDate")
    private var lastTransactionDate: String? = null
    /**
     * Both null and empty text read as a dash for display.
     */
    fun getLastTransactionDate(): String = if (lastTransactionDate == null || lastTransactionDate!!.isEmpty())
        "–" else lastTransactionDate!!

    protected var isVisible: Boolean = false
    protected var isVisibilityChanged: Boolean = false

    constructor(contract: BaseContract?) : this() {
        if (contract != null) {
            id = contract.id
            providerId = contract.providerId
            legalNumber = contract.legalNumber
            subproductCode = contract.subproductCode
            mainAccountNumber = contract.mainAccountNumber
            iban = contract.iban
            // Copying goes through the public getters here, so a null currency becomes "" and a
            // null balance becomes 0 in the copy; fields copied directly keep their nulls.
            mainAccountCurrency = contract.mainAccountCurrency
            balance = contract.balance
            blockedAmounValue = contract.blockedAmounValue
            isActiveProduct = contract.isActiveProduct
            productTitle = contract.productTitle
            replenishmentPurpose = contract.replenishmentPurpose
            ownerTaxId = contract.ownerTaxId
            bankId = contract.bankId
            bankName = contract.bankName
            ownerName = contract.ownerName
            lastTransactionDate = contract.lastTransactionDate
            isVisible = contract.isVisible
            isVisibilityChanged = contract.isVisibilityChanged
        }
    }

    open val availableBalance: Long?
        get() = balance

    open val accountNumber: String
        get() = mainAccountNumber ?: ""

    open var contractTitle: String
        get() = productTitle ?: ""
        set(value) {
            productTitle = value
        }

    /**
     * The balance is divided by 100, so 12345 gives 123.45, and null gives 0.0.
     */
    val doubleBalance: Double
        get() = (availableBalance ?: 0L).toDouble() / 100.0

    open val contractRef: ContractRef
        get() = ContractRef(id ?: "", providerId ?: "")

    open var isContractVisible: Boolean
        get() = isVisible
        set(value) {
            isVisible = value
        }

    open var isContractVisibilityChanged: Boolean
        get() = isVisibilityChanged
        set(value) {
            isVisibilityChanged = value
        }

    /**
     * The changed flag flips on each real change, so hiding and then showing again returns it to
     * false, while setting the same value leaves it alone. The last step writes isVisible
     * directly, not through the open isContractVisible setter.
     */
    open fun changeVisibility(visible: Boolean) {
        if (this.isContractVisible != visible) {
            this.isContractVisibilityChanged = !this.isContractVisibilityChanged
        }
        this.isVisible = visible
    }

    /**
     * This is a substring check, so any subproduct code containing the text matches.
     */
    val isIEContract: Boolean
        get() = subproductCode != null && subproductCode!!.contains("entepreneurLight")

    open fun getContractType(): String = ""
}
