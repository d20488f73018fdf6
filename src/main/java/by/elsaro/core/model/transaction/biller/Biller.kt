/*
 * Describes one biller entry as Gson reads it from JSON, with each key given by @SerializedName.
 * Every stored field is nullable and stays null when its key is missing. The @Expose marks only
 * take effect when the Gson instance is built to exclude fields without that annotation. iconUrl
 * has no backing field, so Gson never reads or writes it and it is rebuilt from iconRef on each
 * access.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Biller() {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("categoryId")
    var categoryId: String? = null

    @Expose
    @SerializedName("purpose")
    var purpose: String? = null

    @Expose
    @SerializedName("iconRef")
    var iconRef: String? = null

    /**
     * Typed as Boolean here, while the products… flags further down are read as raw strings.
     */
    @Expose
    @SerializedName("canPayByInstallments")
    var canPayByInstallments: Boolean? = null

    @Expose
    @SerializedName("canPayWithPoints")
    var canPayWithPoints: Boolean? = null

    @Expose
    @SerializedName("welcome")
    var welcome: String? = null

    @Expose
    @SerializedName("minAmount")
    var minAmount: String? = null

    @Expose
    @SerializedName("maxAmount")
    var maxAmount: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("providerTitle")
    var providerTitle: String? = null

    @Expose
    @SerializedName("categoryTitle")
    var categoryTitle: String? = null

    @Expose
    @SerializedName("fullCategoryTitle")
    var fullCategoryTitle: String? = null

    /**
     * The key is spelled exactly as isHiden and read as a String, so a JSON boolean or text lands
     * here unconverted.
     */
    @Expose
    @SerializedName("isHiden")
    var isHiden: String? = null

    @Expose
    @SerializedName("productsCanPayByInstallments")
    var productsCanPayByInstallments: String? = null

    @Expose
    @SerializedName("productsCanPayByPoints")
    var productsCanPayByPoints: String? = null

    @Expose
    @SerializedName("allowedLocations")
    var allowedLocations: List<String>? = null

    @Expose
    @SerializedName("parametersConf")
    var parametersConf: List<ParametersConf>? = null

    @Expose
    @SerializedName("dstBankMfo")
    var dstBankMfo: String? = null

    @Expose
    @SerializedName("dstBankName")
    var dstBankName: String? = null

    @Expose
    @SerializedName("dstAccountNo")
    var dstAccountNo: String? = null

    @Expose
    @SerializedName("dstTaxCode")
    var dstTaxCode: String? = null

    @Expose
    @SerializedName("dstName")
    var dstName: String? = null

    /**
     * The template embeds iconRef as text, so a null iconRef gives a path ending in "null" rather
     * than a null result.
     */
    val iconUrl: String
        get() = "/bank//biller/icon/$iconRef"
}
