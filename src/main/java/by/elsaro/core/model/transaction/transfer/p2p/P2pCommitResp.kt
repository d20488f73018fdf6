/*
 * Extends BaseOperationResp with the commit reply: whether an OTP is still required, the operation
 * status, an error text and an optional 3-D Secure request.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import by.elsaro.core.model.base.BaseOperationResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class P2pCommitResp : BaseOperationResp() {

    /**
     * Defaults to false, so a reply without otpRequired reads as not required.
     */
    @Expose
    @SerializedName("otpRequired")
    var isOtpRequired: Boolean = false

    @Expose
    @SerializedName("operationStatus")
    var operationStatus: String? = null

    /**
     * Read from the snake_case key error_description, unlike the camelCase keys around it.
     */
    @Expose
    @SerializedName("error_description")
    var customErrorDescription: String? = null

    @Expose
    @SerializedName("secure3DRequest")
    var secure3DRequest: Secure3DRequest? = null
}
