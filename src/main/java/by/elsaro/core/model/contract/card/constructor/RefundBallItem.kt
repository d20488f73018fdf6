/*
 * One refundable transaction read by Gson, with the JSON keys cbsTrnId, merchName and summa mapped
 * to id, name and amount.
 */
package by.elsaro.core.model.contract.card.constructor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefundBallItem(
    @Expose
    @SerializedName("cbsTrnId")
    val id: String,
    @Expose
    @SerializedName("merchName")
    val name: String,
    @Expose
    @SerializedName("summa")
    val amount: Float,
    @Expose
    @SerializedName("currency")
    val valueCurrency: String,
    @Expose
    @SerializedName("srcMode")
    val srcMode: String?,
)
