/*
 * Request model for performing an exchange: it inherits the currency pair and rate fields and adds
 * amounts, an encrypted value, source and destination contract references and OTP credentials.
 */
package by.elsaro.core.model.transaction.currency_exchange

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyExchangeReq : CurrencyExchangeRate {

    @SerializedName("debitAmount")
    @Expose
    var debitAmount: Long? = null

    @SerializedName("creditAmount")
    @Expose
    var creditAmount: Long? = null

    @SerializedName("encrypted")
    @Expose
    var encrypted: String? = null

    @SerializedName("srcContractRef")
    @Expose
    var srcContractRef: ContractRef? = null

    @SerializedName("dstContractRef")
    @Expose
    var dstContractRef: ContractRef? = null

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    constructor() : super()

    /**
     * Copies only the currency pair from a chosen quote; rate and the other fields stay null until
     * the caller sets them.
     */
    constructor(currencyRate: CurrencyExchangeRate) : this() {
        sellCurrency = currencyRate.sellCurrency
        buyCurrency = currencyRate.buyCurrency
    }
}
