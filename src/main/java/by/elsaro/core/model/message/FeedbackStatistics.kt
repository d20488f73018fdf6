/*
 * Message counters for each folder as they come from JSON; every count is a nullable string, so
 * callers must parse it and handle null.
 */
package by.elsaro.core.model.message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackStatistics {

    /**
     * The total is stored on its own, and nothing here checks that it equals the sum of the folder
     * counts.
     */
    @SerializedName("allCount")
    @Expose
    var allCount: String? = null

    @SerializedName("draftCount")
    @Expose
    var draftCount: String? = null

    @SerializedName("garbageCount")
    @Expose
    var garbageCount: String? = null

    @SerializedName("inboxCount")
    @Expose
    var inboxCount: String? = null

    @SerializedName("readCount")
    @Expose
    var readCount: String? = null

    @SerializedName("sentCount")
    @Expose
    var sentCount: String? = null

    @SerializedName("unReadCount")
    @Expose
    var unReadCount: String? = null

}
