/*
 * Gson model of a refund reply; the private status is exposed only through the isSuccess flag.
 */
package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractApplyRefundOperationResp(
    /**Возвращаемая сумма*/
    @Expose
    @SerializedName("refund.totalSumma")
    val totalSumma: String?,
    /**Дата, когда средства будут на карте*/
    @Expose
    @SerializedName("refund.transferDate")
    val transferDate: String?,
    /**Результат воврата*/
    @Expose
    @SerializedName("status")
    private val status: String?,
) {
    /**
     * True only for an exact, case-sensitive "SUCCESS"; null or any other status gives false.
     */
    val isSuccess: Boolean
        get() = status == "SUCCESS"
}
