/*
 * Holds one metro station choice with a checked flag, a name and a logo resource id, and
 * serialises it for Parcels. LocationFilter reads these fields inline, so their order and count
 * are also part of its parcel format.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class LocationMetro (
    var isChecked: Boolean = false,
    val name: String,
    val metroLogo: Int
) : Parcelable {
    /**
     * Reads the flag as 1 or 0, then the name, then the logo, in the same order writeToParcel
     * uses.
     */
    constructor(parcel: Parcel) : this(
        isChecked = parcel.readInt() != 0,
        name = parcel.readString()!!,
        metroLogo = parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(metroLogo)
    }

    companion object CREATOR : Parcelable.Creator<LocationMetro> {
        override fun createFromParcel(parcel: Parcel): LocationMetro {
            return LocationMetro(parcel)
        }
        override fun newArray(size: Int): Array<LocationMetro?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LocationMetro(isChecked=$isChecked, name='$name', metroLogo=$metroLogo)"
    }

}
