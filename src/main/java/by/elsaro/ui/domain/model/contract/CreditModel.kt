/*
 * Represents a credit contract as a SimpleContractModel fixed to the CREDIT provider id, adding
 * payment amounts, an optional skin name and an optional CreditDetailsModel. Amounts are formatted
 * through FormattingUtil, and all except formattedCurrentPayment are suffixed with the currency
 * code. The capability flags are constants, apart from repayment, which depends on the currency.
 * Parcel writing and CREATOR share one field order, with a presence flag before the nested
 * details.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.core.constants.ContractProviderId
import by.elsaro.utils.FormattingUtil

class CreditModel(
    var currentPayment: Long,
    var dealAmount: Long,
    var outdatedPayment: Boolean,
    var faceSkin: String? = null,
    var creditDetails: CreditDetailsModel? = null,
    override var contractNumber: String,
    override var contractId: String,
    override var currency: String,
    override var productName: String,
    override var mainAccountNumber: String,
    override var stageSingle: Boolean,
    override var screenRating: Int
) : SimpleContractModel(
    ContractProviderId.CREDIT, currency, contractId, productName, mainAccountNumber,
    contractNumber, stageSingle, screenRating
) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditModel> {
            override fun createFromParcel(parcel: Parcel): CreditModel {
                return CreditModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else CreditDetailsModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CreditModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun formattedCurrentPayment(): String {
        return FormattingUtil.formatBalance(currentPayment)
    }

    fun formattedCurrentPaymentWithCurrency(): String {
        return FormattingUtil.formatBalance(currentPayment) + " " + currency
    }

    fun formattedDealAmount(): String {
        return FormattingUtil.formatBalance(dealAmount) + " " + currency
    }

    /**
     * Updates both the plain field and productNameObs so that the two stay in step.
     */
    fun setProductTitle(title: String) {
        productName = title
        productNameObs.set(productName)
    }

    override fun obtainDomainIdentifier(): String {
        return contractId
    }

    /**
     * Reads from creditDetails rather than from the contractNumber property, and returns an empty
     * string when no details are set.
     */
    override fun obtainContractNumber(): String {
        return creditDetails?.contractNumber.orEmpty()
    }

    override fun obtainContractDate(): String {
        return creditDetails?.contractDate.orEmpty()
    }

    /**
     * True only when the currency is exactly the string "BYN". A model in any other currency, or
     * with a differently cased code, reports false; canRepay below follows the same rule.
     */
    override val availableRepay: Boolean
        get() = currency == "BYN"

    override val canRepay: Boolean
        get() = currency == "BYN"

    /**
     * Equality needs both contractId and uuid to match, so two instances with the same contractId
     * but different uuid values are not equal. hashCode combines the same two fields to stay
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditModel) return false
        if (contractId != other.contractId) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = contractId.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    override val availablePayment: Boolean
        get() = false

    override val availableTransfer: Boolean
        get() = false

    override fun availableReceiptByAccount(): Boolean {
        return false
    }

    override val availableRepaymentSchedule: Boolean
        get() = true

    override val availableReplenishment: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentPayment)
        parcel.writeLong(dealAmount)
        parcel.writeInt(if (outdatedPayment) 1 else 0)
        parcel.writeString(faceSkin)
        // The 0/1 flag lets CREATOR decide whether to read a nested details record.
        if (creditDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractNumber)
        parcel.writeString(contractId)
        parcel.writeString(currency)
        parcel.writeString(productName)
        parcel.writeString(mainAccountNumber)
        parcel.writeInt(if (stageSingle) 1 else 0)
        parcel.writeInt(screenRating)
    }
}
