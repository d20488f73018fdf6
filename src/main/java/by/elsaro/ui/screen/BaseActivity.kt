/*
 * Base screen behavior: screenshots are blocked on creation and, while the activity is started, a
 * session-timeout flow sends the user to login when it emits true. A view model attached through
 * setupViewModel can also end the session through its sessionExpired live data, and that path
 * clears the current session first. Every logout path ends in goToLogin, which drops cached
 * account, contract and template data and restarts the task at AuthActivity. Shared dialog helpers
 * show errors and messages.
 */
package by.elsaro.ui.screen

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.core.utils.extensions.plusAssign
import by.elsaro.data.AccountManager
import by.elsaro.data.SessionTimeoutSource
import by.elsaro.data.auth.AuthManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.utils.Log
import by.elsaro.utils.disableScreenshots
import com.ligl.android.widget.iosdialog.IOSDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

open class BaseActivity : AppCompatActivity() {

    companion object {
        const val TAG = "BaseActivity"

        const val EXTRA_IS_AUTHENTICATED_SCOPE = "EXTRA_IS_AUTHENTICATED_SCOPE"
    }

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var sessionTimeoutSource: SessionTimeoutSource

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var contractsRepository: ContractsRepository

    @Inject
    lateinit var templatesRepository: TemplatesRepository

    @Inject
    lateinit var chatStorage: ChatStorage

    var baseViewModel: BaseViewModel? = null

    private var mReloginReceiver: BroadcastReceiver? = null
    private var isReloginReceiverRegistered = false

    /**
     * Holds the timeout subscription. It is cleared in onStop and filled again in each onStart, so
     * timeouts are acted on only between start and stop.
     */
    private val sessionExpiredSubscription = CompositeDisposable()
    
    /** Если true, экран в onStart подписывается на истечение сессии */
    protected var isScreenInAuthScope = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableScreenshots(this)
    }

    override fun onStart() {
        super.onStart()
        // The flag is read on every start, so a subclass must set it before onStart runs, for
        // example in onCreate, and a later change takes effect on the next start.
        if (isScreenInAuthScope) {
            registerReloginReceiver()
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscription but leaves the container usable, so the next
        // onStart can add a new one.
        sessionExpiredSubscription.clear()
    }

    override fun onDestroy() {
        // Reset chat session когда Activity уничтожается
        AppBank.resetChatSession()
        // Runs on every destroy, including recreation after a configuration change, and the chat
        // session is reset before the superclass call.
        super.onDestroy()
    }

    fun setupViewModel(viewModel: BaseViewModel?) {
        // A null view model is ignored, and baseViewModel keeps its previous value.
        viewModel?.let {
            this.baseViewModel = viewModel
            // The observer is bound to this activity's lifecycle, so a true value already held by
            // the live data is delivered once the screen becomes active.
            viewModel.sessionExpired.observe(this) {
                if (it) {
                    onSessionExpired()
                }
            }
        }
    }

    open fun onSessionExpired() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "onSessionExpired")
        }
        logoutOnAbort()
    }

    /**
     * Full logout: очищает данные авторизации + сбрасывает AccountManager/Repositories
     */
    fun logout() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "logout")
        }
        authManager.logout()
        goToLogin()
    }

    /**
     * Очищает только текущую сессию и переходит на экран входа.
     */
    fun logoutOnAbort() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "logoutOnAbort")
        }
        // Unlike logout, this does not call authManager.logout(). It only clears the current
        // session before the shared cache reset and navigation.
        authManager.onClearCurrentSession()
        goToLogin()
    }

    fun goToLogin() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "goToLogin")
        }
        // Caches are reset before AuthActivity starts, so the following screens do not see the
        // previous session's account, contract or template data.
        accountManager.clearCache()
        contractsRepository.invalidate()
        templatesRepository.invalidate()
        val intent = Intent(this, AuthActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task, including this
        // one, so Back cannot return to authenticated screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("relogin", true)
        startActivity(intent)
    }

    fun showErrorDialog(
        title: String,
        description: String,
        cancelBtnText: String,
        hasRepeatOption: Boolean = true,
        onRepeat: () -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // The chat button is always hidden here, which is why onShowChat is an empty lambda.
        showActionErrorDialog(
            context = this,
            layoutInflater = layoutInflater,
            title = title,
            description = description,
            cancelBtnText = cancelBtnText,
            hasRepeatOption = hasRepeatOption,
            showChatBtn = false,
            onShowChat = {},
            onRepeat = onRepeat,
            onCancel = onCancel
        )
    }

    fun showMessageDialog(title: String?, message: String, buttonText: String = AppBank.getResString(R.string.ok), onContinue: () -> Unit = {}) {
        IOSDialog.Builder(this)
            .apply {
                // A null title leaves the dialog without a title.
                title?.let { setTitle(title) }
                setMessage(message)
                // onContinue runs first, and the dialog is dismissed afterwards.
                setPositiveButton(buttonText) { d, _ -> onContinue().also { d.dismiss() } }
            }
            .show()
    }

    fun showErrorMessage(message: String) {
        showMessageDialog(AppBank.getResString(R.string.error), message, AppBank.getResString(R.string.ok))
    }

    /**
     * Subscribes to session timeout and goes to login when it fires
     * @see [BaseActivity.onStart] for its call
     */
    private fun registerReloginReceiver() {
        val reloginDisposable = sessionTimeoutSource.isSessionTimeout
            .asObservable()
            .filter { it } // Пропустить только true
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                goToLogin()
            }

        sessionExpiredSubscription += reloginDisposable
    }
}
