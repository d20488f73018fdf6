/*
 * Builds the about screen. View.Impl wraps the binding's toolbar and version text. ViewModel.Impl
 * fills them once at construction and then closes the activity whenever the back action fires.
 * That listening lasts until cancel() is called on the view model.
 */
package by.elsaro.v2.presentation.about

import by.elsaro.R
import by.elsaro.databinding.ActivityAboutBankBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.utils.appVersionText
import by.elsaro.v2.presentation.base.ActivityHolder
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.TextView
import by.elsaro.v2.presentation.base.ToolbarView
import kotlinx.coroutines.launch

object AboutScreen {

    interface View {
        val toolbar: ToolbarView
        val appVersion: TextView

        class Impl(binding: ActivityAboutBankBinding) : View {
            override val toolbar: ToolbarView = ToolbarView.Impl(binding.toolbar)
            override val appVersion: TextView = TextView.Impl(binding.tvAppVersion)
        }
    }

    interface ViewModel : BaseViewModel {

        class Impl(
            view: View,
            graph: AppComponent,
            activityHolder: ActivityHolder,
            isAuthenticatedScope: Boolean,
            needAppVersionValue: Boolean
        ) : BaseViewModel.Impl(graph.provideDispatchers()), ViewModel {

            init {
                view.toolbar.setTitle(graph.provideResources().getString(R.string.about_bank))
                view.appVersion.setVisibility(needAppVersionValue)
                // The text is set whatever needAppVersionValue says; that flag only drives the
                // visibility call above.
                view.appVersion.setText(appVersionText())
                // launch runs in the view model's main-thread scope. Each value from
                // processBackButton closes the activity, and collection ends when the view model
                // is cancelled.
                launch {
                    activityHolder.processBackButton(view.toolbar).collect { activityHolder.close() }
                }
            }
        }
    }
}
