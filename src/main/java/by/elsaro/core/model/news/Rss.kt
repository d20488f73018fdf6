/*
 * Gson root model whose only property is the object under the "channel" key, which is null when
 * that key is absent.
 */
package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Rss {
    @Expose
    @SerializedName("channel")
    var channel: Channel? = null
}
