/*
 * Currencies that Gson reads and writes by code through SerializedName, with value holding the
 * same code.
 */
package by.elsaro.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class CurrencyType(val value: String) {
    @SerializedName("USD")
    @Expose
    USD(value = "USD"),
    @SerializedName("BYN")
    @Expose
    BYN(value = "BYN"),
    @SerializedName("EUR")
    @Expose
    EUR(value = "EUR");
}
