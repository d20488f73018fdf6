/*
 * Models a contract as a Parcelable with mutable fields and capability flags that subclasses can
 * override. Two contracts are equal when their provider and contract id match. writeToParcel and
 * CREATOR must handle fields in the same order. The provider enum is stored by its name and
 * restored with valueOf. The observable product name is written as a Serializable and read back
 * with a cast.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import by.elsaro.core.constants.ContractProviderId

import java.io.Serializable

open class SimpleContractModel(
    open var providerId: ContractProviderId,
    open var currency: String,
    open var contractId: String,
    open var productName: String,
    open var mainAccountNumber: String,
    open var contractNumber: String,
    open var stageSingle: Boolean,
    override var screenRating: Int,
    var productNameObs: ObservableField<String> = ObservableField(),
) : BaseContractModel(screenRating) {

    override fun obtainContractId(): String {
        return contractId
    }

    /**
     * Only providerId and contractId count, so two models with different currency, names or
     * account numbers are still equal when those two fields match.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SimpleContractModel -> false
            providerId != other.providerId -> false
            contractId != other.contractId -> false
            else -> true
        }
    }

    /**
     * Returns the observable name once it has been set, and falls back to productName while it is
     * still null.
     */
    fun obtainContractName(): String = productNameObs.get() ?: productName
    open fun obtainContractDate(): String = ""
    open fun obtainContractNumber(): String = ""

    /**
     * The can* flags all default to false, so a subclass must override each one it supports.
     */
    open val canReplenish: Boolean get() = false
    open val canRepay: Boolean get() = false
    open val canPay: Boolean get() = false
    open val canTransfer: Boolean get() = false
    open val canRefundBalls: Boolean get() = false

    /**
     * Transfer, receipt by account, replenishment and payment default to true, while refund,
     * repayment schedule and repay default to false.
     */
    open val availableTransfer: Boolean get() = true
    open fun availableReceiptByAccount(): Boolean = true
    open val availableReplenishment: Boolean get() = true
    open val availableRefundBalls: Boolean get() = false
    open val availableRepaymentSchedule: Boolean get() = false
    open val availableRepay: Boolean get() = false
    open val availablePayment: Boolean get() = true

    /**
     * stageSingle is encoded as 1 or 0 and decoded as any non-zero value meaning true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(providerId.name)
            writeString(currency)
            writeString(contractId)
            writeString(productName)
            writeString(mainAccountNumber)
            writeString(contractNumber)
            writeInt(if (stageSingle) 1 else 0)
            writeInt(screenRating)
            writeSerializable(productNameObs as Serializable)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SimpleContractModel> = object : Parcelable.Creator<SimpleContractModel> {
            override fun createFromParcel(parcel: Parcel): SimpleContractModel {
                // Reads follow the write order exactly. A null string fails on !!, and a provider
                // name that is not a ContractProviderId constant makes valueOf throw.
                return SimpleContractModel(
                    providerId = ContractProviderId.valueOf(parcel.readString()!!),
                    currency = parcel.readString()!!,
                    contractId = parcel.readString()!!,
                    productName = parcel.readString()!!,
                    mainAccountNumber = parcel.readString()!!,
                    contractNumber = parcel.readString()!!,
                    stageSingle = parcel.readInt() != 0,
                    screenRating = parcel.readInt(),
                    productNameObs = parcel.readSerializable() as ObservableField<String>
                )
            }

            override fun newArray(size: Int): Array<SimpleContractModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
