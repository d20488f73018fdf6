/*
 * Standalone rate-calculation request with non-null sellCurrency and buyCurrency required at
 * construction and optional debitAmount and creditAmount defaulting to null; it does not inherit
 * CurrencyExchangeRate.
 */
package by.elsaro.core.model.transaction.currency_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyRateCalcRequest(
        @SerializedName("sellCurrency")
        @Expose
        var sellCurrency: String,

        @SerializedName("buyCurrency")
        @Expose
        var buyCurrency: String,

        @SerializedName("debitAmount")
        @Expose
        var debitAmount: Long? = null,

        @SerializedName("creditAmount")
        @Expose
        var creditAmount: Long? = null
)
