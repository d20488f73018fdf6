/*
 * A wrapper for feeds whose channel holds one item object instead of an array.
 */
package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RssSingleItem {

    @SerializedName("channel")
    @Expose
    var channel: ChannelSingleItem? = null
}
