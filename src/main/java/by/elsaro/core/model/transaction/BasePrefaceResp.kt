/*
 * Open Gson model that adds an operation's amount and currency to BaseOperationResp; both stay
 * null when the response omits them.
 */
package by.elsaro.core.model.transaction

import by.elsaro.core.model.base.BaseOperationResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BasePrefaceResp : BaseOperationResp() {
    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

}
