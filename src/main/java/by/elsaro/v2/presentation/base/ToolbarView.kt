/*
 * Adapts a toolbar layout binding to the View and HandleBackView contracts. Enabling and
 * visibility go to the root view, the title text is set directly, and back-arrow clicks are
 * exposed as a flow.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.databinding.ViewToolbarLayoutBinding
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import reactivecircus.flowbinding.android.view.clicks

interface ToolbarView : View, HandleBackView {
    fun setTitle(title: String)
    class Impl(
        private val binding: ViewToolbarLayoutBinding
    ) : ToolbarView, View by View.Impl(binding.root) {
        override val onBackClicked: Flow<Unit> = binding.toolbarArrow.clicks()
        override fun setTitle(title: String) {
            binding.toolbarTitle.text = title
        }
    }
}
