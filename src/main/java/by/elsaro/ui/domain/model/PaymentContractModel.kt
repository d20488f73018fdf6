/*
 * Carries the source and target contracts, the biller, the provider and a template for a payment,
 * and flattens them into a Parcel. Each nullable ContractRef is written as an int marker: 0 when
 * absent, or 1 followed by the contract's own fields. The constructor reads the same markers in
 * the same order. providerId defaults to "erip" when not given.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.template.TemplateModel

class PaymentContractModel(
    val payFromContract: ContractRef? = null,
    val payToContract: ContractRef? = null,
    val billerId: String? = null,
    val providerId: String = "erip",
    val templateModel: TemplateModel? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly: from-marker and contract, to-marker and
     * contract, billerId, providerId, templateModel. For example, a parcel starting with 0 and
     * then 1 yields a null payFromContract and reads payToContract from the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A marker of 0 means nothing else was written for this contract, so no ContractRef is
            // read; any other value reads one.
            if (it == 0) null else ContractRef.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else ContractRef.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readParcelable(PaymentContractModel::class.java.classLoader)
    )

    override fun toString(): String {
        return "PaymentContractModel(payFromContract=$payFromContract, payToContract=$payToContract, billerId=$billerId, providerId='$providerId', templateModel=$templateModel)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (payFromContract == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payFromContract.writeToParcel(parcel, flags)
        }
        if (payToContract == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payToContract.writeToParcel(parcel, flags)
        }
        parcel.writeString(billerId)
        parcel.writeString(providerId)
        // writeParcelable also records the template's class name, which is why the constructor
        // reads it back with a class loader.
        parcel.writeParcelable(templateModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentContractModel> {
        override fun createFromParcel(parcel: Parcel): PaymentContractModel {
            return PaymentContractModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentContractModel?> {
            return arrayOfNulls(size)
        }
    }
}
