/*
 * Common Gson response body for operations: timestamps, error details, attributes, conditions and
 * a status string.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor argument only seeds the status field below.
 */
open class BaseOperationResp(status: String? = null) {
    @Expose
    @SerializedName("approveDate")
    var approveDate: Long? = null

    @Expose
    @SerializedName("attributes")
    var attributes: List<Attribute>? = null

    @Expose
    @SerializedName("createDate")
    var createDate: Long? = null

    @Expose
    @SerializedName("customErrorCode")
    var customErrorCode: String? = null

    @Expose
    @SerializedName("errorDescription")
    var errorDescription: String? = null

    @Expose
    @SerializedName("errorMessageKey")
    var errorMessageKey: String? = null

    @Expose
    @SerializedName("executeDate")
    var executeDate: Long? = null

    /**
     * A null status counts as failure, and any other value but exactly "FAIL" counts as success.
     * For example, "PENDING" returns true.
     */
    fun isSuccessful(): Boolean {
        return status?.let {
            it != "FAIL"
        } ?: false
    }

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("operationConditions")
    var operationConditions: OperationConditions? = null

    @Expose
    @SerializedName("status")
    var status: String? = status
}
