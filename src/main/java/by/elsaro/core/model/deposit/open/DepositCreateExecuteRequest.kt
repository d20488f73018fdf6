/*
 * Builds the Gson request body for the deposit-opening execute call. It carries the funding source
 * (contract reference, card id, account number and masked card number), the first deposit amount,
 * currency and product type, a separate value serialized as "amount", and three nullable
 * credential sets.
 */
package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DTO для формирования запроса на открытие вклада.
 */
data class DepositCreateExecuteRequest(

    // # Платежное поле
    @Expose
    @SerializedName("srcContractRef")
    val srcContractRef: ContractRef,

    @Expose
    @SerializedName("srcCardId")
    val srcCardId: String,

    // # Поля вклада
    @Expose
    @SerializedName("openDepositAmount")
    val openDepositAmount: Long,

    @Expose
    @SerializedName("contractCurrency")
    val contractCurrency: String,

    @Expose
    @SerializedName("productType")
    val productType: String,

    // # Платежное поле
    @Expose
    @SerializedName("amount")
    val amountInCents: Long,

    @Expose
    @SerializedName("smartCodeCredentials")
    val smartCodeCredentials: SmartCodeCredentials?,

    @Expose
    @SerializedName("biometricCredentials")
    val biometricCredentials: BiometricCredentials?,

    @Expose
    @SerializedName("otpCredentials")
    val otpCredentials: OtpCredentials?,

    @Expose
    @SerializedName("uniSrcAccountNo")
    val uniSrcAccountNo: String,

    @Expose
    @SerializedName("uniSrcCardPanMask")
    val uniSrcCardPanMask: String,
) {

    /**
     * This value is declared in the class body rather than the constructor, so every instance
     * sends "deposit". It stays out of the data class's equals, hashCode, copy and toString, but
     * Gson still serializes it.
     */
    @Expose
    @SerializedName("providerId")
    val providerId: String = "deposit"
}
