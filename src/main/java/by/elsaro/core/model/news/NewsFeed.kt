/*
 * Lets callers read the news from either feed shape as one list.
 */
package by.elsaro.core.model.news

interface NewsFeed {
    fun getNews(): List<NewsItem>
}
