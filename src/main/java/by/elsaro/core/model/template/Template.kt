/*
 * Holds a saved payment template that Gson maps from JSON, each @Expose field bound to the literal
 * key in its @SerializedName. Dotted keys such as "currencyRates.EUR-BYN.buy" therefore match one
 * flat key, not a nested object. The secondary constructor builds a template from a history
 * OperationItem. It copies the operation id, source contract and card, stores the amount as a
 * one-entry definedAmounts list, and fills an OperationSubject whose subject depends on the
 * operation type. doubleAmount and getIconRef are worked out on each read.
 */
package by.elsaro.core.model.template

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.history.OperationItem
import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson a no-argument constructor to call, and the secondary
 * constructor delegates to it, so every field starts as null.
 */
class Template() {

    @Expose
    @SerializedName("approved")
    var approved: Boolean? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("definedAmount")
    var definedAmount: String? = null

    @Expose
    @SerializedName("definedAmounts")
    var definedAmounts: List<DefinedAmount>? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("currencyRates.EUR-BYN.buy")
    var eurToBynBuy: String? = null
        /**
         * The private setter only blocks Kotlin callers; Gson writes the backing field by
         * reflection, so these rate fields still fill from JSON.
         */
        private set

    @Expose
    @SerializedName("currencyRates.EUR-BYN.multiply")
    var eurToBynMultiply: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-BYN.sell")
    var eurToBynSell: String? = null

    @Expose
    @SerializedName("currencyRates.EUR-USD.buy")
    var eurToUsdBuy: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-USD.multiply")
    var eurToUsdMultiply: String? = null
        private set

    @Expose
    @SerializedName("executionCount")
    var executionCount: Int? = null

    @Expose
    @SerializedName("fee")
    var fee: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("lastExecutionAmount")
    var lastExecutionAmount: Int? = null

    @Expose
    @SerializedName("lastExecutionDate")
    var lastExecutionDate: Long? = null

    @Expose
    @SerializedName("origin")
    var origin: String? = null

    @Expose
    @SerializedName("paidToday")
    var paidToday: Boolean? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("updateDate")
    var updateDate: Long? = null

    @Expose
    @SerializedName("currencyRates.USD-BYN.buy")
    var usdToBynBuy: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.USD-BYN.multiply")
    var usdToBynMultiply: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.USD-BYN.sell")
    var usdToBynSell: String? = null

    @Expose
    @SerializedName("externalOperationId")
    var operationId: String? = null

    @Expose
    @SerializedName("defaultSourceContract")
    var defaultSourceContract: ContractRef? = null

    /**
     * Gson serializes this stored value and the OperationItem constructor fills it, but getIconRef
     * below does not read it.
     */
    @Expose
    @SerializedName("iconRef")
    private var iconRef: String? = null

    @Expose
    @SerializedName("srcCardId")
    var srcCardId: String? = null

    @Expose
    @SerializedName("dstCardId")
    var dstCardId: String? = null

    @Expose
    @SerializedName("operationSubject")
    var operationSubject: OperationSubject? = null

    @Expose
    @SerializedName("IBTransactionData.amount.value")
    var amount: String? = null

    @Expose
    @SerializedName("parameter.8")
    var appointment: String? = null

    @Expose
    @SerializedName("parameter.10")
    var appointmentCode: String? = null

    @Expose
    @SerializedName("parameter.4")
    var bik: String? = null

    @Expose
    @SerializedName("parameter.5")
    var iban: String? = null

    @Expose
    @SerializedName("parameter.6")
    var recipient: String? = null

    @Expose
    @SerializedName("parameter.11")
    var refund: String? = null

    @Expose
    @SerializedName("parameter.7")
    var tax: String? = null

    fun setIconRef(iconRef: String?) {
        this.iconRef = iconRef
    }

    // The icon is always derived from the operation type, not from the stored value
    fun getIconRef(): String? {
        return "icon_${getType()}"
    }

    /**
     * Empty when operationSubject or its type is null, which makes getIconRef return "icon_".
     */
    fun getType(): String {
        return operationSubject?.type ?: ""
    }

    /**
     * Recomputed on each read as the first definedAmounts entry divided by 100, e.g. 1250 gives
     * 12.5; a null or empty list, or a null amount, gives 0.0.
     */
    val doubleAmount: Double
        get() = if ((definedAmounts?.size ?: 0) > 0) definedAmounts?.get(0)?.amount?.toLong()
            ?.div(100.0) ?: 0.0 else 0.0

    constructor(operationItem: OperationItem) : this() {
        val operation = operationItem.operation
        operationId = operation?.id
        defaultSourceContract = operation?.srcContractRef
        // Stores the lowercased type, e.g. "SEP_TRANSFER" is stored as "sep_transfer" while
        // getIconRef reads "icon_SEP_TRANSFER".
        iconRef = operationItem.operationType?.lowercase()

        // A null operation amount is stored as a single entry of 0.
        setDefinedAmounts(operation?.amount)

        val operationSubject = OperationSubject()

        operationSubject.type = operationItem.operationType

        srcCardId = operation?.srcCardId

        // Falls back to the operation's cardId when it has no srcCardId.
        if (srcCardId == null) {
            srcCardId = operation?.cardId
        }

        // Any other type leaves subject and description null, so only the type is kept.
        when (operationItem.operationType) {
            "BILLER_PAYMENT" -> {
                // A non-null destination that is not a BillerDestination throws ClassCastException
                // here; null passes through as null.
                operationSubject.subject = operation?.destination as BillerDestination?
            }
            "SEP_TRANSFER" -> {
                val dst = Subject()
                dst.accountNumber = operation?.destination?.accountNumber
                dst.bankId = operation?.destination?.bankId
                dst.taxId = operation?.destination?.taxId
                dst.name = operation?.destination?.name
                dst.currencyId = operation?.destination?.currencyId

                operationSubject.description = operation?.purpose
                operationSubject.subject = dst
            }
            "INTRABANK_TRANSFER" -> {
                val dst = Subject()

                dst.identifierType = operation?.destination?.identifierType
                // The identifier comes from the destination only when a destination card mask
                // exists; otherwise the operation's dstIban is used.
                dst.identifier = if (operation?.dstCardNumberMask != null)
                    operation?.destination?.identifier
                else operation?.dstIban

                operationSubject.description = operation?.purpose
                operationSubject.subject = dst
            }
            "CONTRACT_TO_CONTRACT" -> {
                // Only a non-null dstCardId overwrites the field.
                operation?.dstCardId?.let {
                    dstCardId = it
                }

                val subj = Subject()
                subj.providerId = operation?.destContractRef?.providerId
                subj.contractId = operation?.destContractRef?.contractId

                operationSubject.subject = subj
            }
        }

        // The local subject shadows the property, so this. is needed to store the built object.
        this.operationSubject = operationSubject
    }

    /**
     * Replaces any existing list with exactly one entry; null becomes 0, so doubleAmount then
     * reads 0.0.
     */
    fun setDefinedAmounts(amount: Long?) {
        val definedAmounts = mutableListOf<DefinedAmount>()
        definedAmounts.add(DefinedAmount(amount ?: 0L))
        this.definedAmounts = definedAmounts
    }
}
