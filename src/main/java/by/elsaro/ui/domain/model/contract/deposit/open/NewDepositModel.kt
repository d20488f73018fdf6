/*
 * Turns a deposit offer from either of two core deposit types into a parcelable UI model,
 * converting the term into months and a localized plural label. Both from overloads map fields
 * identically. writeToParcel and CREATOR must handle the same eight fields in the same order, and
 * enums travel as their name strings, restored with valueOf.
 */
package by.elsaro.ui.domain.model.contract.deposit.open

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.TermType
import by.elsaro.core.model.deposit.open.DepositToOpen
import by.elsaro.core.model.deposit.open.DepositToOpenExtended
import by.elsaro.core.model.deposit.open.DepositType

/**
 * periodTitle is resolved to text when from() runs, so an instance restored from a parcel keeps
 * that label rather than re-reading resources.
 */
data class NewDepositModel(
    val title: String,
    //срок вклада в месяцах (дневной вклад считается за один месяц)
    val periodMonth: Int,
    val currencyType: CurrencyType,
    val minValue: Long,
    val type: DepositType,
    //Срок вклада
    val periodTitle: String,
    val id: String,
    val contractTermValue: Int
) : Parcelable {

    /**
     * Order here must match createFromParcel exactly: title, periodMonth, currency name, minValue,
     * type name, periodTitle, id, contractTermValue; reordering one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(periodMonth)
        parcel.writeString(currencyType.name)
        parcel.writeLong(minValue)
        parcel.writeString(type.name)
        parcel.writeString(periodTitle)
        parcel.writeString(id)
        parcel.writeInt(contractTermValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun from(it: DepositToOpen): NewDepositModel = NewDepositModel(
            title = it.name,
            periodMonth = when (it.contractTermType) {
                // Any day count maps to 1 month; for example Day 30 gives 1, Month 6 gives 6, and
                // Year 2 gives 24.
                TermType.Day -> 1
                TermType.Month -> it.contractTermValue
                TermType.Year -> it.contractTermValue * 12
            },
            currencyType = it.currencyType,
            minValue = it.minimumValue,
            type = it.type,
            periodTitle = AppBank.getResQuantityString(
                when (it.contractTermType) {
                    // The plural resource is picked by term unit, and contractTermValue is passed
                    // twice, as the quantity and as the format argument.
                    TermType.Day -> R.plurals.deposit_day_length
                    TermType.Month -> R.plurals.deposit_month_length
                    TermType.Year -> R.plurals.deposit_year_length
                },
                it.contractTermValue,
                it.contractTermValue
            ),
            id = it.typeId,
            contractTermValue = it.contractTermValue
        )

        /**
         * Same mapping as the DepositToOpen overload; a change to one must be repeated here, or
         * the two sources produce different models.
         */
        fun from(it: DepositToOpenExtended): NewDepositModel = NewDepositModel(
            title = it.name,
            periodMonth = when (it.contractTermType) {
                TermType.Day -> 1
                TermType.Month -> it.contractTermValue
                TermType.Year -> it.contractTermValue * 12
            },
            currencyType = it.currencyType,
            minValue = it.minimumValue,
            type = it.type,
            periodTitle = AppBank.getResQuantityString(
                when (it.contractTermType) {
                    TermType.Day -> R.plurals.deposit_day_length
                    TermType.Month -> R.plurals.deposit_month_length
                    TermType.Year -> R.plurals.deposit_year_length
                },
                it.contractTermValue,
                it.contractTermValue
            ),
            id = it.typeId,
            contractTermValue = it.contractTermValue
        )


        @JvmField
        val CREATOR: Parcelable.Creator<NewDepositModel> = object : Parcelable.Creator<NewDepositModel> {
            override fun createFromParcel(parcel: Parcel): NewDepositModel {
                // Reads follow writeToParcel's order; a null string fails at !!, and a name
                // missing from CurrencyType or DepositType makes valueOf throw.
                return NewDepositModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    CurrencyType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    DepositType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NewDepositModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
