/*
 * Gives view models the hosting activity, a flow of system back presses, a flow of its visibility,
 * and a way to finish it. processBackButton merges the view's own back clicks with system back
 * presses. It can gate them by another flow and emits Unit for each press that passes, so callers
 * can react to the back button in one place.
 */
package by.elsaro.v2.presentation.base

import android.app.Activity
import by.elsaro.core.utils.isTrue
import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

interface ActivityHolder {

    val activity: Activity

    val systemBackPressed: Flow<Unit>
    val activityVisibility: Flow<Boolean>

    fun close()

    /**
     * With canHandleSource left null, every back press from either source is emitted.
     */
    fun processBackButton(
        view: HandleBackView,
        canHandleSource: Flow<Boolean>? = null
    ): Flow<Unit>

    class Impl(
        override val activity: Activity,
        override val systemBackPressed: Flow<Unit>,
        override val activityVisibility: Flow<Boolean>
    ) : ActivityHolder {

        override fun close() {
            activity.finish()
        }

        override fun processBackButton(
            view: HandleBackView,
            canHandleSource: Flow<Boolean>?
        ): Flow<Unit> {

            // For example, if canHandleSource last emitted false, a press is dropped, and once it
            // emits true again, later presses pass.
            return merge(view.onBackClicked, systemBackPressed)
                .let { flow ->
                    // Back presses pass only while the latest value of canHandleSource is true
                    canHandleSource?.let { canHandleFlow ->
                        flow.withLatestFrom(canHandleFlow) { _, canHandle -> canHandle }
                            .filter { it.isTrue() }
                    } ?: flow
                }
                .map {}
        }
    }
}
