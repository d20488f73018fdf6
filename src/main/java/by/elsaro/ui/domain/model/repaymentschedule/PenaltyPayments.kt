/*
 * Groups a color resource id with eight Long amount fields for penalties and overdue sums,
 * parceled as one int followed by the eight longs in constructor order.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

data class PenaltyPayments (
    @ColorRes
    val amountColorRes: Int,
    val totalPenSumCents: Long,
    val statePenCents: Long,
    val techoverDebtCents: Long = 0,
    val techoverPenCents: Long = 0,
    val overdueDebtCents: Long,
    val pctOverdueCents: Long,
    val penCents: Long,
    val overdueComissCents: Long,
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amountColorRes)
        out.writeLong(totalPenSumCents)
        out.writeLong(statePenCents)
        out.writeLong(techoverDebtCents)
        out.writeLong(techoverPenCents)
        out.writeLong(overdueDebtCents)
        out.writeLong(pctOverdueCents)
        out.writeLong(penCents)
        out.writeLong(overdueComissCents)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PenaltyPayments> {
            override fun createFromParcel(parcel: Parcel): PenaltyPayments {
                // Arguments are passed by position, so the constructor, writeToParcel and this
                // read must keep one order. Every amount is a Long, so a reorder would swap values
                // without any type error.
                return PenaltyPayments(parcel.readInt(), parcel.readLong(), parcel.readLong(),
                    parcel.readLong(),parcel.readLong(),parcel.readLong(),
                    parcel.readLong(),parcel.readLong(),parcel.readLong())
            }

            override fun newArray(size: Int): Array<PenaltyPayments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
