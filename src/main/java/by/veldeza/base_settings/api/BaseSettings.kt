/*
 * Holds editable URL settings, where the full URL is baseUrl immediately followed by apiPath.
 */
package by.veldeza.base_settings.api

interface BaseSettings {

    data class Urls(
        val baseUrl: String,
        val apiPath: String
    ) {
        fun toUrl() = "$baseUrl$apiPath"
    }

    var urls: Urls

    fun resetUrls()
}
