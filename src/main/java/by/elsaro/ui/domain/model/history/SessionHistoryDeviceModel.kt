/*
 * Holds a device entry for the session history list. Only title and dateTitle are parcelled; the
 * superclass gets fixed values (title as description, icon -1, empty subtitle, date 0), which the
 * constructor supplies again on read.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

class SessionHistoryDeviceModel(
    override val title: String,
    override var dateTitle: String
) : HistoryItemModel(title, title, -1, "", 0, dateTitle) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(dateTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionHistoryDeviceModel> {
            override fun createFromParcel(parcel: Parcel) = SessionHistoryDeviceModel(
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<SessionHistoryDeviceModel?>(size)
        }
    }

}
