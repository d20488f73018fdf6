/*
 * Two nullable lists of currency strings, base and client. They are read from baseCurrencies and
 * clientCurrencies, and private setters keep them read-only outside the class.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NbrbRatesModel {

    @SerializedName("baseCurrencies")
    @Expose
    var baseCurrencies: List<String>? = null
        private set

    @SerializedName("clientCurrencies")
    @Expose
    var clientCurrencies: List<String>? = null
        private set
}
