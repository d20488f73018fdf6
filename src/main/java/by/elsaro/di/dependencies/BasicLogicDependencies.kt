/*
 * Declares provision methods for the templates and contracts repositories, the account manager and
 * the session timeout source. Extending UtilDependencies means implementers also provide scope and
 * dispatchers.
 */
package by.elsaro.di.dependencies

import by.elsaro.data.AccountManager
import by.elsaro.data.SessionTimeoutSource
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.templates.TemplatesRepository

interface BasicLogicDependencies : UtilDependencies {

    fun provideTemplatesRepository(): TemplatesRepository

    fun provideContractsRepository(): ContractsRepository

    fun provideAccountManager(): AccountManager

    fun provideSessionTimeoutSource(): SessionTimeoutSource
}
