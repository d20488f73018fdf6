/*
 * Provision interface with no supertype. When it is satisfied from ProviderModule, its
 * TemplateProvider is built over TemplatesRepository and the shared ErrorResponseMapper.
 */
package by.elsaro.v2.di

import by.elsaro.data.settings.SettingsProvider
import by.elsaro.v2.core.data.TemplateProvider
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.utils.CoreDispatchers

interface TemplateDependency {

    fun provideTemplateProvider(): TemplateProvider

    fun provideDispatchers(): CoreDispatchers

    fun provideBankSettings(): SettingsProvider

    fun provideResources(): Resources
}
