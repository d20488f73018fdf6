/*
 * Hosts the app's navigation and shared on-screen elements. onCreate injects dependencies, builds
 * MainViewModel, binds the layout and starts loading data. Navigation is attached only once the
 * view model reports contracts loaded, and a load error offers retry or cancel. The activity also
 * watches a Play in-app update download and offers a restart when it finishes. It shows a timed
 * custom toast and reports soft-keyboard height to one attached IKeyboardListener through a global
 * layout listener. onDestroy removes the update listener, any pending toast hide and the keyboard
 * listener.
 */
package by.elsaro.ui.screen

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.data.AppUpdatesManager
import by.elsaro.databinding.ActivityMainBinding
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.interfaces.IKeyboardListener
import by.elsaro.ui.interfaces.IOpenMainScreen
import by.elsaro.ui.view.showActionRequestDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : BaseActivity(), HasAndroidInjector, IOpenMainScreen {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appUpdatesManager: AppUpdatesManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

    var isStoredCardsLoadingErrorShown = false

    private lateinit var viewModel: MainViewModel
    private lateinit var binding: ActivityMainBinding
    private var navController: NavController? = null
    /**
     * Used only to hide the custom toast, so clearing all its callbacks cancels just pending
     * hides.
     */
    private val toastHandler = Handler(Looper.getMainLooper())

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Once the update is DOWNLOADED, it unregisters itself and clears the flag so a recreated
     * activity does not register again. It then asks the user to restart, which completes the
     * install.
     */
    private val appUpdateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.unregisterListener(appUpdateListener)
            appUpdatesManager.isAppUpdateListenerRequired = false
            showActionRequestDialog(
                title = getString(R.string.app_updating),
                description = getString(R.string.app_update_downloaded_msg),
                continueBtnText = getString(R.string.action_restart),
                cancelBtnText = getString(R.string.action_close),
                onContinue = { appUpdateManager.completeUpdate() }
            )
        }
    }

    private var isKeyboardShowing = false
    private var keyboardListener: IKeyboardListener? = null
    /**
     * Keyboard height is the IME bottom inset minus the navigation bar inset. Below API 23 the
     * height stays 0, so no show is ever reported there.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val keypadHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.root.rootWindowInsets?.let { WindowInsetsCompat.toWindowInsetsCompat(it) }?.let { w ->
                if (w.isVisible(WindowInsetsCompat.Type.ime())) {
                    w.getInsets(WindowInsetsCompat.Type.ime()).bottom - w.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                } else 0
            } ?: 0
        } else 0
        // Reacts to transitions only. Repeated layouts with the keyboard still open send nothing
        // further, even when the height changes.
        if (keypadHeight > 0 != isKeyboardShowing) {
            isKeyboardShowing = keypadHeight > 0
            if (isKeyboardShowing) keyboardListener?.onShowKeyboard(keypadHeight) else keyboardListener?.onHideKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so injected fields such as factory are set before they
        // are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        setupViewModel(viewModel)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registers only while the updates manager says a download is being tracked; the listener
        // clears that flag when the download completes.
        if (appUpdatesManager.isAppUpdateListenerRequired) {
            appUpdateManager.registerListener(appUpdateListener)
        }

        // The navigation graph waits for contracts to load, and setupNavigation ignores repeat
        // events.
        viewModel.onContractsLoadedAction.observe(this) { setupNavigation() }
        viewModel.contractLoadError.observe(this) { message ->
            showErrorDialog(
                title = getString(R.string.error),
                description = message,
                cancelBtnText = getString(R.string.cancel),
                onRepeat = { viewModel.reloadData() },
                onCancel = { viewModel.onCanceledContractLoadError() }
            )
        }
        viewModel.loadData()
    }

    override fun onDestroy() {
        // Called unconditionally; the listener may already have removed itself after a finished
        // download.
        appUpdateManager.unregisterListener(appUpdateListener)
        toastHandler.removeCallbacksAndMessages(null)
        detachKeyboardListener()
        super.onDestroy()
    }

    private fun setupNavigation() {
        // Makes repeated contract-loaded events harmless, so the graph is set once per activity.
        if (navController != null) return
        // The cast fails if nav_host_fragment in the layout is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController.also {
            it.setGraph(R.navigation.main_navigation_graph)
            binding.bottomNavView.setupWithNavController(it)
        }
    }

    override fun openMainScreen(contractRef: ContractRef) {
        // The chosen contract is stored before navigating so the destination can read it. Before
        // navigation is set up, navController is null and only the stored reference changes.
        contractsRepository.currentContractRef = contractRef
        navController?.navigate(MainNavigationGraphDirections.actionGoToMain())
    }

    fun showBottomMenu() {
        binding.bottomNavView.isVisible = true
    }

    fun hideBottomMenu() {
        binding.bottomNavView.isVisible = false
    }

    fun showCustomToast(text: String, isSuccess: Boolean, hideDelay: Long = 2500L) {
        // Cancels any pending hide from an earlier toast, so the new text stays for its full
        // delay.
        toastHandler.removeCallbacksAndMessages(null)
        binding.customToast.text = text
        binding.customToast.setBackgroundResource(if (isSuccess) R.color.toast_success else R.color.toast_error)
        binding.customToast.isVisible = true
        toastHandler.postDelayed({ binding.customToast.isVisible = false }, hideDelay)
    }

    fun attachKeyboardListener(listener: IKeyboardListener) {
        // Only one listener at a time: a second attach is ignored until detach, so the layout
        // listener is added once.
        if (keyboardListener != null) return
        keyboardListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    fun detachKeyboardListener() {
        if (keyboardListener == null) return
        keyboardListener = null
        // Reset so the next attached listener gets a fresh show event instead of inheriting the
        // old state.
        isKeyboardShowing = false
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }
}
