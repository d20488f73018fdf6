/*
 * Represents one selectable client type option with a checked flag and two title variants, and
 * writes it to a Parcel and reads it back in the order flag, title, titleChanged.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class LocationClientType(
    var isChecked: Boolean = false,
    val title: String,
    val titleChanged: String
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order; the flag is written as 1 or 0, and any non-zero
     * value reads as true.
     */
    constructor(parcel: Parcel) : this(
        isChecked = parcel.readInt() != 0,
        title = parcel.readString()!!,
        titleChanged = parcel.readString()!!
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(titleChanged)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<LocationClientType> {
        override fun createFromParcel(parcel: Parcel): LocationClientType {
            return LocationClientType(parcel)
        }
        override fun newArray(size: Int): Array<LocationClientType?> = arrayOfNulls(size)
    }

}
