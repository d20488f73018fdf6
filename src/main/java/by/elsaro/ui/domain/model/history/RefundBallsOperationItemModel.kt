/*
 * Models an operation and its refunds for the history list and moves it across an Android Parcel.
 * The outer model writes its scalar fields and its status by enum name. It then writes the refund
 * count, followed by each nested RefundItem through that item's own writeToParcel, and CREATOR
 * reads the same sequence back. Every value is read by position with no tags, so the write order
 * in each writeToParcel and the read order in the matching CREATOR must stay identical.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.constants.TransactionStatus

class RefundBallsOperationItemModel(override val title: String,
                                    override val description: String = title,
                                    override val iconRes: Int,
                                    override val subtitle: String,
                                    override val date: Long,

                                    override var dateTitle: String,
                                    val operationId: String,
                                    val amountValue: String,
                                    val refundAmountValue: String,
                                    val currency: String,
                                    val operationStatus: TransactionStatus,
                                    val operationType: String,
                                    val refunds: List<RefundItem>) :
        HistoryItemModel(title, description, iconRes, subtitle, date, dateTitle) {

    /**
     * Every status except FAIL counts as success, so any other status value also reports true.
     */
    override fun isOperationSuccess() = operationStatus != TransactionStatus.FAIL

    /**
     * The order must mirror CREATOR.createFromParcel exactly. The description is written even
     * though it defaults to title, because CREATOR passes every argument by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(iconRes)
        parcel.writeString(subtitle)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
        parcel.writeString(operationId)
        parcel.writeString(amountValue)
        parcel.writeString(refundAmountValue)
        parcel.writeString(currency)
        parcel.writeString(operationStatus.name)
        parcel.writeString(operationType)
        // The count goes before the items so the reader knows how many RefundItem blocks follow.
        // With two refunds the stream holds 2 and then two full item blocks; with none it holds
        // just 0.
        parcel.writeInt(refunds.size)
        refunds.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefundBallsOperationItemModel> {
            // TransactionStatus.valueOf throws IllegalArgumentException if the parcelled name
            // matches no constant. Renaming a constant therefore breaks reading of parcels written
            // with the old name.
            override fun createFromParcel(parcel: Parcel) = RefundBallsOperationItemModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    TransactionStatus.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt().let { count ->
                        ArrayList<RefundItem>(count).apply {
                            // Reads exactly count items in a row, each taking its fields from the
                            // same parcel position. The ArrayList is presized to count.
                            repeat(count) {
                                add(RefundItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
            override fun newArray(size: Int) = arrayOfNulls<RefundBallsOperationItemModel?>(size)
        }
    }

    /**
     * One refund inside the parent operation. The parent writes it inline by calling writeToParcel
     * directly, so its block has no header and relies on CREATOR reading the fields in the same
     * order.
     */
    class RefundItem(override val title: String,
                     override val description: String = title,
                     override val iconRes: Int,
                     override val subtitle: String,
                     val productTitle: String,
                     val status: TransactionStatus,
                     val amount: String,
                     val subAmount: String,
                     val operationType: String,
                     override val date: Long,
                     val statusText: String,
                     val statusTextColor: Int,
                     override var dateTitle: String) :
            HistoryItemModel(title, description, iconRes, subtitle, date, "") {

        override fun isOperationSuccess() = status != TransactionStatus.FAIL

        /**
         * Fields go out in constructor order, with the status written by enum name. CREATOR below
         * reads them back in exactly that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeInt(iconRes)
            parcel.writeString(subtitle)
            parcel.writeString(productTitle)
            parcel.writeString(status.name)
            parcel.writeString(amount)
            parcel.writeString(subAmount)
            parcel.writeString(operationType)
            parcel.writeLong(date)
            parcel.writeString(statusText)
            parcel.writeInt(statusTextColor)
            parcel.writeString(dateTitle)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RefundItem> {
                override fun createFromParcel(parcel: Parcel) = RefundItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        TransactionStatus.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<RefundItem?>(size)
            }
        }

    }

}
