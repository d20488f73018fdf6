package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DTO для формирования запроса открытием вклада.
 */
data class DepositCreatePrefaceRequest(

    // # Платежное поле
    @Expose
    @SerializedName("srcContractRef")
    val srcContractRef: ContractRef,

    // # Платежное поле
    @Expose
    @SerializedName("srcCardId")
    val srcCardId: String,

    // # Поля вклада
    // -- Сумма первого взноса по вкладу.
    @Expose
    @SerializedName("openDepositAmount")
    val openDepositAmount: Long,

    @Expose
    @SerializedName("contractCurrency")
    val contractCurrency: String,

    @Expose
    @SerializedName("productType")
    val productType: String,

    // -- Шаг запроса, например STEP_AGREEMENTS или STEP_OPER_DAY.
    @Expose
    @SerializedName("step")
    val step: String
) {

    @Expose
    @SerializedName("providerId")
    val providerId: String = "deposit"

    /**
     * Allowed values for the step field, which is sent as-is in the request.
     */
    companion object {

        // Получить условия вклада
        val STEP_AGREEMENTS = "agreementConditions"

        // Получить признак операционного дня
        val STEP_OPER_DAY = "checkDay"
    }
}
