/*
 * Base for contract models. It carries a screenRating, defaulting to 1000, and a random UUID
 * string that gives each instance its own identity. Equality and hashing use both values, so
 * regenerateUuid makes an instance unequal to its earlier copies. Subclasses override the
 * visibility and identifier hooks, which default to true and empty strings.
 */
package by.elsaro.ui.domain.model.contract

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

open class BaseContractModel(
    open var screenRating: Int = 1000,
    open var uuid: String = UUID.randomUUID().toString()
) : Parcelable {

    open fun visibleOnMainScreen() = true

    fun regenerateUuid() {
        uuid = UUID.randomUUID().toString()
    }

    open fun obtainDomainIdentifier(): String {
        return ""
    }

    open fun obtainContractId(): String {
        return ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseContractModel) return false

        if (screenRating != other.screenRating) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * For example, screenRating 1000 gives 31000 plus the uuid's hash code.
     */
    override fun hashCode(): Int {
        var result = screenRating
        result = 31 * result + uuid.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the two base fields are written, and CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(screenRating)
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<BaseContractModel> {
        override fun createFromParcel(parcel: Parcel): BaseContractModel {
            return BaseContractModel(
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BaseContractModel?> {
            return arrayOfNulls(size)
        }
    }

}
