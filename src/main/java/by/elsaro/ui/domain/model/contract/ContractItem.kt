/*
 * Wraps a contract model with a rating and an options-visibility flag so that the three can be
 * parcelled together.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

class ContractItem(
    val contractModel: BaseContractModel,
    var rating: Int = 0,
    var isOptionsVisible: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return "ContractItem(contractModel=$contractModel, isOptionsVisible=$isOptionsVisible, rating=$rating)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeParcelable records the model's concrete class. Reading therefore restores an
     * AccountModel or another subclass through that class's own CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contractModel, flags)
        parcel.writeInt(rating)
        parcel.writeInt(if (isOptionsVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ContractItem> {
        override fun createFromParcel(parcel: Parcel): ContractItem {
            // The model must be read first because writeToParcel wrote it first, ahead of the
            // rating and the flag.
            val contractModel: BaseContractModel = parcel.readParcelable(ContractItem::class.java.classLoader)!!
            return ContractItem(
                contractModel,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContractItem?> {
            return arrayOfNulls(size)
        }
    }
}
