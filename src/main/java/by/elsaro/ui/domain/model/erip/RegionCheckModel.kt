/*
 * A titled region checkbox that can be passed through a Parcel: the check state is written as an
 * int, then the title.
 */
package by.elsaro.ui.domain.model.erip

import android.os.Parcel
import android.os.Parcelable

class RegionCheckModel(
    var isChecked: Boolean = false,
    val title: String
) : Parcelable {

    override fun toString(): String {
        return "RegionCheckModel(" +
                "isChecked=$isChecked, " +
                "title='$title'" +
                ")"
    }


    /**
     * No file descriptors are written, so no content flags are needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as 1 or 0, and read back with any non-zero value meaning checked;
        // createFromParcel must read the fields in this same order.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(title)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionCheckModel> = object : Parcelable.Creator<RegionCheckModel> {
            override fun createFromParcel(source: Parcel): RegionCheckModel {
                return RegionCheckModel(
                    isChecked = source.readInt() != 0,
                    title = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RegionCheckModel?> = arrayOfNulls(size)
        }
    }
}
