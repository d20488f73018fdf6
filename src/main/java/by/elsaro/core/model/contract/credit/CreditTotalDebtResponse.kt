package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Общая задолженность по кредиту
 */
class CreditTotalDebtResponse {
    /**
     * сумма задолженности
     */
    @SerializedName("totalDebt")
    @Expose
    var totalDebt: String? = null
}
