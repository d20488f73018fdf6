/*
 * Represents one deposit contract as a SimpleContractModel with provider id DEPOSIT, adding
 * balance, interest, refill, withdrawal and closing rules plus optional contract details. The
 * contract fields handed to the superclass constructor are redeclared as overriding properties,
 * and writeToParcel and toString read those overrides. Parceling writes the deposit fields, then a
 * nested DepositDetailsModel behind a 1/0 marker, then the contract fields, and CREATOR reads them
 * back in that same sequence.
 */
package by.elsaro.ui.domain.model.contract.deposit

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.utils.FormattingUtil

class DepositModel(
        var balance: Long,
        var interestRate: String,
        var percentAmount: Long,
        val endDate: String,
        var faceSkin: String? = null,
        val isRefillProvidedByContract: Boolean,
        val isFillAllowed: Boolean,
        val minAmountFill: String,
        val isWithdrawProvidedByContract: Boolean,
        val isWithdrawAllowed: Boolean,
        val maxAmountInterestWithdrawal: String,
        val isCloseAvailableByTerm: Boolean,
        val isCloseAvailableBeforeTerm: Boolean,
        val closingDepositInterestRate: String,
        var depositDetails: DepositDetailsModel? = null,
        override var contractNumber: String,
        override var contractId: String,
        override var currency: String,
        override var productName: String,
        override var mainAccountNumber: String,
        override var stageSingle: Boolean,
        override var screenRating: Int
) : SimpleContractModel(
        ContractProviderId.DEPOSIT,
        currency,
        contractId,
        productName,
        mainAccountNumber,
        contractNumber,
        stageSingle,
        screenRating) {

    /**
     * Formats the Long balance through FormattingUtil and appends a space and the currency, so a
     * currency of USD yields text ending in " USD"; formattedBalance gives the same number without
     * it.
     */
    fun formattedBalanceFull() =
            FormattingUtil.formatBalance(balance) + " ${currency}"

    fun formattedBalance() =
            FormattingUtil.formatBalance(balance)

    /**
     * Hands the rate string to FormattingUtil unchanged; no parsing happens here.
     */
    fun formatInterestRate() = FormattingUtil.formatPercentExactly(interestRate)

    /**
     * Same pattern as formattedBalanceFull, applied to the accrued percent amount.
     */
    fun formattedPercentAmountFull() =
            FormattingUtil.formatBalance(percentAmount) + " $currency"

    /**
     * Equal only when the other object is an AccountModel with the same contractId and uuid;
     * hashCode mixes the same two values, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
            if (this === other) true
            else if (other !is AccountModel) false
            else contractId == other.contractId &&
                    uuid == other.uuid

    /**
     * Mixes the hashes as contractId's hash times 31 plus uuid's hash, using the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = contractId.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    /**
     * Updates both the plain productName and the observable productNameObs; setting productName
     * alone would leave views bound to the observable showing the old title.
     */
    fun setProductTitle(title: String) {
        productName = title
        productNameObs.set(productName)
    }

    override fun toString(): String {
        return "DepositModel(balance=$balance," +
                " interestRate=$interestRate," +
                " percentAmount=$percentAmount," +
                " contractNumber='$contractNumber'," +
                " depositDetails=$depositDetails," +
                " contractId='$contractId'," +
                " currency='$currency'," +
                " productName='$productName'," +
                " mainAccountNumber='$mainAccountNumber'," +
                " stageSingle=$stageSingle," +
                " screenRating=$screenRating)"
    }

    override fun obtainDomainIdentifier() = contractId

    /**
     * Takes the number from depositDetails, not from the contractNumber property, and yields an
     * empty string while details are null; obtainContractDate follows the same rule.
     */
    override fun obtainContractNumber() = depositDetails?.contractNumber.orEmpty()

    override fun obtainContractDate() = depositDetails?.contractDate.orEmpty()

    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format, and createFromParcel must read the same types
     * in the same sequence. Booleans are written as 1 or 0. Only the fields listed here are
     * written, and no superclass writeToParcel is called.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(balance)
        out.writeString(interestRate)
        out.writeLong(percentAmount)
        out.writeString(endDate)
        out.writeString(faceSkin)
        out.writeInt(if (isRefillProvidedByContract) 1 else 0)
        out.writeInt(if (isFillAllowed) 1 else 0)
        out.writeString(minAmountFill)
        out.writeInt(if (isWithdrawProvidedByContract) 1 else 0)
        out.writeInt(if (isWithdrawAllowed) 1 else 0)
        out.writeString(maxAmountInterestWithdrawal)
        out.writeInt(if (isCloseAvailableByTerm) 1 else 0)
        out.writeInt(if (isCloseAvailableBeforeTerm) 1 else 0)
        out.writeString(closingDepositInterestRate)
        // Copied into a local because depositDetails is a var, and Kotlin will not smart-cast a
        // mutable property to non-null.
        val details = depositDetails
        if (details == null) {
            out.writeInt(0)
        } else {
            // The 1 marker tells the reader that DepositDetailsModel fields follow inline, written
            // by its own writeToParcel without a class name in front.
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }
        out.writeString(contractNumber)
        out.writeString(contractId)
        out.writeString(currency)
        out.writeString(productName)
        out.writeString(mainAccountNumber)
        out.writeInt(if (stageSingle) 1 else 0)
        out.writeInt(screenRating)
    }

    companion object CREATOR : Parcelable.Creator<DepositModel> {
        /**
         * Mirrors writeToParcel step by step; for depositDetails it reads the 0/1 marker and, on
         * 1, lets DepositDetailsModel.CREATOR consume its fields from the current position before
         * the contract fields are read.
         */
        override fun createFromParcel(parcel: Parcel) = DepositModel(
                balance = parcel.readLong(),
                interestRate = parcel.readString(),
                percentAmount = parcel.readLong(),
                endDate = parcel.readString(),
                faceSkin = parcel.readString(),
                isRefillProvidedByContract = parcel.readInt() != 0,
                isFillAllowed = parcel.readInt() != 0,
                minAmountFill = parcel.readString(),
                isWithdrawProvidedByContract = parcel.readInt() != 0,
                isWithdrawAllowed = parcel.readInt() != 0,
                maxAmountInterestWithdrawal = parcel.readString(),
                isCloseAvailableByTerm = parcel.readInt() != 0,
                isCloseAvailableBeforeTerm = parcel.readInt() != 0,
                closingDepositInterestRate = parcel.readString(),
                depositDetails = if (parcel.readInt() == 0) null else DepositDetailsModel.CREATOR.createFromParcel(parcel),
                contractNumber = parcel.readString(),
                contractId = parcel.readString(),
                currency = parcel.readString(),
                productName = parcel.readString(),
                mainAccountNumber = parcel.readString(),
                stageSingle = parcel.readInt() != 0,
                screenRating = parcel.readInt())

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<out DepositModel?> {
            return arrayOfNulls(size)
        }
    }
}
