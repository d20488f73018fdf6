/*
 * A feedback message model that Gson fills from JSON and that callers also build before sending.
 * The display helpers choose the subject and the text by a fallback order. The setters add the
 * reply-to attribute and replace the attachments with a single file.
 */
package by.elsaro.core.model.message

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.addValue

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Message {
    @SerializedName("attributes")
    @Expose
    var attributes: MutableList<Attribute>? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("feedBackId")
    @Expose
    var feedBackId: String? = null

    @SerializedName("feedbackAttachments")
    @Expose
    var feedbackAttachments: List<FeedbackAttachment>? = null

    @SerializedName("folder")
    @Expose
    var folder: String? = null

    @SerializedName("isRead")
    @Expose
    var isRead: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("originalRequest")
    @Expose
    var originalRequest: String? = null

    @SerializedName("reMessage")
    @Expose
    var reMessage: String? = null

    @SerializedName("reSubject")
    @Expose
    var reSubject: String? = null

    @SerializedName("response")
    @Expose
    var response: String? = null

    @SerializedName("subject")
    @Expose
    var subject: String? = null

    /**
     * The reply subject comes first; for example, a null reSubject and a subject of "Hi" give
     * "Hi".
     */
    fun getOutputSubject() = reSubject ?: subject

    /**
     * Returns the first non-null value of response, message and originalRequest, or null when all
     * three are null; an empty string is not null, so it still wins.
     */
    fun getOutputText(): String? {
        return response
                ?: message
                ?: originalRequest
    }

    fun setFeedbackValue(feedbackValue: String) {
        // Creates the list when it is missing, so the value can be added even to a message parsed
        // without attributes.
        if (attributes == null) {
            val attrs = mutableListOf<Attribute>()
            attributes = attrs
        }
        attributes!!.addValue(KEY_RECEIVE_FEEDBACK_TO, feedbackValue)
    }

    fun setFeedbackAttachment(feedbackAttachment: FeedbackAttachment) {
        // Discards any earlier attachments, so the message keeps only this one file.
        feedbackAttachments = arrayListOf(feedbackAttachment)
    }

    companion object {
        private val KEY_RECEIVE_FEEDBACK_TO = "wantToReceiveFeedbackTo"
    }
}
