/*
 * Response that extends BaseOperationResp with one nullable opc string, which stays null when the
 * JSON lacks that key.
 */
package by.elsaro.core.model.push_prov

import by.elsaro.core.model.base.BaseOperationResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushProvInfoResp : BaseOperationResp() {
    @Expose
    @SerializedName("opc")
    var opc: String? = null
}
