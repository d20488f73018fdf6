/*
 * Two repayment status constants that are written to a Parcel as their constant name.
 */
package by.elsaro.ui.domain.constants

import android.os.Parcel
import android.os.Parcelable

/** Credit repayment status types, parcelled by name. */
enum class RepaymentStatus : Parcelable
{
    REPAYMENT_STATUS_A,
    REPAYMENT_STATUS_B;

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // Only the name is written, so renaming a constant breaks reading values parcelled under
        // the old name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RepaymentStatus>
    {
        override fun createFromParcel(parcel: Parcel): RepaymentStatus
        {
            // Throws if the string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RepaymentStatus?>
        {
            return arrayOfNulls(size)
        }
    }
}
