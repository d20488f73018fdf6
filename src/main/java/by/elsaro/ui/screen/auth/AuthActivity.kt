/*
 * Runs the sign-in flow and the in-app update check for the app. onCreate injects dependencies,
 * clears a flagged session, reads the intent flags, and then picks a start screen on the auth
 * navigation graph. Once the splash screen reports back through onSplashShown, the activity loads
 * settings, watches the version check result, and rebuilds the graph. A required update starts an
 * immediate Play update, and an optional one starts a flexible update whose listener offers a
 * restart once the download is done. Fragments call back through the listener methods to swap
 * graphs, log out, or finish with a result, and a global layout listener reports keyboard height.
 */
package by.elsaro.ui.screen.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.customview.widget.Openable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.AppUpdatesManager
import by.elsaro.data.auth.AuthManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.databinding.ActivityAuthBinding
import by.elsaro.ui.domain.constants.VersionCheckResult
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.interfaces.IKeyboardListener
import by.elsaro.ui.interfaces.ReloginListener
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.Log
import by.elsaro.utils.disableScreenshots
import by.elsaro.utils.setStatusBarColor
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Acts as the callback target for the pin and relogin screens, so their actions end up here as
 * graph rebuilds or activity results.
 */
class AuthActivity : AppCompatActivity(), HasAndroidInjector, PinFragment.AuthListener, ReloginListener {
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    /**
     * One-shot flag. onRelogin sets it, and the next setupNavigation uses it to pass
     * "needShowPhone" and then clears it.
     */
    private var needShowPhoneNumber: Boolean = false
    private var isChangeSmartCodeMode: Boolean = false
    private var isRelogin: Boolean = false
    /**
     * Once true, setupNavigation never chooses the splash screen. onSplashShown sets it, and so
     * does a relogin launch.
     */
    private var isSplashShown: Boolean = false
    private var mBinding: ActivityAuthBinding? = null
    private lateinit var viewModel: AuthActivityViewModel

    @Inject
    lateinit var templatesRepository: TemplatesRepository

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var contractsRepository: ContractsRepository

