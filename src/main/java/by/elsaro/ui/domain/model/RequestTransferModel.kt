/*
 * Wraps a contract reference and a mode string for a transfer request so they can travel in a
 * Parcel, written as the contract's fields followed by the mode.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.ContractRef

data class RequestTransferModel(val contractRef: ContractRef, val mode: String) : Parcelable {
    /**
     * No null marker comes before the contract because contractRef is non-null. The mode read uses
     * !!, so it throws if the parcel holds a null string there.
     */
    constructor(parcel: Parcel) : this(
            ContractRef.CREATOR.createFromParcel(parcel),
            parcel.readString()!!)

    override fun toString(): String {
        return "RequestTransferModel(contractRef='$contractRef', mode='$mode')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contractRef.writeToParcel(parcel, flags)
        parcel.writeString(mode)
    }

    companion object CREATOR : Parcelable.Creator<RequestTransferModel> {
        override fun createFromParcel(parcel: Parcel): RequestTransferModel = RequestTransferModel(parcel)
        override fun newArray(size: Int): Array<RequestTransferModel?> = arrayOfNulls(size)
    }
}
