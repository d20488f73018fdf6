/*
 * Wraps an Android TextView so that callers get the common TextView behaviour by delegation, plus
 * a flow that emits on each long click.
 */
package by.elsaro.v2.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import reactivecircus.flowbinding.android.view.longClicks

interface TextViewWithLongClick : TextView {
    val action: Flow<Unit>
    class Impl(private val view: android.widget.TextView) : TextViewWithLongClick,
        TextView by TextView.Impl(view) {
        override val action: Flow<Unit> = view.longClicks()
    }
}
