package by.elsaro.ui.domain.model

import androidx.databinding.ObservableField

data class StoredCardSkinModel(
    val id: String,
    val frontSkin: String,
    val backSkin: String,
    var isChecked: Boolean
) {
    /**
     * Starts false whatever isChecked holds and is declared outside the constructor, so equals and
     * copy ignore it.
     */
    var isCheckedObs = ObservableField<Boolean>(false)

    /**
     * Updates both flags so they stay in step.
     */
    fun checkSkin(value: Boolean) {
        isChecked = value
        isCheckedObs.set(value)
    }
}
