/*
 * Client configuration parsed by Gson. It covers attempt counts, timeouts, version control, nested
 * currency rate settings, session duration, and length and repeat limits for card-to-card names
 * and template names. As a data class it gets equality, copy and toString over all fifteen
 * properties.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys. For example, httpHistoryReadTimeout is read
 * into historyReadTimeout, getFullLoanEndPayTimeout into totalDebtConnectTimeout, and
 * onDeviceSessionTTL into sessionDuration. Parsing follows the SerializedName strings, so editing
 * a string changes which key is read, while renaming a property does not.
 */
data class FrontConfigModel(
    @SerializedName("smartCodeAttempts")
    @Expose
    val smartCodeAttempts: Int?,
    @SerializedName("chatEnabled")
    @Expose
    val chatEnabled: Boolean?,
    @SerializedName("httpHistoryReadTimeout")
    @Expose
    val historyReadTimeout: Long?,
    @SerializedName("getFullLoanEndPayTimeout")
    @Expose
    val totalDebtConnectTimeout: Long?,
    @SerializedName("versionControl")
    @Expose
    val versionControl: VersionControlModel?,
    @SerializedName("currencyRates")
    @Expose
    val currencyRates: CurrencyRatesModel?,
    @SerializedName("onDeviceSessionTTL")
    @Expose
    val sessionDuration: Long?,
    @SerializedName("delayTimeReceivingExchangeRates")
    @Expose
    val delayTimeReceivingExchangeRates: Long?,
    @SerializedName("minNameLengthCardtoCard")
    @Expose
    val minNameLengthCardToCard: Int?,
    @SerializedName("minLastNameLengthCardtoCard")
    @Expose
    val minLastNameLengthCardToCard: Int?,
    @SerializedName("maxNameLengthCardtoCard")
    @Expose
    val maxNameLengthCardToCard: Int?,
    @SerializedName("maxLastNameLengthCardtoCard")
    @Expose
    val maxLastNameLengthCardToCard: Int?,
    @SerializedName("numberReplayNameorLastNameCardtoCard")
    @Expose
    val numberReplayNameOrLastNameCardToCard: Int?,
    @SerializedName("forbiddenNameorLastNameCardtoCard")
    @Expose
    val forbiddenNameOrLastNameCardToCard: String?,
    @SerializedName("paymentTemplateNameMaxLenght")
    @Expose
    val paymentTemplateNameMaxLength: Int?
)
