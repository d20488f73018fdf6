/*
 * Declares one provision method that exposes the Resources object to dependents.
 */
package by.elsaro.di.dependencies

import by.elsaro.v2.core.platform.Resources

interface ResourcesDependencies {

    fun provideResources(): Resources
}
