/*
 * Bundles a color resource, a title Int, three optional nested parcelables and a commission in
 * cents, and flattens them into a Parcel. Each nullable nested object is preceded by an Int flag,
 * 0 for null and 1 for present, so the reader knows whether to call that type's CREATOR.
 * createFromParcel reads flags, nested objects and the final Long in exactly the order
 * writeToParcel writes them.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

data class RepaymentDetails(
    @ColorRes val amountColorRes: Int,
    val repaymentTitle: Int,
    val penPayments: PenaltyPayments? = null,
    val percents: Percents? = null,
    val debt: CreditDebt? = null,
    val commissionSumCents: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amountColorRes)
        parcel.writeInt(repaymentTitle)
        // Example: with only percents present, the stream after the two Ints is flag 0, flag 1,
        // the Percents fields, flag 0, then the commission Long.
        if (penPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            penPayments.writeToParcel(parcel, flags)
        }
        if (percents == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            percents.writeToParcel(parcel, flags)
        }
        if (debt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            debt.writeToParcel(parcel, flags)
        }
        parcel.writeLong(commissionSumCents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentDetails> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetails {
            // Kotlin evaluates arguments left to right, so each flag read is followed at once by
            // its nested read, which keeps the stream aligned with the writer.
            return RepaymentDetails(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else PenaltyPayments.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Percents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CreditDebt.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RepaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
