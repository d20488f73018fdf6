/*
 * Gson-mapped header holding a result string plus crtId, crtCrnc and crtMnemo, all nullable
 * strings that stay null when their keys are absent.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Header {
    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("crtId")
    @Expose
    var crtId: String? = null

    @SerializedName("crtCrnc")
    @Expose
    var crtCrnc: String? = null

    @SerializedName("crtMnemo")
    @Expose
    var crtMnemo: String? = null
}
