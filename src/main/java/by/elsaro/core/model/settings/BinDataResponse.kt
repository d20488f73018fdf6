/*
 * Carries card issuer details parsed by Gson from JSON: country, bank, logo strings, payment
 * system, a numeric bin type and a nested BinRange.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
class BinDataResponse(
    @SerializedName("country")
    @Expose
    val country: String?,
    @SerializedName("bank")
    @Expose
    val bank: String?,
    @SerializedName("logoImage")
    @Expose
    val logoImage: String?,
    @SerializedName("paymentSystem")
    @Expose
    val paymentSystem: String?,
    @SerializedName("paymentSystemLogoImage")
    @Expose
    val paymentSystemLogoImage: String?,
    @SerializedName("binType")
    @Expose
    val binType: Int?,
    @SerializedName("binRange")
    @Expose
    val binRange: BinRange?
)
