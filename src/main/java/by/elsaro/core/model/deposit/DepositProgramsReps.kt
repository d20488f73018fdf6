/*
 * Wraps a response that holds the list of deposit programs and the default deposit parameters,
 * both nullable and left null when absent.
 */
package by.elsaro.core.model.deposit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositProgramsReps {

    @SerializedName("contractConditions")
    @Expose
    val contractConditions: List<DepositProgram>? = null

    @SerializedName("defaultUiSettings")
    @Expose
    val defaultDepositParams: DepositParams? = null
}
