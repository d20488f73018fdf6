/*
 * Describes a saved payment template and can be parcelled using the same fixed write and read
 * order contract. The class is open so TemplateTransferModel in this package can extend it.
 * isChecked is an ObservableBoolean that data binding can watch as a selection flag. onPaidToday
 * is a nullable Boolean, so it is stored behind a presence flag.
 */
package by.elsaro.ui.domain.model.template

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import by.elsaro.ui.domain.model.contract.ContractRef

/**
 * isArbitraryPayment defaults to whether subjectType contains ARBITRARY_PAYMENT. That check runs
 * only at construction.
 */
open class TemplateModel(
        val id: String,
        val title: String,
        val billerId: String,
        val mainAccountNumber: String,
        val mainParameterName: String,
        val currency: String,
        val contractRef: ContractRef,
        val subjectType: String,
        val onPaidToday: Boolean? = null,
        val dateOfPaid: String? = null,
        val isChecked: ObservableBoolean = ObservableBoolean(false),
        val isArbitraryPayment: Boolean = subjectType.contains("ARBITRARY_PAYMENT")
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateModel> {
            // The nullable onPaidToday is rebuilt from the flag: a 0 gives null, and otherwise the
            // next int is read. isArbitraryPayment is read from the parcel and not recomputed, so
            // an explicitly passed value survives.
            override fun createFromParcel(parcel: Parcel): TemplateModel = TemplateModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ContractRef.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readParcelable<ObservableBoolean>(TemplateModel::class.java.classLoader) as ObservableBoolean,
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TemplateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(billerId)
        parcel.writeString(mainAccountNumber)
        parcel.writeString(mainParameterName)
        parcel.writeString(currency)
        contractRef.writeToParcel(parcel, flags)
        parcel.writeString(subjectType)
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0.
        parcel.writeInt(if (onPaidToday == null) 0 else 1)
        onPaidToday?.let {
            parcel.writeInt(if (onPaidToday == true) 1 else 0)
        }
        parcel.writeString(dateOfPaid)
        // writeParcelable stores the class name ahead of the value, which is why the reader passes
        // a class loader.
        parcel.writeParcelable(isChecked, flags)
        parcel.writeInt(if (isArbitraryPayment) 1 else 0)
    }
}
