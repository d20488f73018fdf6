/*
 * Holds a smart code and a session key, and passes both through a Parcel as two strings in that
 * order.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

class SmartCodeModel(val smartCode: String, val sessionKey: String) : Parcelable {
    /**
     * Both reads use !!, so this constructor throws if either string in the parcel is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

    /**
     * Neither real value appears in this string, so logging the model shows neither the code nor
     * the key.
     */
    override fun toString(): String {
        // Prints both values masked under the label SmartCodeReq.
        return "SmartCodeReq(smartCode='***', sessionKey='***')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smartCode)
        parcel.writeString(sessionKey)
    }

    companion object CREATOR : Parcelable.Creator<SmartCodeModel> {
        override fun createFromParcel(parcel: Parcel): SmartCodeModel = SmartCodeModel(parcel)
        override fun newArray(size: Int): Array<SmartCodeModel?> = arrayOfNulls(size)
    }
}
