/*
 * Groups currency-rate settings into three nested sections: NBRB currency lists, calculation
 * defaults and logo location. Each section stays null when its JSON key is absent.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyRatesModel {

    @SerializedName("nbrbRates")
    @Expose
    var nbrbRates: NbrbRatesModel? = null
        private set

    @SerializedName("calculation")
    @Expose
    var calculation: CurrencyCalculationModel? = null
        private set

    @SerializedName("currencyLogo")
    @Expose
    var currencyLogo: CurrencyLogoModel? = null
        private set
}
