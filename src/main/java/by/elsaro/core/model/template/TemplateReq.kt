/*
 * Request body pairing an operation id and subject with a full Template under "properties", so
 * Template's stored iconRef field is what gets sent.
 */
package by.elsaro.core.model.template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TemplateReq {
    @Expose
    @SerializedName("operationId")
    var operationId: String? = null

    @Expose
    @SerializedName("operationSubject")
    var operationSubject: OperationSubject? = null

    @Expose
    @SerializedName("properties")
    var properties: Template? = null
}
