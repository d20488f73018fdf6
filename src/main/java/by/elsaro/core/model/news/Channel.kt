/*
 * A channel body whose JSON item array becomes the news list.
 */
package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Channel {

    @SerializedName("item")
    @Expose
    var news: List<NewsItem>? = null
}
