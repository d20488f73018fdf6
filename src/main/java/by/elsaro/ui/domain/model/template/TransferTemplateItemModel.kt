/*
 * Models a transfer template row whose button moves through default, loading, transferred and
 * error states. Each set...State method updates the plain state string together with the
 * observable fields a bound view reads: loadingState, btnDrawableRes and, for errors, errorText.
 * Only id, title, account name, account number and state are parcelled. The lazily created
 * observables start fresh after restoring, showing the default drawable and no error text whatever
 * state holds.
 */
package by.elsaro.ui.domain.model.template

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.AppBank
import by.elsaro.R

const val STATE_DEFAULT = "STATE_DEFAULT"
const val STATE_LOADING = "STATE_LOADING"
const val STATE_TRANSFERRED = "STATE_TRANSFERRED"
const val STATE_ERROR = "STATE_ERROR"

class TransferTemplateItemModel(
        val id : String,
        val title: String,
        val mainAccountName: String,
        val mainAccountNumber: String,
        var state: String = STATE_DEFAULT
) : Parcelable {

    /**
     * These fields are created on first access and are not parcelled.
     */
    val errorText: ObservableField<String> by lazy { ObservableField<String>() }
    val loadingState: ObservableBoolean by lazy { ObservableBoolean(false) }
    val btnDrawableRes: ObservableField<Drawable> by lazy { ObservableField<Drawable>(AppBank.getResDrawable(R.drawable.ic_transfer_template_default)) }

    fun setDefaultState() {
        state = STATE_DEFAULT
        loadingState.set(false)
        btnDrawableRes.set(AppBank.getResDrawable(R.drawable.ic_transfer_template_default))
    }

    fun setTransferredState() {
        state = STATE_TRANSFERRED
        loadingState.set(false)
        btnDrawableRes.set(AppBank.getResDrawable(R.drawable.ic_transfer_template_done))
    }

    /**
     * errorText is set only here, and the other state methods leave it as it is.
     */
    fun setErrorState(text: String) {
        state = STATE_ERROR
        errorText.set(text)
        loadingState.set(false)
        btnDrawableRes.set(AppBank.getResDrawable(R.drawable.ic_transfer_template_error))
    }

    /**
     * The button drawable and error text are not changed here, so the previous icon stays while
     * loading.
     */
    fun setLoadingState() {
        state = STATE_LOADING
        loadingState.set(true)
    }

    /**
     * mainAccountName is left out of this text.
     */
    override fun toString(): String {
        return "TransferTemplateItemModel(id='$id', title='$title', mainAccountNumber='$mainAccountNumber', state='$state')"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferTemplateItemModel> {
            override fun createFromParcel(parcel: Parcel): TransferTemplateItemModel = TransferTemplateItemModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            override fun newArray(size: Int): Array<TransferTemplateItemModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(mainAccountName)
        parcel.writeString(mainAccountNumber)
        parcel.writeString(state)
    }

}
