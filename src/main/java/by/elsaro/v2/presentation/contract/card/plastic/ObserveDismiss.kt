package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Cancels the view model when the view is dismissed */
internal suspend inline fun CoroutineScope.observeDismiss(
    view: FindOffice.View,
    impl: FindOffice.ViewModel.Impl,
) {
    // collectLatest restarts on each dismiss signal; cancel runs for every emission.
    view.onDismiss.collectLatest {
        impl.cancel()
    }
}