    private var isKeyboardShowing: Boolean = false
    private var keyboardListener: IKeyboardListener? = null
    private var keyboardListenersAttached: Boolean = false
    /**
     * Runs on every layout pass of the root view. Only a change between shown and hidden calls the
     * listener, so repeated layouts while the keyboard stays up send nothing. Before API 23 the
     * height is always 0, so the keyboard is never reported.
     */
    private val keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val rootView = mBinding?.root
            val keypadHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val r = rootView?.rootWindowInsets
                val w = r?.let { WindowInsetsCompat.toWindowInsetsCompat(r) }
                val keyboardSize = w?.getInsets(WindowInsetsCompat.Type.ime())
                val navBarSize = w?.getInsets(WindowInsetsCompat.Type.navigationBars())
                val isImeVisible = w?.isVisible(WindowInsetsCompat.Type.ime())
                // The navigation bar inset is subtracted from the IME inset. For example, an IME
                // bottom of 900 with a navigation bar of 120 reports 780. A missing inset counts
                // as 0.
                if (isImeVisible == true) keyboardSize?.bottom?.minus(navBarSize?.bottom ?: 0) ?: 0 else 0
            } else {
                0
            }
            // A result of zero or less, including an IME no taller than the navigation bar, is
            // treated as hidden.
            if (keypadHeight > 0) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    keyboardListener?.onShowKeyboard(keypadHeight)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    keyboardListener?.onHideKeyboard()
                }
            }
        }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appUpdatesManager: AppUpdatesManager

    @Inject
    lateinit var loginStorage: LoginStorage

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set when an immediate update flow starts. onSplashShown then skips loading settings, and
     * onActivityResult closes the activity if that update is cancelled.
     */
    private var isImmediateUpdate = false
    /**
     * Tracks registration so that unregistering is done at most once, whichever of onStop, the
     * dialog or the activity result reaches it first.
     */
    private var isUpdateListenerRegistered = false
    /**
     * Only a finished download (DOWNLOADED) leads to action, and that action is the restart
     * dialog. Every other install status is ignored.
     */
    val appUpdateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { installState ->
        when (installState.installStatus()) {
            InstallStatus.DOWNLOADING -> {}
            InstallStatus.DOWNLOADED -> showDialogForCompleteUpdate()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set, including the
        // factory used below, and fragments recreated during super.onCreate can reach the
        // injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        viewModel = ViewModelProvider(this, factory)[AuthActivityViewModel::class.java]
        disableScreenshots(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        mBinding?.lifecycleOwner = this
        mBinding?.viewModel = viewModel
        setStatusBarColor(this, mBinding?.crutchView)

        // The order matters. The session must be cleared and the intent flags read before
        // setupNavigation, because both affect which start screen it picks.
        checkReloginRequired()
        parseIntent()
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks Play for the update state. An immediate update still in progress is
        // restarted, and a flexible update that finished downloading while the app was away gets
        // its restart dialog here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                isImmediateUpdate = true
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    APP_UPDATE_REQUEST_CODE
                )
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showDialogForCompleteUpdate()
            }
        }
    }

    override fun onStop() {
        // Removing the install listener on stop also resets the registration flag.
        unregisterUpdateListener()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppBank.resetChatSession()
    }

    private fun checkReloginRequired() {
        // The preference flag is reset after clearing, so the session is cleared only once per
        // flagged relogin.
        if (BankPreferencesHelper.reloginRequired) {
            authManager.onClearCurrentSession()
            BankPreferencesHelper.reloginRequired = false
        }
    }

    private fun parseIntent() {
        // Missing extras and a null intent both read as false.
        isChangeSmartCodeMode = intent?.getBooleanExtra(EXTRA_CHANGE_SMART_CODE, false) ?: false
        isRelogin = intent?.getBooleanExtra(EXTRA_RELOGIN, false) ?: false
    }

    /**
     * Rebuilds the whole graph on each call, from onCreate, onSplashShown, onLogout, logoutOnAbort
     * and onRelogin. Example: a relogin launch with an authorized user, not in change mode, skips
     * the splash and starts at pinFragment.
     */
    private fun setupNavigation() {
        if (isRelogin) {
            isSplashShown = true
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val inflater = navController.navInflater
        navGraph = inflater.inflate(R.navigation.auth_navigation_graph)

        // The first matching case wins. Change-smart-code mode always goes to the pin screen, even
        // before the splash has been shown.
        val startDestinationId = when {
            isChangeSmartCodeMode -> R.id.pinFragment
            !isSplashShown -> R.id.splashFragment
            !authManager.isUserAuthorized() -> R.id.phoneInputFragment
            else -> R.id.pinFragment
        }
        navGraph.setStartDestination(startDestinationId)

        // Change mode starts the pin screen in CONTROL_CHECK status. Otherwise a pending relogin
        // request passes "needShowPhone" once.
        if (isChangeSmartCodeMode) {
            val bundle = bundleOf(
                "pin_status" to PinCodeHelper.PinStatus.CONTROL_CHECK.name
            )
            navController.setGraph(navGraph, bundle)
        } else if (needShowPhoneNumber) {
            needShowPhoneNumber = false
            val settingsArgumentsBundle = bundleOf(
                "needShowPhone" to true
            )
            navController.setGraph(navGraph, settingsArgumentsBundle)
        } else {
            navController.setGraph(navGraph)
        }
    }

    /**
     * Called once the splash finishes. Settings are not loaded while an immediate update is
     * running, because the Play update UI takes over the screen.
     */
    fun onSplashShown() {
        if (!isImmediateUpdate) {
            viewModel.loadAppSettings()
        }
        observeViewModel()
        isSplashShown = true
        setupNavigation()
    }

    /**
     * Enabled dispatcher callbacks take priority. Next comes navigating up the graph, and only
     * when there is nowhere to go up does the default back handling run.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            if (!NavigationUI.navigateUp(navController, null as Openable?)) {
                super.onBackPressed()
            }
        }
    }

    override fun onAuthSuccess() {
        // The activity finishes with its animation suppressed, then opens MainActivity.
        finish()
        overridePendingTransition(0, 0)
        startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * Clears the login, the account cache, contracts and templates, then lets setupNavigation
     * choose the start screen again from the new auth state.
     */
    override fun onLogout() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "$TAG: onLogout")
        }
        authManager.logout()
        accountManager.clearCache()
        contractsRepository.invalidate()
        templatesRepository.invalidate()
        setupNavigation()
    }

    /**
     * In change-smart-code mode the activity relaunches as a fresh task with the relogin extra,
     * which replaces the back stack and skips the splash. Otherwise only the graph is rebuilt.
     */
    override fun logoutOnAbort() {
        if (Log.isLoggable(Log.Level.INFO)) {
            Log.log(Log.Level.INFO, "message" to "$TAG: logoutOnAbort")
        }
        authManager.onClearCurrentSession()
        if (isChangeSmartCodeMode) {
            val intent = Intent(this, AuthActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_RELOGIN, true)
            startActivity(intent)
        } else {
            setupNavigation()
        }
    }

    /**
     * Replaces the auth graph with the forgot-password graph, starting at SMS code input. The
     * screen model carries the stored login and an empty challenge id.
     */
    override fun onForgotPassword() {
        val inflater = navController.navInflater
        navGraph = inflater.inflate(R.navigation.forgot_password_navigation_graph)
        navGraph.setStartDestination(R.id.smsCodeInputFragment)

        val model = AuthScreenModel(
            screenMode = "login", phoneNumber = loginStorage.load(),
            challangeId = "", isForgotPasswordMode = true
        )

        navController.setGraph(navGraph, bundleOf(ARG_AUTH_SCREEN_MODEL to model))
    }

    /**
     * Sets the one-shot phone flag before rebuilding, so the start screen receives
     * "needShowPhone".
     */
    override fun onRelogin(withLogin: Boolean) {
        needShowPhoneNumber = true
        setupNavigation()
    }

    /**
     * Returns RESULT_CANCELED to whoever started this activity.
     */
    override fun onCancelConfirmation() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Returns RESULT_OK with ARG_CONFIRM set to true after the smart code change.
     */
    override fun onSmartCodeChanged() {
        val result = Intent().apply {
            putExtra(ARG_CONFIRM, true)
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Re-inflates the auth graph and starts it at registration with the given screen model.
     */
    override fun onNeedAdditionalAuth(authScreenModel: AuthScreenModel) {
        navGraph = navController.navInflater.inflate(R.navigation.auth_navigation_graph)
        navGraph.setStartDestination(R.id.registrationFragment)
        navController.setGraph(navGraph, bundleOf(ARG_AUTH_SCREEN_MODEL to authScreenModel))
    }

    /**
     * REQUIRED_UPDATE starts an immediate update and AVAILABLE_UPDATE a flexible one. Any other
     * result just marks the version check as finished.
     */
    private fun observeViewModel() {
        viewModel.onAppVersionCheckResult.observe(this) { versionCheckResultModel ->
            when (versionCheckResultModel.versionCheckResult) {
                VersionCheckResult.REQUIRED_UPDATE -> tryStartUpdateFlow(AppUpdateType.IMMEDIATE)
                VersionCheckResult.AVAILABLE_UPDATE -> tryStartUpdateFlow(AppUpdateType.FLEXIBLE)
                else -> viewModel.onVersionCheckFinished()
            }
        }
    }

    /**
     * Every outcome that does not start a flow calls onVersionCheckFinished, so the auth flow is
     * never left waiting. That covers a failed query, no update being available, or the type not
     * being allowed.
     */
    private fun tryStartUpdateFlow(@AppUpdateType updateType: Int) {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnFailureListener { throwable ->
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(
                    Log.Level.WARN,
                    "message" to "Failed to StartUpdateFlow",
                    "stack_trace" to throwable.stackTraceToString()
                )
            }
            viewModel.onVersionCheckFinished()
        }
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(updateType)
            ) {
                isImmediateUpdate = updateType == AppUpdateType.IMMEDIATE
                // Only flexible updates need the install listener, because the user keeps using
                // the app while the download runs. An immediate update is handled entirely by the
                // Play UI.
                if (!isImmediateUpdate) {
                    appUpdateManager.registerListener(appUpdateListener)
                    isUpdateListenerRegistered = true
                    viewModel.isAppVersionCheckProgress = false
                    appUpdatesManager.isAppUpdateListenerRequired = true
                }
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateType,
                    this,
                    APP_UPDATE_REQUEST_CODE
                )
            } else {
                viewModel.onVersionCheckFinished()
            }
        }
    }

    /**
     * Any non-OK result for the update request closes the activity if the update was immediate.
     * For a flexible update it drops the listener and continues the auth flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            if (isImmediateUpdate) {
                finish()
            } else {
                appUpdatesManager.isAppUpdateListenerRequired = false
                unregisterUpdateListener()
                viewModel.onVersionCheckFinished()
            }
        }
    }

    private fun unregisterUpdateListener() {
        if (isUpdateListenerRegistered) {
            appUpdateManager.unregisterListener(appUpdateListener)
            isUpdateListenerRegistered = false
        }
    }

    /**
     * The listener is removed and the manager flag cleared even when the activity is below
     * STARTED. In that case no dialog is shown here, and the onResume check shows it later if the
     * status is still DOWNLOADED.
     */
    private fun showDialogForCompleteUpdate() {
        unregisterUpdateListener()
        appUpdatesManager.isAppUpdateListenerRequired = false
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showActionRequestDialog(
                title = getString(R.string.app_updating),
                description = getString(R.string.app_update_downloaded_msg),
                continueBtnText = getString(R.string.action_restart),
                cancelBtnText = getString(R.string.action_close),
                onContinue = {
                    // a flexible update has to be finished
                    // by an explicit call to completeUpdate()
                    appUpdateManager.completeUpdate()
                },
                onCancel = {}
            )
        }
    }

    /**
     * Only one listener can be attached. Further calls are ignored until detach, and if the
     * binding is null nothing is attached and the flag stays false.
     */
    fun attachKeyboardListener(listener: IKeyboardListener) {
        if (keyboardListenersAttached) return
        val r = mBinding?.root

        r?.let { rootLayout ->
            keyboardListener = listener
            rootLayout.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
            keyboardListenersAttached = true
        }
    }

    /**
     * Resetting isKeyboardShowing means the next attach reports a visible keyboard as a fresh
     * show.
     */
    fun detachKeyboardListener() {
        keyboardListener = null
        isKeyboardShowing = false

        if (keyboardListenersAttached) {
            keyboardListenersAttached = false
            mBinding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    companion object {
        private const val TAG = "AuthActivity"
        const val ARG_CONFIRM = "arg_confirm"
        const val EXTRA_CHANGE_SMART_CODE: String = "change_smart_code"
        const val EXTRA_RELOGIN: String = "relogin"

        const val ARG_AUTH_SCREEN_MODEL = "authScreenModel"

        /**
         * onActivityResult uses this code to tell Play update results apart from other results.
         */
        const val APP_UPDATE_REQUEST_CODE = 956
    }
}
