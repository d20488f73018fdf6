/*
 * Holds a credit contract's terms as strings, plus an interest rate history, and moves them
 * through a Parcel. writeToParcel emits seven strings, then the history size, then each item's own
 * record. CREATOR reads them back in the same order, so any change to the fields must be made on
 * both sides.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel

class CreditDetailsModel(
    val contractNumber: String,
    val contractDate: String,
    val interestRate: String,
    val interestType: String,
    val penaltyInterestRate: String,
    val penaltyInterestType: String,
    val finalDate: String,
    val interestRateHistory: List<InterestRateHistoryItemModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditDetailsModel> {
            override fun createFromParcel(parcel: Parcel): CreditDetailsModel {
                return CreditDetailsModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ArrayList<InterestRateHistoryItemModel>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(InterestRateHistoryItemModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CreditDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractNumber)
        parcel.writeString(contractDate)
        parcel.writeString(interestRate)
        parcel.writeString(interestType)
        parcel.writeString(penaltyInterestRate)
        parcel.writeString(penaltyInterestType)
        parcel.writeString(finalDate)
        // The size goes first so the reader knows how many item records to read before the list
        // ends.
        parcel.writeInt(interestRateHistory.size)
        for (item in interestRateHistory) {
            item.writeToParcel(parcel, flags)
        }
    }
}
