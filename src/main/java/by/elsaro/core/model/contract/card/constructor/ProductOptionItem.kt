/*
 * Product-linked option parsed by Gson; raw cost and change flags stay private and are read only
 * through the methods below.
 */
package by.elsaro.core.model.contract.card.constructor

import by.elsaro.core.model.CurrencyType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.math.roundToLong

/**
 * cost() rounds rather than truncates: 0.29 * 100 is 28.999999999999996 in double arithmetic and
 * becomes 29, where toLong would give 28.
 */
data class ProductOptionItem(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("costCurrency")
    @Expose
    val currency: CurrencyType,
    @SerializedName("cost")
    @Expose
    private val costDouble: Double,
    @SerializedName("changeOption")
    @Expose
    private val changeOption: String,
    @SerializedName("change\u0421ategory")
    @Expose
    private val changeCategory: String,
    @SerializedName("disableDate")
    @Expose
    val disableDate: String,
    @SerializedName("categoryList")
    @Expose
    val selectedCategory: String,
    @SerializedName("status")
    @Expose
    val status: OptionItem.Status
) {

    // Cost in minor units (hundredths)
    fun cost(): Long = (costDouble * 100).roundToLong()

    /**
     * True only for the exact string "1"; any other value, such as "0" or "true", gives false.
     */
    fun hasChangedInCurrentPeriod(): Boolean = changeOption == "1"

    fun hasCategoryChangedInCurrentPeriod(): Boolean = changeCategory == "1"
}
