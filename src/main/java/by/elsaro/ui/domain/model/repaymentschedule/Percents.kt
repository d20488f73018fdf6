/*
 * Holds a color resource and six cent amounts as Long values and lets them cross process or
 * component boundaries through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * list the fields in the same order, because a Parcel stores values by position with no field
 * names.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

data class Percents(
    @ColorRes val amountColorRes: Int,
    val pcnOnDtCents: Long,
    val crIntDbtClessCents: Long = 0,
    val crIntDbtCashCents: Long = 0,
    val pcnCashlessCents: Long = 0,
    val pcnCashCents: Long = 0,
    val pcnDoptaksitCents: Long = 0
) : Parcelable {

    /**
     * Writes one Int then six Longs; moving any line here without the matching change in
     * createFromParcel would shift every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amountColorRes)
        parcel.writeLong(pcnOnDtCents)
        parcel.writeLong(crIntDbtClessCents)
        parcel.writeLong(crIntDbtCashCents)
        parcel.writeLong(pcnCashlessCents)
        parcel.writeLong(pcnCashCents)
        parcel.writeLong(pcnDoptaksitCents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Percents> {
        override fun createFromParcel(parcel: Parcel): Percents {
            // Reads purely by position, so the constructor defaults never apply here: every
            // argument is supplied from the stream.
            return Percents(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Percents?> {
            return arrayOfNulls(size)
        }
    }
}
