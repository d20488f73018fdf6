/*
 * Wraps an amount as text with a fixed type, so DefinedAmount(1500) serializes as amount "1500"
 * and type "DEFAULT".
 */
package by.elsaro.core.model.template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefinedAmount(amount: Long) {
    @Expose
    @SerializedName("amount")
    var amount: String = amount.toString()

    @Expose
    @SerializedName("type")
    var type: String = "DEFAULT"

}
