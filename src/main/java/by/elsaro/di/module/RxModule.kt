/*
 * Supplies a single RxSchedulers.Impl for the whole graph.
 */
package by.elsaro.di.module

import by.elsaro.utils.RxSchedulers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RxModule {

    @Singleton
    @Provides
    fun provideRxSchedulers(): RxSchedulers {
        return RxSchedulers.Impl()
    }
}
