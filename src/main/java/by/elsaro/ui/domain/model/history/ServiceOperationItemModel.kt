/*
 * Describes a service operation row for the history list and carries it through an Android Parcel.
 * writeToParcel emits every constructor argument in declaration order, with booleans as 1 or 0 and
 * the status by enum name. CREATOR reads them back in that same order, so adding a field means
 * changing both methods.
 */
package by.elsaro.ui.domain.model.history

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.R
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.utils.FormattingUtil

import java.util.Locale

/**
 * The optional parameters use their defaults only on direct construction. A parcel restore passes
 * every value explicitly, so the parcelled values replace the defaults.
 */
class ServiceOperationItemModel(
    override val title: String,
    override val subtitle: String,
    override val description: String = title,
    override val iconRes: Int,
    override val date: Long,
    override var dateTitle: String,
    val operationStatus: TransactionStatus,
    val statusText: String = "",
    val productTitle: String = "",
    val statusTextColor: Int = R.color.operation_history_positive_color,
    val statusTextVisibility: Boolean = false,
    val withDetails: Boolean = false,
    val operationType: String
) : HistoryItemModel(title, description, iconRes, subtitle, date, dateTitle) {

    override fun formatAmount(): String {
        val amount = FormattingUtil.formatMoney(9999999, "UAH").uppercase(Locale.ROOT)
        return "+$amount"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeInt(iconRes)
        parcel.writeLong(date)
        parcel.writeString(dateTitle)
        // Stored by name, so restoring depends on TransactionStatus.valueOf finding the same
        // constant; an unknown name throws.
        parcel.writeString(operationStatus.name)
        parcel.writeString(statusText)
        parcel.writeString(productTitle)
        parcel.writeInt(statusTextColor)
        parcel.writeInt(if (statusTextVisibility) 1 else 0)
        parcel.writeInt(if (withDetails) 1 else 0)
        parcel.writeString(operationType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceOperationItemModel> {
            // Subtitle is read before description here, matching the constructor order rather than
            // the order of the superclass arguments.
            override fun createFromParcel(parcel: Parcel): ServiceOperationItemModel {
                return ServiceOperationItemModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    TransactionStatus.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServiceOperationItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
