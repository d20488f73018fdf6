/*
 * Holds an account's contract number, contract date and stavka as strings that can travel through
 * an Android Parcel. The secondary constructor fills each field from an AccountContract and turns
 * null into an empty string. writeToParcel and CREATOR.createFromParcel must keep the same
 * three-string order.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.core.model.contract.AccountContract

class AccountDetailsModel(val contractNumber: String, val contractDate: String, val stavka: String) : Parcelable {

    constructor(account: AccountContract) :  this(
        contractNumber=account.namDoc ?: "",
        contractDate = account.datDoc ?: "",
        stavka = account.stavka ?: ""
    )

    override fun toString(): String {
        return "AccountDetailsModel(contractNumber='$contractNumber', contractDate='$contractDate', stavka='$stavka')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractNumber)
        parcel.writeString(contractDate)
        parcel.writeString(stavka)
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field. The non-null reads
     * expect each of the three strings that writeToParcel wrote.
     */
    companion object CREATOR : Parcelable.Creator<AccountDetailsModel> {
        override fun createFromParcel(parcel: Parcel): AccountDetailsModel {
            return AccountDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
