/*
 * A feed whose channel holds an array of items.
 */
package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedMultipleItems : NewsFeed {

    @SerializedName("rss")
    @Expose
    var rss: Rss? = null

    override fun getNews(): List<NewsItem> {
        // Gives an empty list instead of null when rss, channel or news is missing.
        return rss?.channel?.news ?: ArrayList()
    }
}
