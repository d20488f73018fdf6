/*
 * Holds name and last-name length bounds, a repeat count and a forbidden-word list, and carries
 * them between Android components as a Parcelable. The parcel is read back by position, so writing
 * and reading must keep one field order.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

class CardOwnerValidationRules(
    var minNameLength: Int = 3,
    var minLastNameLength: Int = 3,
    var maxNameLength: Int = 10,
    var maxLastNameLength: Int = 10,
    var numberReplayNameOrLastName: Int = 2,
    var forbiddenNameOrLastName: MutableList<String> = mutableListOf()
) : Parcelable {

    override fun toString(): String {
        return "CardOwnerValidationRules(minNameLength=$minNameLength," +
                " minLastNameLength=$minLastNameLength," +
                " maxNameLength=$maxNameLength," +
                " maxLastNameLength=$maxLastNameLength, " +
                "numberReplayNameOrLastName=$numberReplayNameOrLastName," +
                " forbiddenNameOrLastName=$forbiddenNameOrLastName)"
    }

    /**
     * Writes five ints and then the string list; reordering these without matching
     * createFromParcel would put values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minNameLength)
        parcel.writeInt(minLastNameLength)
        parcel.writeInt(maxNameLength)
        parcel.writeInt(maxLastNameLength)
        parcel.writeInt(numberReplayNameOrLastName)
        parcel.writeStringList(forbiddenNameOrLastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardOwnerValidationRules> {
        override fun createFromParcel(parcel: Parcel): CardOwnerValidationRules {
            // Arguments bind by position, so the first readInt becomes minNameLength and the fifth
            // numberReplayNameOrLastName; the list read last fills forbiddenNameOrLastName, and
            // the assertion throws if it came back null.
            return CardOwnerValidationRules(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CardOwnerValidationRules?> {
            return arrayOfNulls(size)
        }
    }
}
