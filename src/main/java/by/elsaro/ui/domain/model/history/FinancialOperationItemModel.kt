/*
 * Holds one financial operation from the history list and carries it between Android components as
 * a Parcelable. It extends HistoryItemModel with amounts, currencies, status, biller and payment
 * details, and overrides the local-amount and success checks that the base class leaves empty.
 * writeToParcel first lets the base class store its six common fields, and the secondary
 * constructor reads the same values back in the same order, so the two lists must change together.
 * Nullable strings read from a parcel come back as empty strings.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.utils.FormattingUtil

import java.util.Locale

/**
 * Put in front of a local amount only when that amount is above zero.
 */
const val INCOME_OPERATION_PREFIX = "+"

/**
 * Only dateTitle and templateAvailable can be reassigned after construction, and description
 * defaults to title when it is omitted.
 */
class FinancialOperationItemModel(
        override val title: String,
        override val description: String = title,
        override val iconRes: Int,
        override val subtitle: String,
        override val date: Long,
        override var dateTitle: String,
        val operationId: String,
        val productTitle: String,
        val statusText: String,
        val statusTextColor: Int,
        val amountValue: Long,
        val formattedAmount: String,
        val currency: String,
        val operationCurrency: String,
        val needDifferentSum: Boolean = false,
        val operationStatus: TransactionStatus,
        val mccCode: String,
        val operationType: String,
        val operationAmountValue: Long,
        val hasLocalAmount: Boolean,
        val showLocalAmount: Boolean,
        val hasCardFilter: Boolean,
        val receiptAvailable: Boolean,
        var templateAvailable: Boolean,
        val billAccount: String,
        val billerTitle: String,
        val billMainParameterName: String,
        val billFullCategoryTitle: String,
        val externalOperationType: String,
        val externalOperationTypeName: String,
        val tax: String,
        val iban: String,
        val bik: String,
        val recipient: String,
        val appointment: String,
        val appointmentCode: String,
        val signOfPayment: Boolean,
        val isArbitraryPayment: Boolean
) : HistoryItemModel(title, description, iconRes, subtitle, date, dateTitle) {

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field that Android looks up to
     * rebuild this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FinancialOperationItemModel> {
        override fun createFromParcel(parcel: Parcel): FinancialOperationItemModel {
            return FinancialOperationItemModel(parcel)
        }

        override fun newArray(size: Int): Array<FinancialOperationItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields by position: the first six mirror HistoryItemModel.writeToParcel, and the rest
     * follow this class's writeToParcel. Each boolean is decoded at the width it was written with:
     * a byte for needDifferentSum, signOfPayment and isArbitraryPayment, and an int for the five
     * flags in between. Changing one read type shifts every later field. The status string is
     * passed to TransactionStatus.parse with SUCCESS as its second argument.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            TransactionStatus.parse(parcel.readString(), TransactionStatus.SUCCESS),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readInt() == 1,
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() == 1.toByte(),
            parcel.readByte() == 1.toByte()
    )

    /**
     * Returns an empty string unless hasLocalAmount is set. Otherwise it formats
     * operationAmountValue in operationCurrency, upper-cases the result with the root locale, and
     * adds a plus sign only for positive values, so 1500 gets "+" and 0 or -1500 get none.
     */
    override fun formatLocalAmount() = if (hasLocalAmount) {
        "${getAmountPrefix(operationAmountValue)}${FormattingUtil.formatMoney(operationAmountValue, operationCurrency).uppercase(Locale.ROOT)}"
    } else ""

    /**
     * Every TransactionStatus other than FAIL counts as success.
     */
    override fun isOperationSuccess() = operationStatus != TransactionStatus.FAIL

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base fields must come first because the Parcel constructor reads them before the
        // subclass fields.
        super.writeToParcel(parcel, flags)
        parcel.writeString(operationId)
        parcel.writeString(productTitle)
        parcel.writeString(statusText)
        parcel.writeInt(statusTextColor)
        parcel.writeLong(amountValue)
        parcel.writeString(formattedAmount)
        parcel.writeString(currency)
        parcel.writeString(operationCurrency)
        parcel.writeByte(if (needDifferentSum) 1 else 0)
        // Stored as the status's value string and turned back into an enum through
        // TransactionStatus.parse when read.
        parcel.writeString(operationStatus.value)
        parcel.writeString(mccCode)
        parcel.writeString(operationType)
        parcel.writeLong(operationAmountValue)
        // These five flags are written as ints, unlike the byte flags around them, and the reader
        // expects exactly this width.
        parcel.writeInt(if (hasLocalAmount) 1 else 0)
        parcel.writeInt(if (showLocalAmount) 1 else 0)
        parcel.writeInt(if (hasCardFilter) 1 else 0)
        parcel.writeInt(if (receiptAvailable) 1 else 0)
        parcel.writeInt(if (templateAvailable) 1 else 0)
        parcel.writeString(billAccount)
        parcel.writeString(billerTitle)
        parcel.writeString(billMainParameterName)
        parcel.writeString(billFullCategoryTitle)
        parcel.writeString(externalOperationType)
        parcel.writeString(externalOperationTypeName)
        parcel.writeString(tax)
        parcel.writeString(iban)
        parcel.writeString(bik)
        parcel.writeString(recipient)
        parcel.writeString(appointment)
        parcel.writeString(appointmentCode)
        parcel.writeByte(if (signOfPayment) 1 else 0)
        parcel.writeByte(if (isArbitraryPayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists only some of the fields: description, showLocalAmount, hasCardFilter and the external,
     * tax and payment-detail fields are left out.
     */
    override fun toString(): String {
        return "FinancialOperationItemModel(title='$title', iconRes=$iconRes, subtitle='$subtitle', date=$date, " +
                "dateTitle='$dateTitle', operationId='$operationId', productTitle='$productTitle', statusText='$statusText', " +
                "statusTextColor=$statusTextColor, amountValue=$amountValue, formattedAmount='$formattedAmount', " +
                "currency='$currency', operationCurrency='$operationCurrency', needDifferentSum=$needDifferentSum, operationStatus='$operationStatus', mccCode='$mccCode', " +
                "operationType='$operationType', operationAmountValue=$operationAmountValue, hasLocalAmount=$hasLocalAmount, " +
                "receiptAvailable=$receiptAvailable, templateAvailable=$templateAvailable, billAccount='$billAccount', " +
                "billerTitle='$billerTitle', billMainParameterName='$billMainParameterName', billFullCategoryTitle='$billFullCategoryTitle')"
    }

    /**
     * Only amounts strictly above zero are marked with the income prefix.
     */
    private fun getAmountPrefix(amount: Long) = if (amount > 0) INCOME_OPERATION_PREFIX else ""
}
