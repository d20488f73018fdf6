/*
 * Holds the enroll call's reply: operation id and statuses, whether OTP is required, 3-D Secure
 * data and an error key. Computed properties derive success and the need for 3-D Secure from that
 * data, and errorMessage turns the error key into display text.
 */
package by.elsaro.core.model.transaction.transfer.p2p

import android.content.Context

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.base.containsKey
import by.elsaro.core.utils.getErrorMessageByKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class P2pEnrollResp {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("otpRequired")
    @Expose
    var isOtpRequired: Boolean = false

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("operationStatus")
    @Expose
    var operationStatus: String? = null

    @SerializedName("operationConditions")
    @Expose
    var operationConditions: OperationConditions? = null

    /**
     * The dotted name is matched as one literal key, not a nested path.
     */
    @SerializedName("authorisationParam.authorisationURL")
    @Expose
    var secure3dParam: String? = null

    @SerializedName("attributes")
    @Expose
    var attributes: List<Attribute>? = null

    @SerializedName("errorMessageKey")
    @Expose
    var errorMessageKey: String? = null

    @SerializedName("typeOfTransfer")
    @Expose
    var typeOfTransfer: String? = null

    @SerializedName("secure3DRequest")
    @Expose
    var secure3DRequest: Secure3DRequest? = null

    /**
     * Success depends only on errorMessageKey being absent; status and operationStatus are not
     * checked.
     */
    val isSuccessful: Boolean
        get() = errorMessageKey == null

    val need3DSecure: Boolean
        get() {
            // Returns true only when an attributes list exists and contains the key
            // authorisationParam.e. A null list gives false.
            attributes?.apply {
                return containsKey("authorisationParam.e")
            }
            return false
        }

    @SerializedName("error_description")
    @Expose
    var errorDescription: String? = null

    /**
     * A null key, or a key whose lookup yields empty text, falls back to the common_error string
     * resource.
     */
    fun errorMessage(): String? {
        return errorMessageKey?.let { getErrorMessageByKey(it, AppBank.appContext() as Context) }
                .orEmpty().ifEmpty { AppBank.getResString(R.string.common_error) }
    }
}
