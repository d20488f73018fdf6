/*
 * Defaults for a currency calculation: an amount and buy and sell currency strings.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyCalculationModel {

    @SerializedName("defaultAmount")
    @Expose
    var defaultAmount: Long? = null
        /**
         * Private setters make these read-only to other code, while Gson still fills the fields
         * through reflection.
         */
        private set

    @SerializedName("defaultBuyCurrency")
    @Expose
    var defaultBuyCurrency: String? = null
        private set

    @SerializedName("defaultSellCurrency")
    @Expose
    var defaultSellCurrency: String? = null
        private set
}
