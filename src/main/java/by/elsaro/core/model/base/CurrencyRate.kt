/*
 * Gson model of one currency rate row with every field nullable. Rates appear both as doubles
 * (buyRate, sellRate) and as strings (buy, sell, price, multiply). Dates are kept as unparsed
 * strings. The JSON key "baseCurrencyLogo" is read into the property currencyLogoUrl, so renaming
 * either one changes what gets mapped.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrencyRate(
        @SerializedName("currency")
        @Expose
        var currency: String?,
        @SerializedName("currencyName")
        @Expose
        var currencyName: String?,
        @SerializedName("buyRate")
        @Expose
        var buyRate: Double?,
        @SerializedName("sellRate")
        @Expose
        var sellRate: Double?,
        @SerializedName("startDate")
        @Expose
        var startDate: String?,
        @SerializedName("endDate")
        @Expose
        var endDate: String?,
        @SerializedName("rateDate")
        @Expose
        var rateDate: String?,
        @SerializedName("quoteCurrency")
        @Expose
        var quoteCurrency: String?,
        @SerializedName("buy")
        @Expose
        var buy: String?,
        @SerializedName("sell")
        @Expose
        var sell: String?,
        @SerializedName("price")
        @Expose
        var price: String?,
        @SerializedName("multiply")
        @Expose
        var multiply: String?,
        @SerializedName("baseCurrencyLogo")
        @Expose
        var currencyLogoUrl: String?)
