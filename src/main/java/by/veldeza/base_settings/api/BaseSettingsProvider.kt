/*
 * Supplies a BaseSettings instance to callers that need URL settings.
 */
package by.veldeza.base_settings.api

interface BaseSettingsProvider {

    fun provideBaseSetting(): BaseSettings
}
