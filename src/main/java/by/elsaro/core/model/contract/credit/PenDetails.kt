/*
 * Holds a set of amounts parsed from JSON by Gson. Each amount is given both as a String and as a
 * Long Cents field, and all of them are nullable and stay null when the key is absent.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Gson can create an instance through the generated
 * no-argument constructor and then fill in only the keys that are present.
 */
class PenDetails(
    @SerializedName("statePen")
    @Expose
    var statePen: String? = null,

    @SerializedName("overdueDebt")
    @Expose
    var overdueDebt: String? = null,

    @SerializedName("pctOverdue")
    @Expose
    var pctOverdue: String? = null,

    @SerializedName("pen")
    @Expose
    var pen: String? = null,

    @SerializedName("overdueComiss")
    @Expose
    var overdueComiss: String? = null,

    @SerializedName("totalPenSum")
    @Expose
    var totalPenSum: String? = null,

    @SerializedName("totalPenSumCents")
    @Expose
    var totalPenSumCents: Long? = null,

    @SerializedName("statePenCents")
    @Expose
    var statePenCents: Long? = null,

    @SerializedName("overdueComissCents")
    @Expose
    var overdueComissCents: Long? = null,

    @SerializedName("overdueDebtCents")
    @Expose
    var overdueDebtCents: Long? = null,

    @SerializedName("pctOverdueCents")
    @Expose
    var pctOverdueCents: Long? = null,

    @SerializedName("penCents")
    @Expose
    var penCents: Long? = null
)
