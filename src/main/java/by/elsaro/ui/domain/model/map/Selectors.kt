/*
 * Bundles the region, metro and location-type lists and parcels them as three length-prefixed
 * sections. Each element is written by its own type's writeToParcel and rebuilt by that type's
 * CREATOR. The parcel carries no field names, so the reader must take the sections in the same
 * order: regions, then metros, then types.
 */
package by.elsaro.ui.domain.model.map

import android.os.Parcel
import android.os.Parcelable

class Selectors(
    var regions: List<LocationRegion> = ArrayList(),
    var metros: List<LocationMetro> = ArrayList(),
    val locationTypes: List<LocationType> = ArrayList(),
) : Parcelable {

    /**
     * Returns true when any one list is empty, not only when all are: two regions, zero metros and
     * three types gives true.
     */
    fun isEmpty(): Boolean {
        return regions.isEmpty() || metros.isEmpty() || locationTypes.isEmpty()
    }

    override fun toString(): String {
        return "Selectors(regions=$regions, metros=$metros, locationTypes=$locationTypes)"
    }

    override fun describeContents() = 0

    /**
     * Each count is written before its elements so createFromParcel knows how many reads to make;
     * an empty list writes only its zero count.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.regions.size)
        for (locationRegion in regions) {
            locationRegion.writeToParcel(out, flags)
        }
        out.writeInt(this.metros.size)
        for (locationMetro in metros) {
            locationMetro.writeToParcel(out, flags)
        }
        out.writeInt(this.locationTypes.size)
        for (locationType in locationTypes) {
            locationType.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Selectors> {
            override fun createFromParcel(parcel: Parcel): Selectors {
                val regionSize = parcel.readInt()
                // The count read just before sizes the list, and a zero count skips the loop.
                val tmpRegions = ArrayList<LocationRegion>(regionSize)
                for (i in 0 until regionSize) {
                    tmpRegions.add(LocationRegion.CREATOR.createFromParcel(parcel))
                }
                val metroSize = parcel.readInt()
                val tmpMetros = ArrayList<LocationMetro>(metroSize)
                for (i in 0 until metroSize) {
                    tmpMetros.add(LocationMetro.CREATOR.createFromParcel(parcel))
                }
                val typeSize = parcel.readInt()
                val tmpTypes = ArrayList<LocationType>(typeSize)
                for (i in 0 until typeSize) {
                    tmpTypes.add(LocationType.CREATOR.createFromParcel(parcel))
                }
                return Selectors(regions = tmpRegions, metros = tmpMetros, locationTypes = tmpTypes)
            }

            override fun newArray(size: Int) = arrayOfNulls<Selectors>(size)
        }
    }
}
