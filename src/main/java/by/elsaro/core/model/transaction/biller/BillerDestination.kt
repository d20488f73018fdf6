/*
 * Describes where a biller payment goes and what comes back about it, deserialized by Gson and
 * printable for logs. Identifiers and bill content can be set freely. Fields whose keys contain
 * dots are matched literally, because Gson treats a dotted name as one flat key and not as a
 * nested path. The copy constructor carries over only the request-side fields, so rates,
 * attributes and other response data start out null in a copy.
 */
package by.elsaro.core.model.transaction.biller

import by.elsaro.core.model.base.Attribute
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Declared open so other types can extend it and inherit these fields and the copy constructor.
 */
open class BillerDestination() {
    @Expose
    @SerializedName("billerId")
    var billerId: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("billerAccount")
    var billerAccount: String? = null

    @Expose
    @SerializedName("billDetails")
    var billDetails: List<BillDetail>? = null

    @Expose
    @SerializedName("billSections")
    var billSections: List<BillSection>? = null

    /**
     * With Any as the type, Gson keeps whatever JSON shape arrives: a string, a Double for any
     * number, a map for an object or a list for an array. Callers must check the runtime type.
     */
    @Expose
    @SerializedName("categoryId")
    var categoryId: Any? = null

    @Expose
    @SerializedName("billId")
    var billId: Any? = null

    @Expose
    @SerializedName("lang")
    var lang: Any? = null

    @Expose
    @SerializedName("meters")
    var meters: Any? = null

    @Expose
    @SerializedName("attributes")
    var attributes: List<Attribute>? = null

    @Expose
    @SerializedName("currency_rates_error")
    var currencyRatesError: String? = null

    /**
     * The private setter means Kotlin callers can only read the rate; Gson fills it through
     * reflection.
     */
    @Expose
    @SerializedName("currencyRates.EUR-BYN.buy")
    var eurToBynBuy: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-BYN.sell")
    var eurToBynSell: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-BYN.multiply")
    var eurToBynMultiply: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-USD.buy")
    var eurToUsdBuy: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.EUR-USD.multiply")
    var eurToUsdMultiply: String? = null
        private set

    @Expose
    @SerializedName("mainParameter.name")
    var mainParameterName: String? = null

    @Expose
    @SerializedName("currencyRates.USD-BYN.buy")
    var usdToBynBuy: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.USD-BYN.sell")
    var usdToBynSell: String? = null
        private set

    @Expose
    @SerializedName("currencyRates.USD-BYN.multiply")
    var usdToBynMultiply: String? = null
        private set

    @Expose
    @SerializedName("currencyId")
    var currencyId: String? = null

    @Expose
    @SerializedName("fromOperationTemplateId")
    var fromOperationTemplateId: String? = null

    /**
     * Copies ten fields by plain assignment, so billDetails and billSections become the same list
     * instances as in other. Changing a list through one object therefore shows through the other.
     * attributes, currencyRatesError, the rate fields, mainParameterName and
     * fromOperationTemplateId are not copied.
     */
    constructor(other: BillerDestination) : this() {
        billerId = other.billerId
        providerId = other.providerId
        billerAccount = other.billerAccount
        billDetails = other.billDetails
        billSections = other.billSections
        categoryId = other.categoryId
        billId = other.billId
        lang = other.lang
        meters = other.meters
        currencyId = other.currencyId
    }

    /**
     * Leaves out the currency-rate fields.
     */
    override fun toString(): String {
        return "BillerDestination(billerId=$billerId, providerId=$providerId, billerAccount=$billerAccount, " +
                "currencyId=$currencyId, billDetails=$billDetails, billSections=$billSections, " +
                "categoryId=$categoryId, " + "billId=$billId, lang=$lang, meters=$meters, attributes=$attributes, " +
                "currencyRatesError=$currencyRatesError, mainParameterName=$mainParameterName, " +
                "fromOperationTemplateId=$fromOperationTemplateId)"
    }
}
