/*
 * Exposes the CoreScope and CoreDispatchers objects to dependent components.
 */
package by.elsaro.di.dependencies

import by.elsaro.v2.utils.CoreDispatchers
import by.elsaro.v2.utils.CoreScope

interface UtilDependencies {

    fun provideScope(): CoreScope

    fun provideDispatchers(): CoreDispatchers
}
