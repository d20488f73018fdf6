/*
 * One selectable option parsed by Gson with its price, currency, status, a denied-options string
 * and its categories; several properties are named differently from their JSON keys, such as
 * description from descriptions and deniedOptionsId from impossibleOptions.
 */
package by.elsaro.core.model.contract.card.constructor

import by.elsaro.core.model.CurrencyType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OptionItem(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("descriptions")
    @Expose
    val description: String,
    @SerializedName("cost")
    @Expose
    val cost: Float,
    @SerializedName("costCurrency")
    @Expose
    val costCurrency: CurrencyType,
    @SerializedName("banStatus")
    @Expose
    val banStatus: Status,
    @SerializedName("impossibleOptions")
    @Expose
    val deniedOptionsId: String,
    @SerializedName("categories")
    @Expose
    val categories: List<CategoryItem>
) {

    data class CategoryItem(
        @SerializedName("id")
        @Expose
        val id: String,
        @SerializedName("name")
        @Expose
        val name: String
    )

    enum class Status {
        /**
         * Gson reads the strings OFF, ON and STOP into these constants; ProductOptionItem reuses
         * this enum.
         */
        @SerializedName("OFF")
        @Expose
        Off,

        @SerializedName("ON")
        @Expose
        On,

        @SerializedName("STOP")
        @Expose
        Stop
    }
}
