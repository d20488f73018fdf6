/*
 * Collects the map location filter settings and moves them through Android Parcels: a working
 * flag, an optional city and metro, a set of boolean toggles and a Selectors block. The nested
 * region, metro and selectors data are written inline into the same parcel, so the field layout of
 * those classes is part of this class's parcel format. getDefaultFilter supplies a starting
 * filter.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class LocationFilter(
    val isWorking: Boolean,
    val city: LocationRegion?,
    val metro: LocationMetro?,
    var urFilter: Boolean = true,
    var fizFilter: Boolean = true,
    val atmFilter: Boolean,
    val cashInFilter: Boolean,
    val bynFilter: Boolean,
    val usdFilter: Boolean,
    val eurFilter: Boolean,
    var selectors: Selectors = Selectors()
) : Parcelable {
    /**
     * Mirrors writeToParcel. For city and metro it first reads a presence int and only then the
     * nested object, so a null comes back as null rather than consuming data that belongs to the
     * next field.
     */
    constructor(parcel: Parcel) : this(
        isWorking = parcel.readInt() != 0,
        city = if (parcel.readInt() != 0) LocationRegion.createFromParcel(parcel) else null,
        metro = if (parcel.readInt() != 0) LocationMetro.createFromParcel(parcel) else null,
        urFilter = parcel.readInt() != 0,
        fizFilter = parcel.readInt() != 0,
        atmFilter = parcel.readInt() != 0,
        cashInFilter = parcel.readInt() != 0,
        bynFilter = parcel.readInt() != 0,
        usdFilter = parcel.readInt() != 0,
        eurFilter = parcel.readInt() != 0,
        selectors = Selectors.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isWorking) 1 else 0)
        // Writes 1 followed by the region's own fields, or just 0 when there is no city; metro
        // uses the same pattern.
        city?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        metro?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (urFilter) 1 else 0)
        parcel.writeInt(if (fizFilter) 1 else 0)
        parcel.writeInt(if (atmFilter) 1 else 0)
        parcel.writeInt(if (cashInFilter) 1 else 0)
        parcel.writeInt(if (bynFilter) 1 else 0)
        parcel.writeInt(if (usdFilter) 1 else 0)
        parcel.writeInt(if (eurFilter) 1 else 0)
        // Selectors are written last and read last, by Selectors.CREATOR.
        selectors.writeToParcel(parcel, flags)
    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationFilter> = object : Parcelable.Creator<LocationFilter> {
            override fun createFromParcel(parcel: Parcel): LocationFilter {
                return LocationFilter(parcel)
            }
            override fun newArray(size: Int): Array<LocationFilter?> = arrayOfNulls(size)
        }
        /**
         * Every boolean is true, city is a checked LocationRegion, metro is null and selectors
         * fall back to a new Selectors().
         */
        fun getDefaultFilter() : LocationFilter {
            return LocationFilter(
                isWorking = true,
                city = LocationRegion(true, "", ""),
                metro = null,
                urFilter = true,
                fizFilter = true,
                atmFilter = true,
                cashInFilter = true,
                bynFilter = true,
                usdFilter = true,
                eurFilter = true,
            )
        }
    }

    override fun toString(): String {
        return "LocationFilter(isWorking=$isWorking, city=$city, metro=$metro, urFilter=$urFilter, fizFilter=$fizFilter, atmFilter=$atmFilter, cashInFilter=$cashInFilter, bynFilter=$bynFilter, usdFilter=$usdFilter, eurFilter=$eurFilter, selectors=$selectors)"
    }

}
