/*
 * Base model for history list entries, holding the title, description, icon, subtitle, timestamp
 * and date heading and parceling them. Its formatting and status methods return empty strings or
 * false, so each subclass overrides only what it shows. formatDate works for every entry from date
 * alone.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.utils.CalendarUtil

import java.util.Calendar
import java.util.TimeZone

open class HistoryItemModel(
        open val title: String,
        open val description: String = title,
        open val iconRes: Int,
        open val subtitle: String,
        open val date: Long,
        open var dateTitle: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HistoryItemModel> {

        const val DATE_FORMAT = "dd MMMM yyyy hh:mm"

        override fun createFromParcel(parcel: Parcel): HistoryItemModel {
            return HistoryItemModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the six fields in the order writeToParcel writes them, and null strings become empty.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readString() ?: ""
    )

    open fun formatAmount() = ""

    open fun isOperationSuccess() = false

    open fun formatLocalAmount() = ""

    open fun formatStatusText() = ""

    open fun errorMessage() = ""

    /**
     * Treats date as epoch milliseconds in a UTC calendar and passes it to CalendarUtil with day,
     * year and time enabled.
     */
    open fun formatDate() = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            .apply {
                timeInMillis = date
            }.run {
                CalendarUtil.formatDateAction(this, withDay = true, withYear = true, withTime = true)
            }

    /**
     * Subclasses that call super rely on these six fields being written first and in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(iconRes)
        parcel.writeString(subtitle)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "HistoryItemModel(title='$title', iconRes=$iconRes, subtitle='$subtitle', date=$date)"
    }
}
