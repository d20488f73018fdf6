package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedSingleItem : NewsFeed {

    @SerializedName("rss")
    @Expose
    var rss: RssSingleItem? = null

    /**
     * An empty list when rss, channel or its item is missing; otherwise the channel's one-element list.
     */
    override fun getNews(): List<NewsItem> {
        return rss?.channel?.getNews() ?: ArrayList()
    }
}
