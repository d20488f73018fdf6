/*
 * Wraps an Android view, delegating the View members to View.Impl and exposing its clicks as
 * action.
 */
package by.elsaro.v2.presentation.base

import reactivecircus.flowbinding.android.view.clicks

interface ImageButtonView : View, ButtonAction {

    class Impl(private val view: android.view.View) : ImageButtonView, View by View.Impl(view) {

        override val action = view.clicks()
    }
}
