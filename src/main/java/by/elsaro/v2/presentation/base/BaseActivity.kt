/*
 * Base activity that, on creation, blocks screenshots, builds a shared view model for common logic
 * and then the subclass's own model via onInit, and hands both one ActivityHolder. System back
 * presses and start/stop visibility are pushed into two channels exposed through that holder,
 * rather than handled here. Both models are cancelled and released on finish or destroy.
 */
package by.elsaro.v2.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.elsaro.AppBank
import by.elsaro.di.component.AppComponent
import by.elsaro.di.dependencies.BasicLogicDependencies
import by.elsaro.utils.disableScreenshots
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseActivity : AppCompatActivity() {

    protected companion object {
        const val EXTRA_IS_AUTHENTICATED_SCOPE = "EXTRA_IS_AUTHENTICATED_SCOPE"
    }

    private var basicModel: BaseViewModel? = null
    private var model: BaseViewModel? = null

    /**
     * Default rendezvous channel: trySend succeeds only while a collector is waiting, otherwise
     * that back press is dropped.
     */
    private val systemBackPressedEmitter = Channel<Unit>()
    /**
     * Conflated, so only the latest visibility is kept when nobody is collecting yet.
     */
    private val activityVisibilityEmitter = Channel<Boolean>(Channel.CONFLATED)

    /**
     * Lazy, so the common model and onInit receive the same holder instance.
     */
    private val activityHolder: ActivityHolder by lazy {
        ActivityHolder.Impl(
            this,
            systemBackPressedEmitter.receiveAsFlow(),
            activityVisibilityEmitter.receiveAsFlow()
        )
    }

    /* -- MAIN -- */

    protected val isScreenInAuthScope: Boolean by lazy {
        // False when the extra is absent.
        intent.getBooleanExtra(EXTRA_IS_AUTHENTICATED_SCOPE, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableScreenshots(this)
        setupScreen(savedInstanceState, (applicationContext as AppBank).graph)
    }

    private fun setupScreen(savedInstanceState: Bundle?, graph: AppComponent) {
        basicModel = BasicLogic.ViewModel.Impl(
            BasicLogic.View.Impl(this),
            graph as BasicLogicDependencies,
            activityHolder,
            isScreenInAuthScope
        )

        model = onInit(savedInstanceState, activityHolder, graph)
    }

    abstract fun onInit(
        savedInstanceState: Bundle?,
        activityHolder: ActivityHolder,
        graph: AppComponent
    ): BaseViewModel

    /* -- OVERRIDES -- */

    override fun finish() {
        cleanUpDisposables()
        super.finish()
    }

    override fun onDestroy() {
        cleanUpDisposables()
        super.onDestroy()
    }

    /**
     * super is not called, so the default back behavior happens only if collectors of the flow
     * trigger it.
     */
    override fun onBackPressed() {
        systemBackPressedEmitter.trySend(Unit)
    }

    override fun onStart() {
        super.onStart()
        activityVisibilityEmitter.trySend(true)
    }

    override fun onStop() {
        super.onStop()
        activityVisibilityEmitter.trySend(false)
    }

    /* -- UTILS -- */

    private fun cleanUpDisposables() {
        // Runs from both finish and onDestroy; nulling the fields makes the second call a no-op.
        basicModel?.cancel()
        model?.cancel()
        basicModel = null
        model = null
    }

}
