/*
 * Holds one selectable location category, its icon path and a checked flag that defaults to true,
 * and parcels them in a fixed order.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class LocationType(
    var name: String,
    val iconPath: String,
    var isChecked: Boolean = true,
) : Parcelable {
    override fun toString(): String {
        return "LocationType(name=$name, iconPath='$iconPath', isChecked=$isChecked)"
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.iconPath)
        // The flag travels as an int, 1 for checked and 0 otherwise; the reader treats any nonzero
        // value as checked.
        out.writeInt(if (this.isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationType> {
            override fun createFromParcel(parcel: Parcel): LocationType {
                return LocationType(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<LocationType>(size)
        }
    }
}
