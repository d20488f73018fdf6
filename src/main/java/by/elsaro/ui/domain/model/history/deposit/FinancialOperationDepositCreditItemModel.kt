/*
 * Holds one deposit operation as a ready-to-display history row, with its status text, colours and
 * amount already formatted, and carries it across Android Parcel boundaries. The shared title,
 * icon, subtitle, date, date title and description go up to HistoryItemModel, and the other fields
 * stay here. writeToParcel and the CREATOR companion are a matched pair: each handles the fields
 * in the same fixed order, so a field added to one must be added at the same position in the
 * other.
 */
package by.elsaro.ui.domain.model.history.deposit

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.HistoryItemModel

class FinancialOperationDepositCreditItemModel (
    override val title: String,
    override val iconRes: Int,
    override val subtitle: String,
    override val date: Long,
    override var dateTitle: String,
    override val description: String,
    val isCredit: Boolean,
    val operationId: String,
    val productTitle: String,
    val statusIcon: Int,
    val statusText: String,
    val statusTextColor: Int,
    val statusVisible: Boolean,
    val amountColor: Int,
    val formattedAmount: String,
    val operationStatus: TransactionStatus,
    val operationType: String,
    val receiptAvailable: Boolean
) : HistoryItemModel(title, description, iconRes, subtitle, date, dateTitle), Parcelable {

    /**
     * Returns the string that was formatted upstream, unchanged; no currency or locale formatting
     * happens here.
     */
    override fun formatLocalAmount(): String = formattedAmount

    /**
     * Every status except FAIL reports true.
     */
    override fun isOperationSuccess(): Boolean = operationStatus != TransactionStatus.FAIL

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(iconRes)
        parcel.writeString(subtitle)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
        parcel.writeString(description)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isCredit) 1 else 0)
        parcel.writeString(operationId)
        parcel.writeString(productTitle)
        parcel.writeInt(statusIcon)
        parcel.writeString(statusText)
        parcel.writeInt(statusTextColor)
        parcel.writeInt(if (statusVisible) 1 else 0)
        parcel.writeInt(amountColor)
        parcel.writeString(formattedAmount)
        // The enum is stored by name, so valueOf in createFromParcel throws
        // IllegalArgumentException if the name does not match a TransactionStatus constant.
        parcel.writeString(operationStatus.name)
        parcel.writeString(operationType)
        parcel.writeInt(if (receiptAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FinancialOperationDepositCreditItemModel> {
        override fun createFromParcel(parcel: Parcel): FinancialOperationDepositCreditItemModel {
            // Reads the fields in exactly the order writeToParcel wrote them; the !! on each
            // string throws if a null comes back where a value was expected.
            return FinancialOperationDepositCreditItemModel(
                title = parcel.readString()!!,
                iconRes = parcel.readInt(),
                subtitle = parcel.readString()!!,
                date = parcel.readLong(),
                dateTitle = parcel.readString()!!,
                description = parcel.readString()!!,
                isCredit = parcel.readInt() != 0,
                operationId = parcel.readString()!!,
                productTitle = parcel.readString()!!,
                statusIcon = parcel.readInt(),
                statusText = parcel.readString()!!,
                statusTextColor = parcel.readInt(),
                statusVisible = parcel.readInt() != 0,
                amountColor = parcel.readInt(),
                formattedAmount = parcel.readString()!!,
                operationStatus = TransactionStatus.valueOf(parcel.readString()!!),
                operationType = parcel.readString()!!,
                receiptAvailable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FinancialOperationDepositCreditItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
