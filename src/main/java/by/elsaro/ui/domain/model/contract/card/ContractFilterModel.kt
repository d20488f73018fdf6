/*
 * Describes one filter option for contracts: a title, an optional card vpan, an account number and
 * a checked flag. It can pass through a Parcel.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

class ContractFilterModel(val title: String, val cardVpan: String? = null, val accountNumber: String, var isChecked: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CardFilterModel(title='$title', cardVpan='$cardVpan', accountNumber='$accountNumber', isChecked=$isChecked)"
    }

    /**
     * Fields go out in the order the private constructor reads them back, and the flag is written
     * as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(cardVpan)
            writeString(accountNumber)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractFilterModel?> = object : Parcelable.Creator<ContractFilterModel?> {
            override fun createFromParcel(parcel: Parcel): ContractFilterModel? {
                return ContractFilterModel(parcel)
            }

            override fun newArray(size: Int): Array<ContractFilterModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title and account number are asserted non-null, so a parcel holding null in either place
     * makes this constructor throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )
}
