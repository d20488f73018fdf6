/*
 * Holds one named entry of bill data as Gson reads it from JSON.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field, including flags, lengths and amounts, is a nullable String, so callers must parse
 * and null-check it. As a data class it compares and hashes by all twelve fields, and the
 * no-argument form gives an all-null instance.
 */
data class BillDetail(
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("value")
    @Expose
    var value: String? = null,

    @SerializedName("sectionId")
    @Expose
    var sectionId: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("editable")
    @Expose
    var editable: String? = null,

    @SerializedName("visible")
    @Expose
    var visible: String? = null,

    @SerializedName("dataType")
    @Expose
    var dataType: String? = null,

    @SerializedName("minLength")
    @Expose
    var minLength: String? = null,

    @SerializedName("maxLength")
    @Expose
    var maxLength: String? = null,

    @SerializedName("minAmount")
    @Expose
    var minAmount: String? = null,

    @SerializedName("maxAmount")
    @Expose
    var maxAmount: String? = null,

    @SerializedName("currency")
    @Expose
    var currency: String? = null
)
