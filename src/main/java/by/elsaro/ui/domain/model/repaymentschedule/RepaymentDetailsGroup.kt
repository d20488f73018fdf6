/*
 * Adds no behaviour of its own; it fixes ExpandableGroup's element type to a Parcelable and passes
 * title, amount, color and items through unchanged.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcelable
import androidx.annotation.ColorRes

import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup

class RepaymentDetailsGroup<T : Parcelable>(title: String, amount: String,
                                            @ColorRes amountColor: Int, items: List<T>) :
    ExpandableGroup<T>(title, amount, amountColor, items)
