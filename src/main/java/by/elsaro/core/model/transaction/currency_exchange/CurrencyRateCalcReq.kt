/*
 * Rate-calculation request built on CurrencyExchangeRate, adding debit and credit amounts and an
 * encrypted value.
 */
package by.elsaro.core.model.transaction.currency_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyRateCalcReq : CurrencyExchangeRate {

    @SerializedName("debitAmount")
    @Expose
    var debitAmount: Long? = null

    @SerializedName("creditAmount")
    @Expose
    var creditAmount: Long? = null

    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    constructor() : super()

    /**
     * Copies the currency pair and the rate from a quote, unlike CurrencyExchangeReq, which leaves
     * rate unset.
     */
    constructor(currencyRate: CurrencyExchangeRate) : this() {
        this.sellCurrency = currencyRate.sellCurrency
        this.buyCurrency = currencyRate.buyCurrency
        this.rate = currencyRate.rate
    }
}
