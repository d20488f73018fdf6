/*
 * History entry for an authorization operation that can be written to an Android Parcel and
 * rebuilt from it. writeToParcel writes the fields in constructor order, and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

class AuthOperationItemModel(val ipAddress: String?,
                             override val title: String,
                             override val iconRes: Int,
                             override val date: Long,
                             override val subtitle: String,
                             override var dateTitle: String,
                             val formattedDate: String,
                             val status: String,
                             val device: String) : HistoryItemModel(title, title, iconRes, subtitle, date, dateTitle) {

    /**
     * A Parcel stores no field names; a field added here needs a matching read at the same
     * position in createFromParcel, or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ipAddress)
        parcel.writeString(title)
        parcel.writeInt(iconRes)
        parcel.writeLong(date)
        parcel.writeString(subtitle)
        parcel.writeString(dateTitle)
        parcel.writeString(formattedDate)
        parcel.writeString(status)
        parcel.writeString(device)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthOperationItemModel> {
            // Only ipAddress may be null; the !! calls throw if any other string reads back as
            // null.
            override fun createFromParcel(parcel: Parcel) = AuthOperationItemModel(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<AuthOperationItemModel?> = arrayOfNulls(size)
        }
    }
}
