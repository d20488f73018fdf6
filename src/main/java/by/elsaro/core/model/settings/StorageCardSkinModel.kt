/*
 * Describes one stored-card skin by id and three strings named default, front and back, all
 * nullable and read from JSON keys of the same names.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorageCardSkinModel(
    @field:Expose @SerializedName("id")
    val id: String?,

    @field:Expose @SerializedName("default")
    val default: String?,

    @field:Expose @SerializedName("front")
    val front: String?,

    @field:Expose @SerializedName("back")
    val back: String?
) {
    /**
     * Prints all four fields; a null field shows as the text "null".
     */
    override fun toString(): String {
        return "StoredCardSkinModel(id=$id, default=$default, front=$front, back=$back)"
    }
}
