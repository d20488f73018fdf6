/*
 * Holds observable UI state for an operation confirmation screen and saves part of it through
 * Parcelable. Only biometricPreferred, biometricAvailable and smartCodeErrorText are written and
 * restored. The three SingleLiveEvent fields are never written and come back as fresh defaults.
 * Reads and writes must keep the same order: the preferred byte, then the available byte, then the
 * error string.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.utils.SingleLiveEvent

class OperationConfirmFragmentState(
    var biometricAvailable: ObservableBoolean = ObservableBoolean(false),
    val smartCodeErrorText: ObservableField<String> = ObservableField(""),
    val onClearData: SingleLiveEvent<Void> = SingleLiveEvent(),
    val onSmartcodeAttemptsExceeded: SingleLiveEvent<String> = SingleLiveEvent(),
    val onBiometricAttemptsExceeded: SingleLiveEvent<String> = SingleLiveEvent(),
    var biometricPreferred: Boolean = false,
) : Parcelable {
    /**
     * biometricPreferred goes to the primary constructor because it was written first. The
     * remaining values are then applied to the default observables in the order writeToParcel
     * wrote them.
     */
    constructor(parcel: Parcel) : this(
        biometricPreferred = parcel.readByte() != 0.toByte()
    ) {
        biometricAvailable.set(parcel.readByte() != 0.toByte())
        parcel.readString()?.let {
            // A null or empty string leaves the default empty text in place, so a state saved with
            // no error text restores the same way.
            if (it.isNotEmpty()) {
                smartCodeErrorText.set(it)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (biometricPreferred) 1 else 0)
        parcel.writeByte(if (biometricAvailable.get()) 1 else 0)
        parcel.writeString(smartCodeErrorText.get())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OperationConfirmFragmentState(biometricAvailable=${biometricAvailable.get()}, smartCodeErrorText=${smartCodeErrorText.get()}, biometricPreferred=$biometricPreferred)"
    }

    companion object CREATOR : Parcelable.Creator<OperationConfirmFragmentState> {
        override fun createFromParcel(parcel: Parcel): OperationConfirmFragmentState {
            return OperationConfirmFragmentState(parcel)
        }

        override fun newArray(size: Int): Array<OperationConfirmFragmentState?> {
            return arrayOfNulls(size)
        }
    }

}
