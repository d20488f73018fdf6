/*
 * Wrapper that serializes the given limit list, which may be null, under the "limits" key.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardLimitsSubject(limits: List<CardLimit>?) {

    @Expose
    @SerializedName("limits")
    var limits: List<CardLimit>?

    init {
        this.limits = limits
    }

}
