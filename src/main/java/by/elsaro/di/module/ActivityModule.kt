/*
 * Generates a Dagger Android subcomponent for each of five activities so they can be
 * member-injected. Including FragmentsModule and AuthModule adds their bindings wherever this
 * module is installed.
 */
package by.elsaro.di.module

import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.pdfview.PdfActivity
import by.elsaro.ui.screen.settings.SettingsActivity
import by.elsaro.ui.screen.statement.StatementActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FragmentsModule::class, AuthModule::class])
abstract class ActivityModule {

    /**
     * Each generated subcomponent inherits the parent component's bindings. A new activity needs
     * its own method here before it can be injected.
     */
    @ContributesAndroidInjector
    abstract fun bindAuthActivity(): AuthActivity

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindStatementActivity(): StatementActivity

    @ContributesAndroidInjector
    abstract fun bindPdfActivity(): PdfActivity

    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity
}
