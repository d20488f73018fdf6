/*
 * Models a service operation on a deposit for the history list, flagged as extending or not, with
 * a pre-formatted amount and an optional new end date, and passes it through Android Parcels.
 * formatDate uses a UTC-based format for extending operations and otherwise defers to
 * HistoryItemModel.
 */
package by.elsaro.ui.domain.model.history.deposit

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.utils.CalendarUtil

import java.util.Calendar
import java.util.TimeZone

class ServiceDepositOperationItemModel(
    override val title: String,
    override val description: String,
    override val subtitle: String,
    override val iconRes: Int,
    override val date: Long,
    override var dateTitle: String,
    val isExtending: Boolean,
    val amountColor: Int,
    val formattedAmount: String,
    val operationType: String,
    val newDateOfEnd: String?
) : HistoryItemModel(title, description, iconRes, subtitle, date, dateTitle), Parcelable {

    /**
     * Hands back the string formatted upstream; no rounding or currency work is done here.
     */
    override fun formatAmount(): String {
        return formattedAmount
    }

    override fun formatDate(): String {
        if (!isExtending) return super.formatDate()

        // Because the calendar is in UTC, the same millisecond value lands on the same calendar
        // day whatever the device time zone is; for example, date 0 sets the calendar to the first
        // day of 1970 on every device.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = date
        return CalendarUtil.formatDateAction(calendar, true, true, false)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeInt(iconRes)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
        parcel.writeInt(if (isExtending) 1 else 0)
        parcel.writeInt(amountColor)
        parcel.writeString(formattedAmount)
        parcel.writeString(operationType)
        // newDateOfEnd may be null: Parcel.writeString accepts null and readString returns it as
        // null, which is why its read below has no !!.
        parcel.writeString(newDateOfEnd)
    }

    companion object CREATOR : Parcelable.Creator<ServiceDepositOperationItemModel> {
        override fun createFromParcel(parcel: Parcel): ServiceDepositOperationItemModel {
            return ServiceDepositOperationItemModel(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                iconRes = parcel.readInt(),
                date = parcel.readLong(),
                dateTitle = parcel.readString()!!,
                isExtending = parcel.readInt() != 0,
                amountColor = parcel.readInt(),
                formattedAmount = parcel.readString()!!,
                operationType = parcel.readString()!!,
                newDateOfEnd = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceDepositOperationItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
