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
     * The result always has exactly one element, so callers never receive an empty list from here.
     */
    fun getNews(): List<NewsItem> {
        // Элемент кладётся в список как есть, даже если он не пришёл
        @Suppress("UNCHECKED_CAST")
        return ArrayList<NewsItem?>().apply { add(item) } as List<NewsItem>
    }

    fun setNews(item: NewsItem?) {
        this.item = item
    }
}
