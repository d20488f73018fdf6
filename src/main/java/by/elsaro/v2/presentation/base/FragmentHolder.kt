/*
 * Wraps a Fragment so presentation code can navigate, show dialogs and toasts, exchange fragment
 * results, request runtime permissions and react to back presses through one interface. Impl
 * registers a permission launcher and an always-enabled back callback when it is constructed.
 * These turn platform callbacks into the shared flows requestPermissionResult and
 * systemBackPressed. processBackButton merges system back presses with a view's own back clicks
 * and can gate them by a boolean flow. Because of the registrations, Impl must be built while the
 * fragment is attached and not yet past its CREATED state.
 */
package by.elsaro.v2.presentation.base

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.isTrue
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.ui.view.showActionSuccessDialog
import by.elsaro.ui.view.showMessageDialog
import by.elsaro.utils.extension.goToMainScreen
import by.elsaro.utils.extension.navigateUp
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterTrue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

interface FragmentHolder {
    val fragment: Fragment
    val screenVisibility: Flow<Boolean>

    fun navigateTo(destination: NavDirections)

    fun navigateUp()

    fun processBackButton(view: HandleBackView, canHandleSource: Flow<Boolean>? = null): Flow<Unit>

    fun goToMainScreen()

    fun showNoConnectionDialog(message: String, onContinue: () -> Unit = {})

    fun showErrorDialog(
        title: String?,
        description: String? = null,
        descriptionColor: Int? = null,
        cancelButtonText:String,
        hasRepeatOption: Boolean,
        hasChatOption: Boolean,
        onCancel: () -> Unit,
        onShowChat: () -> Unit,
        onRepeat: () -> Unit
    )

    fun showRatesExpiredDialog(
        message: String,
        onContinue: () -> Unit,
        onCancel: () -> Unit
    )

    fun showConfirmDialog(title: String, description: String?, continueBtnText: String, onContinue: () -> Unit)

    fun setResultListener(key: String, result: (Bundle) -> Unit)

    fun setResult(key: String, vararg values: Pair<String, Any?>)

    val systemBackPressed: Flow<Unit>

    fun isGrantPermission(permission: String): Boolean

    fun requestPermission(permission: String)

    val requestPermissionResult: Flow<Boolean>

    fun showCustomToast(message: String, isSuccess: Boolean)

    class Impl(
        override val fragment: Fragment,
        override val screenVisibility: Flow<Boolean>
    ) : FragmentHolder {

        // findNavController throws if the fragment is not hosted in a navigation graph.
        override fun navigateTo(destination: NavDirections) = fragment.findNavController().navigate(destination)

        override fun navigateUp() { fragment.navigateUp() }

        // With no replay and one extra buffer slot, a back press emitted while nothing collects is
        // lost. A slow collector can hold one pending event, and further presses are dropped until
        // it catches up.
        override val systemBackPressed: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
        // Uses the same buffering as systemBackPressed, so a permission result delivered while
        // nothing collects is lost.
        override val requestPermissionResult: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1)

        // registerForActivityResult must run before the fragment passes CREATED, which is why this
        // sits in a property initializer rather than inside requestPermission.
        private val activityResultLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                requestPermissionResult.tryEmit(it)
            }

        init {
            // The callback is created enabled and never disabled, so the system back press no
            // longer pops the back stack by itself. Something must collect systemBackPressed and
            // navigate.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    systemBackPressed.tryEmit(Unit)
                }
            }
            // Binding the callback to the fragment's lifecycle keeps it active only while the
            // fragment is at least STARTED, and it is removed when the fragment is destroyed.
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, callback)
        }

        override fun setResult(key: String, vararg values: Pair<String, Any?>) {
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, while
            // null values are allowed.
            fragment.setFragmentResult(key, bundleOf(*values))
        }

        override fun setResultListener(key: String, result: (Bundle) -> Unit) {
            // Registering again for the same key replaces the earlier listener, and the request
            // key passed back is ignored.
            fragment.setFragmentResultListener(key) { _, bundle -> result.invoke(bundle) }
        }

        override fun isGrantPermission(permission: String): Boolean {
            // requireContext throws if the fragment is detached.
            return ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        override fun requestPermission(permission: String) {
            // The grant result does not come back from this call, but arrives later through
            // requestPermissionResult as true or false.
            activityResultLauncher.launch(permission)
        }

        override fun goToMainScreen() {
            fragment.goToMainScreen()
        }

        override fun showErrorDialog(
            title: String?,
            description: String?,
            descriptionColor: Int?,
            cancelButtonText: String,
            hasRepeatOption: Boolean,
            hasChatOption: Boolean,
            onCancel: () -> Unit,
            onShowChat: () -> Unit,
            onRepeat: () -> Unit
        ) {
            showActionErrorDialog(fragment.context,
                fragment.layoutInflater,
                title,
                description,
                descriptionColor,
                cancelButtonText,
                hasRepeatOption,
                hasChatOption,
                onShowChat,
                onRepeat,
                onCancel,
            )
        }

        override fun showNoConnectionDialog(message: String, onContinue: () -> Unit) {
            fragment.requireContext().showMessageDialog(message = message, onContinue = onContinue)
        }

        override fun showConfirmDialog(title: String, description: String?, continueBtnText: String, onContinue: () -> Unit) {
            // A null description is passed on as an empty string.
            fragment.requireContext().showActionSuccessDialog(title, description.orEmpty(), continueBtnText, onContinue)
        }

        // Merges the view's back clicks with system back presses and maps every event to Unit.
        // Without canHandleSource, every event passes.
        override fun processBackButton(view: HandleBackView, canHandleSource: Flow<Boolean>?) =
            merge(view.onBackClicked, systemBackPressed)
                .let { source ->
                    if (canHandleSource != null) {
                        // Pairs each back event with a value from canHandleSource. The event
                        // passes only when that value satisfies isTrue, so presses are swallowed
                        // while it is false.
                        source
                            .withLatestFrom(canHandleSource) { _, canHandle -> canHandle.isTrue() }
                            .filterTrue()
                    } else source
                }
                .map { }

        // Does nothing if the fragment is detached or its host activity is not a MainActivity.
        override fun showCustomToast(message: String, isSuccess: Boolean) {
            (fragment.activity as? MainActivity)?.showCustomToast(message, isSuccess)
        }

        // The title and both button labels are fixed string resources, and only the message
        // varies.
        override fun showRatesExpiredDialog(message: String, onContinue: () -> Unit, onCancel: () -> Unit) {
            fragment.requireContext().showActionRequestDialog(
                title = AppBank.getResString(R.string.rates_error_confirmation_title),
                description = message,
                continueBtnText = AppBank.getResString(R.string.action_continue),
                cancelBtnText = AppBank.getResString(R.string.cancel),
                onContinue = onContinue,
                onCancel = onCancel,
            )
        }
    }
}
