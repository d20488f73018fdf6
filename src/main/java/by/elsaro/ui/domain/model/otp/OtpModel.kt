/*
 * Holds a one-time password plus an optional challenge type and id, which can be filled from an
 * ExtendedAuth after construction, and parcels all three strings in a fixed order.
 */
package by.elsaro.ui.domain.model.otp

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.core.model.base.ExtendedAuth

class OtpModel(
    var otp: String,
    var challengeType: String? = null,
    var challengeId: String? = null
) : Parcelable {

    /**
     * A null argument leaves both challenge fields untouched; otherwise both are overwritten from
     * it.
     */
    fun addExtendedAuthParams(extendedAuth: ExtendedAuth?) {
        extendedAuth?.let {
            challengeId = it.challengeId
            challengeType = it.challengeType
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.otp)
        out.writeString(this.challengeType)
        out.writeString(this.challengeId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpModel> {
            override fun createFromParcel(parcel: Parcel): OtpModel {
                // Only otp is asserted non-null; the challenge fields may come back null.
                return OtpModel(parcel.readString()!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<OtpModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
