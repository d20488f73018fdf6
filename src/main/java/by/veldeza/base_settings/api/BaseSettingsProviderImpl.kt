/*
 * Creates a fresh BaseSettingsImpl on each call. These instances share state only through the same
 * preferences file.
 */
package by.veldeza.base_settings.api

import android.content.Context

class BaseSettingsProviderImpl(
    private val context: Context,
    private val baseUrlDefault: String,
    private val apiPathDefault: String
) : BaseSettingsProvider {

    override fun provideBaseSetting(): BaseSettings = BaseSettingsImpl(
        context,
        baseUrlDefault,
        apiPathDefault
    )
}
