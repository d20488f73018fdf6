/*
 * Open data holder that pairs a title and an amount text with an amount color resource and a
 * nullable item list.
 */
package by.elsaro.ui.view.expandablerecyclerview.models

import android.os.Parcelable
import androidx.annotation.ColorRes

open class ExpandableGroup<T : Parcelable>(
    val title: String,
    val amount: String,
    @ColorRes val amountColor: Int,
    val items: List<T>?
)
