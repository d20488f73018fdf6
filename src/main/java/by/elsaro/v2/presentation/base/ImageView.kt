/*
 * Wraps an Android ImageView, delegating the View members to View.Impl and setting its image from
 * a drawable resource id.
 */
package by.elsaro.v2.presentation.base

import androidx.annotation.DrawableRes

interface ImageView: View {

    fun setImage(@DrawableRes res: Int)

    class Impl(private val view: android.widget.ImageView) : ImageView, View by View.Impl(view) {

        override fun setImage(@DrawableRes res: Int) {
            view.setImageResource(res)
        }
    }
}
