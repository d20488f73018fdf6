/*
 * An attachment for a feedback message: a file name and file value, with the file type fixed to a
 * generic binary type.
 */
package by.elsaro.core.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackAttachment {

    @SerializedName("fileName")
    @Expose
    var fileName: String? = null

    /**
     * This is a read-only val, so callers cannot reassign it.
     */
    @SerializedName("fileType")
    @Expose
    val fileType: String = "application/octet-stream"

    @SerializedName("fileValue")
    @Expose
    var fileValue: String? = null
}
