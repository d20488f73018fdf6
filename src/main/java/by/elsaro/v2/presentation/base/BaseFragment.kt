/*
 * Base for fragments whose logic lives in a BaseViewModel. The subclass builds the model in onInit
 * once the view exists, and the fragment cancels it when the view is destroyed. Start and stop are
 * forwarded as true and false on a conflated channel, which FragmentHolder reads as a flow, so the
 * holder sees the latest visibility.
 */
package by.elsaro.v2.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import by.elsaro.AppBank
import by.elsaro.di.component.AppComponent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    private var model: BaseViewModel? = null
    private lateinit var fragmentHolder: FragmentHolder
    /**
     * CONFLATED keeps only the newest value, so trySend never fails for lack of space and a slow
     * reader skips straight to the latest state.
     */
    private val screenVisibilityEmitter = Channel<Boolean>(Channel.CONFLATED)

    abstract fun onInit(
        savedInstanceState: Bundle?,
        fragmentHolder: FragmentHolder,
        graph: AppComponent
    ): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is built in onCreate, not with the view, so each recreated view gets a new
        // model over the same holder and channel.
        fragmentHolder = FragmentHolder.Impl(this, screenVisibilityEmitter.receiveAsFlow())
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = onInit(savedInstanceState, fragmentHolder, (requireActivity().application as AppBank).graph)
    }

    override fun onStart() {
        super.onStart()
        screenVisibilityEmitter.trySend(true)
    }

    override fun onStop() {
        super.onStop()
        screenVisibilityEmitter.trySend(false)
    }

    override fun onDestroyView() {
        // The model's coroutines are cancelled before super.onDestroyView, while the old view
        // still exists. Nulling the field lets a later onViewCreated start fresh.
        model?.cancel()
        model = null
        super.onDestroyView()
    }
}
