/*
 * Wraps an Android TextView as a ButtonView, delegating text behavior to TextView.Impl and
 * exposing clicks as the action flow.
 */
package by.elsaro.v2.presentation.base

import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

interface ButtonView : TextView, ButtonAction {
    class Impl(
        private val view: android.widget.TextView
    ) : ButtonView, TextView by TextView.Impl(view) {
        override val action: Flow<Unit> = view.clicks()
    }
}
