/*
 * Immutable request body carrying one nullable template name under "templateName".
 */
package by.elsaro.core.model.template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TemplateTransferReq(
        @Expose
        @SerializedName("templateName")
        val templateName: String?
)
