/*
 * Term units that Gson maps from the uppercase JSON strings DAY, MONTH and YEAR.
 */
package by.elsaro.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class TermType {
    @SerializedName("DAY")
    @Expose
    Day,
    @SerializedName("MONTH")
    @Expose
    Month,
    @SerializedName("YEAR")
    @Expose
    Year
}
