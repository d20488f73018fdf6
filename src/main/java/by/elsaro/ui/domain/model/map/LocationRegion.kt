/*
 * Holds one city or region choice with a checked flag and two title variants, and serialises it
 * for Parcels. LocationFilter writes and reads these fields inline inside its own parcel, so
 * adding or reordering a field here shifts every field LocationFilter stores after the city.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class LocationRegion (
    var isChecked: Boolean = false,
    val title: String,
    val titleChanged: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        isChecked = parcel.readInt() != 0,
        title = parcel.readString()!!,
        titleChanged = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(titleChanged)
    }

    companion object CREATOR : Parcelable.Creator<LocationRegion> {
        override fun createFromParcel(parcel: Parcel): LocationRegion {
            return LocationRegion(parcel)
        }

        override fun newArray(size: Int): Array<LocationRegion?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LocationRegion(isChecked=$isChecked, title='$title', titleChanged='$titleChanged')"
    }

}
