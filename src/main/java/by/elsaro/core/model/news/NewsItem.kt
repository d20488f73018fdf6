/*
 * Declares NewsItem as an empty class with no properties or behaviour.
 */
package by.elsaro.core.model.news

class NewsItem
