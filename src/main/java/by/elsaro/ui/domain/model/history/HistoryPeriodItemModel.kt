/*
 * A period heading in the history list that carries only a title, with the other base fields fixed
 * in the constructor. Only the title is parceled, and createFromParcel rebuilds the heading from
 * that one string.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

/**
 * The last positional argument sets dateTitle to the title as well.
 */
class HistoryPeriodItemModel(override val title: String) : HistoryItemModel(
        title = title,
        description = title,
        iconRes = -1,
        subtitle = "",
        date = 0,
        title) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<HistoryPeriodItemModel> {
        override fun createFromParcel(parcel: Parcel): HistoryPeriodItemModel {
            return HistoryPeriodItemModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<HistoryPeriodItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
