/*
 * Carries a color resource id for showing a debt amount and the amount itself as a Long, parceled
 * as an int followed by a long.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

data class CreditDebt (
    @ColorRes
    val amountColorRes: Int,
    val debtOnDtCents: Long
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amountColorRes)
        out.writeLong(debtOnDtCents)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditDebt> {
            override fun createFromParcel(parcel: Parcel): CreditDebt {
                // Reads in the same int-then-long order as writeToParcel; changing the order on
                // only one side would misread the data.
                return CreditDebt(parcel.readInt(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<CreditDebt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
