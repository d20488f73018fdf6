/*
 * Gson-mapped model of one exchange quote, extending BaseOperationResp; it is open so the request
 * and response models in this package inherit its currency pair and rate.
 */
package by.elsaro.core.model.transaction.currency_exchange

import by.elsaro.core.model.base.BaseOperationResp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CurrencyExchangeRate : BaseOperationResp() {
    @SerializedName("sellCurrency")
    @Expose
    var sellCurrency: String? = null

    @SerializedName("buyCurrency")
    @Expose
    var buyCurrency: String? = null

    /**
     * Numeric rate, unlike displayRate, which arrives as text.
     */
    @SerializedName("rate")
    @Expose
    var rate: Double? = null

    @SerializedName("quoteCurrency")
    @Expose
    var quoteCurrency: String? = null

    @SerializedName("multiply")
    @Expose
    var multiply: String? = null

    @SerializedName("displayRate")
    @Expose
    var displayRate: String? = null
}
