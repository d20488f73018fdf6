/*
 * Gson model of template properties that holds the amount as a definedAmounts list; the helpers
 * below only write or read its first entry.
 */
package by.elsaro.core.model.template

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TemplateProperties {
    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("defaultSourceContract")
    var defaultSourceContract: ContractRef? = null

    @Expose
    @SerializedName("definedAmounts")
    var definedAmounts: List<DefinedAmount>? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("iconRef")
    var iconRef: String? = null

    @Expose
    @SerializedName("srcCardId")
    var srcCardId: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("dstCardId")
    var dstCardId: String? = null

    /**
     * Replaces the list with one entry, storing 0 for a null amount.
     */
    fun setDefinedAmounts(amount: Long?) {
        val definedAmounts = mutableListOf<DefinedAmount>()
        definedAmounts.add(DefinedAmount(amount ?: 0L))
        this.definedAmounts = definedAmounts
    }

    /**
     * Returns the first entry's amount, or 0 when the list is null or empty or that amount is
     * null; e.g. after setDefinedAmounts(500) it returns 500.
     */
    fun getDefinedAmount(): Long {
        return if ((definedAmounts?.size ?: 0) > 0) {
            definedAmounts?.get(0)?.amount?.toLong() ?: 0L
        } else 0L
    }
}
