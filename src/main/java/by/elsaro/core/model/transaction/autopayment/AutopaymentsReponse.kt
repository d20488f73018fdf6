/*
 * Gson wrapper for an items array of Autopayment; null when the key is missing.
 */
package by.elsaro.core.model.transaction.autopayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AutopaymentsReponse {

    @SerializedName("items")
    @Expose
    var items: List<Autopayment>? = null
}
