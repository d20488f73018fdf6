/*
 * Carries one message text as a contract list item and parcels it as a single string.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.ui.domain.model.contract.BaseContractModel

class ContractMessageModel(val message: String) : BaseContractModel() {

    /**
     * Only the message is written, matching the single readString in the private constructor; a
     * null read there would throw at the non-null assertion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractMessageModel?> =
            object : Parcelable.Creator<ContractMessageModel?> {
                override fun createFromParcel(source: Parcel): ContractMessageModel? {
                    return ContractMessageModel(source)
                }

                override fun newArray(size: Int): Array<ContractMessageModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

}
