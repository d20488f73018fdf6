/*
 * Holds a deposit search result (the found deposits, search state, slider settings, minimum amount
 * input and its error, plus a not-found flag) and moves it through an Android Parcel by hand.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order, and
 * SliderSettings nests its own format inside that stream.
 */
package by.elsaro.ui.domain.model.contract.deposit.open

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SearchStateWithDeposits(
    val deposits: List<NewDepositModel>,
    val state: SearchState,
    val sliderSettings: SliderSettings,
    val minValue: String,
    val minValueError: String?,
    val notFoundError: Boolean
) : Parcelable {

    data class SliderSettings(
        val periodTitle: String,
        val points: List<Int> = listOf(0, 1),
        val enabled: Boolean,
        val period: SearchState.Period = SearchState.Period(0, 1)
    ) : Parcelable {

        /**
         * Reads in writeToParcel's order; points arrive as a count then that many ints, so the
         * default list [0, 1] is stored as 2, 0, 1.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            ArrayList<Int>().apply {
                repeat(parcel.readInt()) {
                    parcel.readInt().let(::add)
                }
            },
            parcel.readInt() != 0,
            parcelableCreator<SearchState.Period>().createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(periodTitle)
            parcel.writeInt(points.size)
            points.forEach(parcel::writeInt)
            parcel.writeInt(if (enabled) 1 else 0)
            // period writes itself inline with no null marker, so the constructor reads it
            // straight back with parcelableCreator.
            period.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SliderSettings> {
                override fun createFromParcel(parcel: Parcel): SliderSettings {
                    return SliderSettings(parcel)
                }

                override fun newArray(size: Int): Array<SliderSettings?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * minValueError is the only nullable string here, which is why its readString has no non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<NewDepositModel>().apply {
            repeat(parcel.readInt()) {
                NewDepositModel.CREATOR.createFromParcel(parcel).let(::add)
            }
        },
        parcelableCreator<SearchState>().createFromParcel(parcel),
        SliderSettings.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first tells the constructor how many deposits to read before the state
        // begins.
        parcel.writeInt(deposits.size)
        deposits.forEach { deposit ->
            deposit.writeToParcel(parcel, flags)
        }
        state.writeToParcel(parcel, flags)
        sliderSettings.writeToParcel(parcel, flags)
        parcel.writeString(minValue)
        parcel.writeString(minValueError)
        parcel.writeInt(if (notFoundError) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchStateWithDeposits> {
            override fun createFromParcel(parcel: Parcel): SearchStateWithDeposits {
                return SearchStateWithDeposits(parcel)
            }

            override fun newArray(size: Int): Array<SearchStateWithDeposits?> {
                return arrayOfNulls(size)
            }
        }
    }

}
