/*
 * Holds the logic that screens in the authenticated scope share. On session timeout it clears the
 * account manager's cache, invalidates the contract and template repositories, opens the login
 * screen and closes the current activity. The View side starts the auth activity as a new task
 * with the old task cleared, and marks it as a re-login.
 */
package by.elsaro.v2.presentation.base

import android.app.Activity
import android.content.Intent
import by.elsaro.di.dependencies.BasicLogicDependencies
import by.elsaro.ui.screen.auth.AuthActivity
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

object BasicLogic {

    interface View {
        fun goToLogin()

        class Impl(private val activity: Activity) : View {
            override fun goToLogin() {
                val intent = Intent(activity, AuthActivity::class.java)
                // CLEAR_TASK works only together with NEW_TASK. The pair removes every activity of
                // the old task, so back cannot return to a screen of the expired session.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(AuthActivity.EXTRA_RELOGIN, true)
                activity.startActivity(intent)
            }
        }
    }

    interface ViewModel : BaseViewModel {

        class Impl(
            view: View,
            dependencies: BasicLogicDependencies,
            activityHolder: ActivityHolder,
            isScreenInAuthScope: Boolean
        ) : BaseViewModel.Impl(dependencies.provideDispatchers()), ViewModel {

            init {
                // Screens outside the authenticated scope never watch the timeout.
                if (isScreenInAuthScope) {
                    launch {
                        // Only true values trigger the logout. The caches are cleared before
                        // navigation, so the login screen starts with no data from the old
                        // session.
                        dependencies.provideSessionTimeoutSource().isSessionTimeout.filter { it }.collect {
                            dependencies.provideAccountManager().clearCache()
                            dependencies.provideContractsRepository().invalidate()
                            dependencies.provideTemplatesRepository().invalidate()
                            view.goToLogin()
                            activityHolder.close()
                        }
                    }
                }
            }
        }
    }
}
