/*
 * Request body for opening a deposit contract. The init block fills every serialized field from
 * the constructor arguments except otpCredentials, which callers must set separately.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.contract.BaseContract
import by.elsaro.core.model.deposit.DepositProgram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These constructor arguments are not properties, so Gson serializes only the annotated fields
 * below.
 */
class ContractCreateReq(
    depositProgram: DepositProgram?, compensateContract: BaseContract?, amount: Long?
) {
    @Expose
    @SerializedName("otpCredentials")
    var otpCredentials: OtpCredentials? = null

    @Expose
    @SerializedName("amount")
    var amount: Long? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    @Expose
    @SerializedName("productType")
    var productType: String? = null

    @Expose
    @SerializedName("contractCurrency")
    var contractCurrency: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("srcContractRef")
    var srcContractRef: ContractRef? = null

    @Expose
    @SerializedName("cardId")
    var cardId: String? = null

    /**
     * Any null argument simply leaves the fields derived from it null.
     */
    init {
        this.amount = amount
        // The provider is always deposit, whatever the program.
        this.providerId = "deposit"
        this.productType = depositProgram?.typeId
        this.contractCurrency = depositProgram?.currency
        // Both currency keys get the same program currency.
        this.currency = depositProgram?.currency
        this.srcContractRef = compensateContract?.contractRef
        // Reads srcContractRef, which was assigned on the line above, so this order must stay.
        this.cardId = srcContractRef?.cardId
    }
}
