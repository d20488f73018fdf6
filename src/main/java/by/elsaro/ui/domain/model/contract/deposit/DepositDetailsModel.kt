/*
 * Carries the contract terms of one deposit and flattens them into an Android Parcel so they can
 * travel inside a DepositModel or between screens. A Parcel has no field names, so writeToParcel
 * and CREATOR.createFromParcel must walk the fields in the same order. Nullable strings go through
 * writeString and readString, the optional term sits behind a presence marker, and the boolean is
 * stored as an int.
 */
package by.elsaro.ui.domain.model.contract.deposit

import android.os.Parcel
import android.os.Parcelable

class DepositDetailsModel(
        val contractNumber: String,
        val contractDate: String,
        val stavka: String,
        val stavkaType: String,
        val depositType: String,
        val depositTerm: Int?,
        val depositTermType: String?,
        val capitalType: String,
        val dateInterestPayment: String,
        val autoProlongation: Boolean,
        val capitalizationAmount: Long,
        val penaltyRate: String?) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contractNumber)
        out.writeString(contractDate)
        out.writeString(stavka)
        out.writeString(stavkaType)
        out.writeString(depositType)
        // A presence marker precedes the term value; absent term is written as a single 0
        out.writeInt(depositTerm?.also { out.writeInt(1) } ?: 0)
        out.writeString(depositTermType)
        out.writeString(capitalType)
        out.writeString(dateInterestPayment)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (autoProlongation) 1 else 0)
        out.writeLong(capitalizationAmount)
        out.writeString(penaltyRate)
    }

    /**
     * Prints only number, date and rate, under the label AccountDetailsModel, so the other terms
     * never appear in logs.
     */
    override fun toString(): String {
        return "AccountDetailsModel(" +
                "contractNumber='" + contractNumber + '\'' +
                ", contractDate='" + contractDate + '\'' +
                ", stavka='" + stavka + '\'' +
                ')'
    }

    /**
     * Kotlin exposes a companion named CREATOR as a static CREATOR field, which is where
     * Parcelable consumers look for the factory.
     */
    companion object CREATOR : Parcelable.Creator<DepositDetailsModel> {
        override fun createFromParcel(parcel: Parcel): DepositDetailsModel {
            // Reads values in exactly the order writeToParcel wrote them; adding, removing or
            // reordering a field on one side only shifts every later read.
            return DepositDetailsModel(
                    contractNumber = parcel.readString(),
                    contractDate = parcel.readString(),
                    stavka = parcel.readString(),
                    stavkaType = parcel.readString(),
                    depositType = parcel.readString(),
                    depositTerm = if (parcel.readInt() == 0) null else parcel.readInt(),
                    depositTermType = parcel.readString(),
                    capitalType = parcel.readString(),
                    dateInterestPayment = parcel.readString(),
                    autoProlongation = parcel.readInt() != 0,
                    capitalizationAmount = parcel.readLong(),
                    penaltyRate = parcel.readString())
        }

        override fun newArray(size: Int): Array<DepositDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
