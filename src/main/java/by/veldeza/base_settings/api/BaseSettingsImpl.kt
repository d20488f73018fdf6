/*
 * Keeps the URL pair in a private SharedPreferences file named content_urls. For any key not
 * stored there, it falls back to the defaults passed to the constructor.
 */
package by.veldeza.base_settings.api

import android.content.Context

class BaseSettingsImpl(
    private val context: Context,
    private val baseUrlDefault: String,
    private val apiPathDefault: String
) : BaseSettings {

    /**
     * Every read opens the preferences and builds a new Urls. Each key falls back on its own, so a
     * stored baseUrl can pair with the default apiPath.
     */
    override var urls: BaseSettings.Urls
        get() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).run {
            BaseSettings.Urls(
                getString(KEY_BASE_URL, null) ?: baseUrlDefault,
                getString(KEY_API_PATH, null) ?: apiPathDefault
            )
        }
        set(value) {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a read right after a set sees the new values.
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_BASE_URL, value.baseUrl)
                .putString(KEY_API_PATH, value.apiPath)
                .apply()
        }

    /**
     * Once both keys are removed, the next read of urls returns the constructor defaults.
     */
    override fun resetUrls() {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
            .remove(KEY_BASE_URL)
            .remove(KEY_API_PATH)
            .apply()
    }

    companion object {
        private const val NAME = "content_urls"
        private const val KEY_BASE_URL = "baseUrl"
        private const val KEY_API_PATH = "apiPath"
    }
}
