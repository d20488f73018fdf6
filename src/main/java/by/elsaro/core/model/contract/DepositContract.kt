package by.elsaro.core.model.contract

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.Term
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositContract : BaseContract() {

    /**
     * Identifies this subtype as "deposit".
     */
    override fun getContractType(): String = "deposit"

    //Информация по депозиту
    @Expose
    @SerializedName("accruedInterest")
    var accruedInterest: Long? = null

    @Expose
    @SerializedName("currentInterestRate")
    var currentInterestRate: Double? = null

    @Expose
    @SerializedName("initialAmount")
    var initialAmount: String? = null

    @Expose
    @SerializedName("minAmountFill")
    var minAmountFill: String? = null

    @Expose
    @SerializedName("startDate")
    var startDate: String? = null

    @Expose
    @SerializedName("endDate")
    var endDate: String? = null

    @Expose
    @SerializedName("contractForCompensateId")
    var contractForCompensateId: String? = null

    /**
     * Empty strings stand in for a missing id or provider, the same way as in contractRef.
     */
    val compensateContractRef: ContractRef
        get() = ContractRef(contractForCompensateId ?: "", contractForCompensateProviderId ?: "")

    @Expose
    @SerializedName("contractForCompensateProviderId")
    var contractForCompensateProviderId: String? = null

    /**
     * "Состояние депозита" /Полезные данные/:
     * "earlyWithdrawlLimit": n - Возможное число досрочных частичных расходных операций
     * "isInterestWithdrawalAllowed": false, - Возможно ли создание операции по снятию начисленных процентов (если проценты выплачиваются на вклад)
     * "regularInterestPayment": true, - признак регулярного вывода процентов
     * "isWithdrawalAllowedByContract": false, - Возможно ли проведение расходных операций по данному вкладу (частичный вывод)
     * "penaltyRate": "text", - Штрафная процентная ставка При досрочном снятии
     * "regularInterestPaymentTermType": day - Период выплаты процентов
     * "earlyWithdrawlAllowed": false, - Возможно ли осуществление досрочного снятия
     * "minRefillAmount": 0, - Минимальная сумма пополнения счета
     * "autoProlongationEnabled": false, - Включено ли автоматическое продление
     * "depPrcntType": "text", - Признак возможности операции выплаты процентов после даты окончания действия депозита
     * "capitalization": true, - Признак капитализации
     * "isClosingAllowed": true, - Признак возможности закрытия
     * "prcntPayDate": "28-02-2017", - Дата выплаты процентов
     * "capitalType": "text", - Состояние капитализации
     * "daysTillClose": 0, - количество дней до даты окончания
     * "isFillAllowed": true, - Признак возможности операции пополнения
     * "maxAmountInterestWithdrawal": "text", - Максимальная сумма операции выплаты процентов
     * "isEarlyWithdrawlAllowed": true, - Признак возможности осуществления операции досрочного снятия денег со вклада
     * "refillAllowed": false, - Возможно ли дополнительное пополнение счета
     * "maxRefillAmount": 0, - Максимальная сумма пополнения счета
     * "isNormalClosing": false, - Признак закрытия депозитного договора по окончанию срока
     * "capitalAmount": "text" - Общая сумма капитализации
     * "closingDepositInterestRate": "213.5" - Ставка по вкладу на день закрытия
     */

    @Expose
    @SerializedName("earlyWithdrawlAllowed")
    var earlyWithdrawalAllowed: Boolean? = null

    @Expose
    @SerializedName("regularInterestPayment")
    var regularInterestPayment: Boolean? = null

    @Expose
    @SerializedName("regularInterestPaymentTermType")
    var regularInterestPaymentTermType: String? = null

    @Expose
    @SerializedName("isWithdrawalAllowedByContract")
    var isWithdrawalAllowedByContract: Boolean? = null

    @Expose
    @SerializedName("minRefillAmount")
    var minRefillAmount: Long? = null

    @Expose
    @SerializedName("autoProlongationEnabled")
    var autoProlongationEnabled: Boolean? = null

    @Expose
    @SerializedName("capitalization")
    var capitalization: Boolean? = null

    @Expose
    @SerializedName("isClosingAllowed")
    var isClosingAllowed: Boolean? = null

    @Expose
    @SerializedName("daysTillClose")
    var daysTillClose: String? = null

    @Expose
    @SerializedName("maxAmountInterestWithdrawal")
    var maxAmountInterestWithdrawal: String? = null

    @Expose
    @SerializedName("autoProlongationAvailable")
    private var autoProlongationAvailableInternal: Boolean? = null
    /**
     * Reads as false when the server omits the field, so callers never see null even though the
     * type is nullable.
     */
    var autoProlongationAvailable: Boolean?
        get() = autoProlongationAvailableInternal ?: false
        set(value) {
            autoProlongationAvailableInternal = value
        }

    @Expose
    @SerializedName("term")
    var term: Term? = null

    /**
     * The spelling of the JSON key must match the server exactly; "Withdrawl" is intentional here.
     */
    @Expose
    @SerializedName("earlyWithdrawlLimit")
    var earlyWithdrawlLimit: Int? = null

    @Expose
    @SerializedName("depPrcntType")
    private var depPrcntType: String? = null
    /**
     * Read-only outside the class. Gson fills the private field by reflection.
     */
    fun getDepPrcntType(): String? = depPrcntType

    @Expose
    @SerializedName("isInterestWithdrawalAllowed")
    var isInterestWithdrawalAllowed: Boolean? = null

    @Expose
    @SerializedName("penaltyRate")
    private var penaltyRate: String? = null
    fun getPenaltyRate(): String? = penaltyRate

    @Expose
    @SerializedName("prcntPayDate")
    private var prcntPayDate: String? = null
    fun getPrcntPayDate(): String? = prcntPayDate

    @Expose
    @SerializedName("capitalType")
    private var capitalType: String? = null
    fun getCapitalType(): String? = capitalType

    @Expose
    @SerializedName("isFillAllowed")
    var isFillAllowed: Boolean? = null

    @Expose
    @SerializedName("isEarlyWithdrawlAllowed")
    var isEarlyWithdrawlAllowed: Boolean? = null

    @Expose
    @SerializedName("refillAllowed")
    var refillAllowed: Boolean? = null

    @Expose
    @SerializedName("maxRefillAmount")
    var maxRefillAmount: Int? = null

    @Expose
    @SerializedName("isNormalClosing")
    var isNormalClosing: Boolean? = null

    @Expose
    @SerializedName("capitalAmount")
    private var capitalAmount: String? = null
    fun getCapitalAmount(): String? = capitalAmount

    @Expose
    @SerializedName("closingDepositInterestRate")
    var closingDepositInterestRate: String? = null

    @Expose
    @SerializedName("productSystemKey")
    var productSystemKey: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("isBtnReplenishAvailable")
    private var isBtnReplenishAvailable: String? = null
    /**
     * The button flags arrive as strings. Only "true", ignoring case, enables an action; a missing
     * or other value hides it.
     */
    fun isReplenishActionAvailable(): Boolean = isBtnReplenishAvailable?.toBoolean() ?: false

    @Expose
    @SerializedName("isBtnWithdrawalAvailable")
    private var isBtnWithdrawalAvailable: String? = null
    fun isWithdrawalActionAvailable(): Boolean = isBtnWithdrawalAvailable?.toBoolean() ?: false

    @Expose
    @SerializedName("isBtnCloseAvailable")
    private var isBtnCloseAvailable: String? = null
    fun isCloseActionAvailable(): Boolean = isBtnCloseAvailable?.toBoolean() ?: false

    @Expose
    @SerializedName("isBtnProlongationAvailable")
    private var isBtnProlongationAvailable: String? = null
    fun isProlongationActionAvailable(): Boolean = isBtnProlongationAvailable?.toBoolean() ?: false

    @Expose
    @SerializedName("tabCloseUseMessageNumber")
    private var tabCloseUseMessageNumber: String? = null
    /**
     * Only the exact string "2" means the prolongation must be cancelled first. Other numbers and
     * null give false.
     */
    fun isRequiredProlongrationCancel() = tabCloseUseMessageNumber == "2"

    /**
     * Возможна ли досрочная выплата защищена ли сумма
     */
    @Expose
    @SerializedName("preTermCloseEnabled")
    private var _preTermCloseEnabled: String? = null
    /**
     * Stored as a string to match the server format. The setter writes "true" or "false", and the
     * getter treats null as false.
     */
    var preTermCloseEnabled: Boolean
        get() = _preTermCloseEnabled?.toBoolean() ?: false
        set(value) {
            _preTermCloseEnabled = value.toString()
        }
}
