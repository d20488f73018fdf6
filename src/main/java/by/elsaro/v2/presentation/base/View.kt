/*
 * Defines the minimal enable and visibility contract that screen parts expose, with an
 * implementation forwarding both calls to one Android view.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.v2.extension.setVisible

interface View {
    fun setEnabled(enabled: Boolean)
    fun setVisibility(visible: Boolean)

    class Impl(private val view: android.view.View) : View {
        override fun setVisibility(visible: Boolean) = view.setVisible(visible)
        override fun setEnabled(enabled: Boolean) {
            view.isEnabled = enabled
        }
    }
}
