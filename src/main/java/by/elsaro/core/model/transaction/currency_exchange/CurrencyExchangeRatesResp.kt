/*
 * Gson-mapped set of exchange quotes with shared timing fields; getCurrencyRate picks one quote by
 * exact currency pair, and getBuyRates gathers all quotes selling one currency, in list order.
 */
package by.elsaro.core.model.transaction.currency_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyExchangeRatesResp {

    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    @SerializedName("ttlInSeconds")
    @Expose
    var ttlInSeconds: Int? = null

    @SerializedName("createCCYDateTime")
    @Expose
    var createCCYDateTime: String? = null

    @SerializedName("expireCCYDateTime")
    @Expose
    var expireCCYDateTime: String? = null

    @SerializedName("rates")
    @Expose
    var rates: List<CurrencyExchangeRate>? = null

    /**
     * Returns the first quote matching both currencies; a null argument, a null or empty list, or
     * no match gives null.
     */
    fun getCurrencyRate(sellCurrency: String?, buyCurrency: String?): CurrencyExchangeRate? {
        if (sellCurrency == null || buyCurrency == null || rates == null || rates!!.isEmpty()) {
            return null
        }
        for (curRate in rates!!) {
            if (curRate.sellCurrency == sellCurrency && curRate.buyCurrency == buyCurrency) {
                return curRate
            }
        }
        return null
    }

    /**
     * Null input or a null or empty list gives null, yet a list without matches gives an empty
     * list, so callers see two kinds of empty outcome.
     */
    fun getBuyRates(sellCurrency: String?): MutableList<CurrencyExchangeRate>? {
        if (sellCurrency == null || rates == null || rates!!.isEmpty()) {
            return null
        }
        val buyCurrencies = mutableListOf<CurrencyExchangeRate>()
        for (curRate in rates!!) {
            if (curRate.sellCurrency == sellCurrency) {
                buyCurrencies.add(curRate)
            }
        }
        return buyCurrencies
    }
}
