/*
 * Holds one entry of a contract's rate history, pairing a rate with its date and the previous
 * rate, all kept as unparsed strings.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InterestRateHistoryItem {
    @SerializedName("interestRate")
    @Expose
    var interestRate: String? = null
    @SerializedName("interestRateDate")
    @Expose
    var interestRateDate: String? = null
    @SerializedName("interestRatePrev")
    @Expose
    var interestRatePrev: String? = null
}
