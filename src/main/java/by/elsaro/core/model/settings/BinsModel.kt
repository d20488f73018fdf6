/*
 * Gson-mapped record whose JSON uses upper-case keys such as NUMBER and BIN_TYPE_ID; every field
 * is a nullable string, including the BIN value kept in bins.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BinsModel(
    @SerializedName("NUMBER")
    @Expose
    val number: String?,
    @SerializedName("ID")
    @Expose
    val id: String?,
    @SerializedName("BIN_TYPE_ID")
    @Expose
    val binTypeId: String?,
    @SerializedName("NAME")
    @Expose
    val name: String?,
    @SerializedName("BIN")
    @Expose
    val bins: String?
) {
    override fun toString(): String =
        "BinsModel(number=$number, id=$id, binTypeId=$binTypeId, name=$name, bins=$bins)"
}
