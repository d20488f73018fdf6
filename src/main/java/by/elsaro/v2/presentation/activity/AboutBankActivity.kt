/*
 * Builds the about-the-bank screen. onInit inflates the layout, tints the status bar from the
 * toolbar, and joins a view over the binding to a view model. The view model gets the graph, the
 * activity holder, the auth-scope flag and an app-version flag read from the launching intent. The
 * companion start method writes both flags into the intent that onInit and the base class later
 * read.
 */
package by.elsaro.v2.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import by.elsaro.databinding.ActivityAboutBankBinding
import by.elsaro.di.component.AppComponent
import by.elsaro.utils.setStatusBarColor
import by.elsaro.v2.presentation.about.AboutScreen
import by.elsaro.v2.presentation.base.ActivityHolder
import by.elsaro.v2.presentation.base.BaseActivity
import by.elsaro.v2.presentation.base.BaseViewModel

class AboutBankActivity : BaseActivity() {

    override fun onInit(
        savedInstanceState: Bundle?,
        activityHolder: ActivityHolder,
        graph: AppComponent,
    ): BaseViewModel {
        val binding = ActivityAboutBankBinding.inflate(layoutInflater)
        // The layout must be set as content first, because the toolbar used for the status bar
        // color belongs to this binding.
        setContentView(binding.root)

        setStatusBarColor(this, binding.toolbar.root)

        val view = AboutScreen.View.Impl(binding)
        // The view model is returned to the base class, and the view only wraps the binding, so
        // the presentation logic lives in the view model.
        val viewModel = AboutScreen.ViewModel.Impl(
            view = view,
            graph = graph,
            activityHolder = activityHolder,
            isAuthenticatedScope = isScreenInAuthScope,
            needAppVersionValue = intent.getBooleanExtra(EXTRA_NEED_APP_VERSION, false)
        )
        return viewModel
    }

    companion object {
        private const val EXTRA_NEED_APP_VERSION = "EXTRA_NEED_APP_VERSION"
        /**
         * Callers may leave out both flags, which then default to no app version and the
         * authenticated scope.
         */
        fun start(context: Activity, needAppVersion: Boolean = false, callFromAuthenticatedScope: Boolean = true) {
            val intent = Intent(context, AboutBankActivity::class.java)
            intent.putExtra(EXTRA_NEED_APP_VERSION, needAppVersion)
            intent.putExtra("EXTRA_IS_AUTHENTICATED_SCOPE", callFromAuthenticatedScope)
            context.startActivity(intent)
        }
    }
}
