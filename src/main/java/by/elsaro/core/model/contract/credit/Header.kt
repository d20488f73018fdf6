/*
 * Carries the schedule's identifying fields and the bounds of the paid period as raw strings; Gson
 * fills each field by its JSON key and leaves absent ones null.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Header {
    @SerializedName("crtCrnc")
    @Expose
    var crtCrnc: String? = null
    @SerializedName("crtId")
    @Expose
    var crtId: String? = null
    @SerializedName("crtMnemo")
    @Expose
    var crtMnemo: String? = null
    @SerializedName("paidPeriodFrom")
    @Expose
    var paidPeriodFrom: String? = null
    @SerializedName("paidPeriodTo")
    @Expose
    var paidPeriodTo: String? = null
}
