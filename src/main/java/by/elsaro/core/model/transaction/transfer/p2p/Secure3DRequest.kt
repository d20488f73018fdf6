/*
 * Holds the 3-D Secure parameters nested in P2pEnrollResp.secure3DRequest. Every field is nullable
 * text except isEnrolled, which keeps its false default when the key is absent.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Secure3DRequest {

    @SerializedName("xid")
    @Expose
    var xid: String? = null

    @SerializedName("md")
    @Expose
    var md: String? = null

    @SerializedName("acsUrl")
    @Expose
    var acsUrl: String? = null

    @SerializedName("enrolled")
    @Expose
    var isEnrolled = false

    @SerializedName("paReq")
    @Expose
    var paReq: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("termUrl")
    @Expose
    var termUrl: String? = null
}
