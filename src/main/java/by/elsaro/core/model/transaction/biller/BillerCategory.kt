/*
 * Gson model for a biller category. Every field, including isHidden, is a nullable String, so
 * callers must compare isHidden as text rather than test it as a boolean.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerCategory {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("parentId")
    var parentId: String? = null

    @Expose
    @SerializedName("isHidden")
    var isHidden: String? = null
}
