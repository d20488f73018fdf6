/*
 * Parcelable card skin with a selection flag that checkSkin mirrors into a bindable observable,
 * keeping both in step.
 */
package by.elsaro.ui.domain.model

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoredCardSkinModel(
    val id: String,
    val frontSkin: String,
    val backSkin: String,
    var isChecked: Boolean
) : Parcelable {
    /**
     * Not parceled, so a restored copy starts false whatever isChecked holds.
     */
    @IgnoredOnParcel
    var isCheckedObs = ObservableField<Boolean>(false)

    fun checkSkin(value: Boolean) {
        isChecked = value
        isCheckedObs.set(value)
    }
}
