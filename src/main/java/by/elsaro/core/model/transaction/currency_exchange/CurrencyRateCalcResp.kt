/*
 * Rate-calculation response extending CurrencyExchangeRate with an encrypted value and creation
 * and expiry time strings.
 */
package by.elsaro.core.model.transaction.currency_exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyRateCalcResp : CurrencyExchangeRate() {

    /**
     * Amounts arrive as strings here, whereas the request models send them as Long.
     */
    @SerializedName("debitAmount")
    @Expose
    var debitAmount: String? = null

    @SerializedName("creditAmount")
    @Expose
    var creditAmount: String? = null

    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    @SerializedName("createCCYDateTime")
    @Expose
    var createCCYDateTime: String? = null

    @SerializedName("expireCCYDateTime")
    @Expose
    var expireCCYDateTime: String? = null
}
