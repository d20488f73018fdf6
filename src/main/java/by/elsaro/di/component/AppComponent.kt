/*
 * Root singleton Dagger component. It merges the listed modules, injects the AppBank application
 * and exposes the provision methods of its inherited dependency interfaces. It can only be created
 * through its Builder, which binds the Application, a BaseSettingsProvider and the trust store key
 * string as instances before build.
 */
package by.elsaro.di.component

import android.app.Application
import by.veldeza.base_settings.api.BaseSettingsProvider
import by.elsaro.AppBank
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.di.dependencies.BasicLogicDependencies
import by.elsaro.di.dependencies.ResourcesDependencies
import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.di.module.ActivityModule
import by.elsaro.di.module.CoroutineModule
import by.elsaro.di.module.FragmentsModule
import by.elsaro.di.module.ManagersModule
import by.elsaro.di.module.NetworkModule
import by.elsaro.di.module.RepositoriesModule
import by.elsaro.di.module.ViewModelModule
import by.elsaro.v2.di.ActivationCardDependency
import by.elsaro.v2.di.ApiModule
import by.elsaro.v2.di.ArbitraryPaymentsDependency
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.di.ProviderModule
import by.elsaro.v2.di.ResourcesModule
import by.elsaro.v2.di.TemplateDependency
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        NetworkModule::class,
        ViewModelModule::class,
        ActivityModule::class,
        FragmentsModule::class,
        ProviderModule::class,
        ApiModule::class,
        ResourcesModule::class,
        ManagersModule::class,
        RepositoriesModule::class,
        CoroutineModule::class,
    ]
)

/**
 * Extending these interfaces makes every one of their provision methods callable on the component,
 * so code holding an AppComponent can obtain those objects directly.
 */
interface AppComponent : AndroidInjector<AppBank>,
        OrderPlasticDependency,
        ActivationCardDependency,
        ArbitraryPaymentsDependency,
        TemplateDependency,
        ResourcesDependencies,
        BasicLogicDependencies,
        UtilDependencies {

    override fun inject(app: AppBank)

    /**
     * SettingsProvider differs from the bound BaseSettingsProvider type, so one of the modules
     * must supply it.
     */
    fun provideSettingsProvider(): SettingsProvider

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun settingsProvider(settingsProvider: BaseSettingsProvider): Builder

        @BindsInstance
        fun trustStoreShaKey(@Named("trustStoreShaKey") key: String): Builder

        fun build(): AppComponent
    }
}
