package by.elsaro.core.model.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Может прийти один единственный [NewsItem] вместо массива
 */
class ChannelSingleItem {

    @SerializedName("item")
    @Expose
    private var item: NewsItem? = null

    /**
     * The result has the one item, or is empty when the item did not come.
     */
    fun getNews(): List<NewsItem> {
        return ArrayList<NewsItem>().apply { item?.let { add(it) } }
    }

    fun setNews(item: NewsItem?) {
        this.item = item
    }
}
