/*
 * Carries a screen action result name and an optional contract reference through a Parcel. The
 * name is stored as a string and turned into a ScreenResult only when asked for.
 */
package by.elsaro.ui.domain

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.ContractRef

/** Result of some screen action. */
class TransactionScreenResult(
    val screenResult: String,
    val contractRef: ContractRef? = null
) : Parcelable
{
    // Throws IllegalArgumentException when the stored string matches no ScreenResult constant
    // name.
    fun obtainScreenResult(): ScreenResult = ScreenResult.valueOf(screenResult)

    override fun toString(): String = "TransactionScreenResult(screenResult='$screenResult', contractRef=$contractRef)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        with(parcel) {
            writeString(screenResult)
            // An int flag of 0 or 1 tells whether a ContractRef follows. createFromParcel reads in
            // the same order: string, then flag, then the ref.
            if (contractRef == null) writeInt(0)
            else {
                writeInt(1)
                contractRef.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionScreenResult>
    {
        override fun createFromParcel(parcel: Parcel): TransactionScreenResult = TransactionScreenResult(
            screenResult = parcel.readString()!!,
            contractRef = if (parcel.readInt() == 0) null else ContractRef.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TransactionScreenResult?> = arrayOfNulls(size)
    }
}
