/*
 * Holds one repayment schedule row as display-ready strings, colour and optional icon ints, and
 * nested status and details objects, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads
 * them back in that same order, so any field change must be made in both places. The nested
 * RepaymentStatus and RepaymentDetails are written inline through their own writeToParcel and
 * CREATOR.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.constants.RepaymentStatus

data class RepaymentScheduleItem(
        val title: String,
        val dateSubtitle: String,
        val repayAmount: String,
        val planRepayAmount: String? = null,
        val isPlanRepayment: Boolean,
        val amountColor: Int,
        val smallIconRes: Int?,
        val currency: String,
        val repaymentStatus: RepaymentStatus,
        val repaymentDetails: RepaymentDetails,
        val isForHalva: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepaymentScheduleItem> {
            // Reads must match writeToParcel step by step; the !! on non-null strings throws if
            // null was read there. For smallIconRes, a written 1 followed by 42 gives 42, while a
            // written 0 gives null and reads no further int.
            override fun createFromParcel(parcel: Parcel): RepaymentScheduleItem = RepaymentScheduleItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    RepaymentStatus.CREATOR.createFromParcel(parcel),
                    RepaymentDetails.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<RepaymentScheduleItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(dateSubtitle)
        parcel.writeString(repayAmount)
        // writeString and readString carry null themselves, so this nullable field needs no
        // presence flag.
        parcel.writeString(planRepayAmount)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isPlanRepayment) 1 else 0)
        parcel.writeInt(amountColor)
        // presence flag followed by the value when set
        if (smallIconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smallIconRes)
        }
        parcel.writeString(currency)
        // Nested objects are written without a class name, so the reader must call the matching
        // CREATOR directly at this same position.
        repaymentStatus.writeToParcel(parcel, flags)
        repaymentDetails.writeToParcel(parcel, flags)
        parcel.writeInt(if (isForHalva) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
