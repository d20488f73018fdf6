/*
 * Holds one interest-rate change for the history list and flattens it into an Android Parcel so
 * CREATOR can rebuild it. The superclass gets the title twice, as title and as description, so the
 * description is never parcelled and comes back equal to the title.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.utils.CalendarUtil

import java.util.Calendar

class InterestRateHistoryItemModel(
    override val title: String,
    override val iconRes: Int,
    override val subtitle: String,
    override val date: Long,
    override var dateTitle: String = "",
    val interestRate: String,
    val interestRatePrev: String,
    val isDeposit: Boolean = false
) : HistoryItemModel(title, title, iconRes, subtitle, date, dateTitle) {

    /**
     * Loads the epoch-millisecond date into a Calendar for the default zone, then formats it with
     * time and day but without the year.
     */
    override fun formatDate(): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return CalendarUtil.formatDateAction(
                calendar, withTime = true, withDay = true, withYear = false)
    }

    /**
     * Fields go out in constructor order and CREATOR reads them back by position, so both lists
     * must change together. isDeposit travels as 1 or 0, and any non-zero int reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(iconRes)
        parcel.writeString(subtitle)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
        parcel.writeString(interestRate)
        parcel.writeString(interestRatePrev)
        parcel.writeInt(if (isDeposit) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterestRateHistoryItemModel> {
            override fun createFromParcel(parcel: Parcel) = InterestRateHistoryItemModel(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<InterestRateHistoryItemModel>(size)
        }
    }

}
