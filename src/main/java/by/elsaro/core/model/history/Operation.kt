/*
 * Gson-mapped model of one operation-history entry, plus a nested refund-option type and one
 * derived amount. Gson fills every field straight from the JSON keys named in the annotations.
 * Only trnDepSumValue does any work: it turns the trnDepSum text into a whole number on each read.
 */
package by.elsaro.core.model.history

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.transaction.transfer.Destination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Operation(
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("operationConditions") val operationConditions: OperationConditions?,
        @Expose @SerializedName("createDate") val createDate: Long?,
        @Expose @SerializedName("operationDate") val operationDate: Long?,
        @Expose @SerializedName("approveDate") val approveDate: Long?,
        @Expose @SerializedName("processeDate") val processeDate: Long?,
        @Expose @SerializedName("executeDate") val executeDate: Long?,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("transactionStatus") val transactionStatus: String?,
        @Expose @SerializedName("errorDescription") val errorDescription: String?,
        @Expose @SerializedName("mcc") val mcc: String?,
        @Expose @SerializedName("attributes") val attributes: List<Attribute>?,
        @Expose @SerializedName("amount") val amount: Long?,
        @Expose @SerializedName("cardNo") val cardNumber: String?,
        @Expose @SerializedName("accountNo") val accountNumber: String?,
        @Expose @SerializedName("amountInCents") val amountInCents: Long?,
        @Expose @SerializedName("currencyDigit") val currencyDigit: Int?,
        @Expose @SerializedName("localAmountInCents") val localAmountInCents: Long?,
        @Expose @SerializedName("currency") val currency: String?,
        @Expose @SerializedName("accountCurrency") val accountCurrency: String?,
        @Expose @SerializedName("approvedTemplateUsed") val approvedTemplateUsed: Boolean?,
        @Expose @SerializedName("srcContractRef") val srcContractRef: ContractRef?,
        @Expose @SerializedName("destination") val destination: Destination?,
        @Expose @SerializedName("description") val description: String?,
        @Expose @SerializedName("dstCardNumberMask") val dstCardNumberMask: String?,
        @Expose @SerializedName("purpose") val purpose: String?,
        @Expose @SerializedName("coreBalanceOnly") val coreBalanceOnly: String?,
        @Expose @SerializedName("srcAccountNo") val srcAccountNo: String?,
        @Expose @SerializedName("dstAccountNo") val dstAccountNo: String?,
        @Expose @SerializedName("destContractRef") val destContractRef: ContractRef?,
        @Expose @SerializedName("dstCardId") val dstCardId: String?,
        @Expose @SerializedName("cardId") val cardId: String?,
        @Expose @SerializedName("srcCardNumberMask") val srcCardNumberMask: String?,
        @Expose @SerializedName("srcCardId") val srcCardId: String?,
        @Expose @SerializedName("dstTaxCode") val dstTaxCode: String?,
        @Expose @SerializedName("dstBankName") val dstBankName: String?,
        @Expose @SerializedName("dstBankMfo") val dstBankMfo: String?,
        @Expose @SerializedName("dstAccountName") val dstAccountName: String?,
        @Expose @SerializedName("dstIban") val dstIban: String?,
        @Expose @SerializedName("srcIban") val srcIban: String?,
        @Expose @SerializedName("providerId") val providerId: String?,
        @Expose @SerializedName("type") val type: String?,
        @Expose @SerializedName("productTittle") val productTitle: String?,
        @Expose @SerializedName("externalTransactionName") val externalTransactionName: String?,
        @Expose @SerializedName("productToShowProvider") val productToShowProvider: String?,
        @Expose @SerializedName("productToShowVpan") val productToShowVpan: String?,
        @Expose @SerializedName("filterProductProvider") val filterProductProvider: String?,
        @Expose @SerializedName("filter2ProductProvider") val filter2ProductProvider: String?,
        @Expose @SerializedName("filterCardVpan") val filterCardVpan: String?,
        @Expose @SerializedName("filter2CardVpan") val filter2CardVpan: String?,
        @Expose @SerializedName("filterStoredCardId") val filterStoredCardId: String?,
        @Expose @SerializedName("filter2StoredCardId") val filter2StoredCardId: String?,
        @Expose @SerializedName("filterAccountNo") val filterAccountNo: String?,
        @Expose @SerializedName("filter2AccountNo") val filter2AccountNo: String?,
        @Expose @SerializedName("billAccount") val billAccount: String?,
        @Expose @SerializedName("billerTitle") val billerTitle: String?,
        @Expose @SerializedName("mainParameter.name") val billMainParameterName: String?,
        @Expose @SerializedName("billerAttributes.fullCategoryTitle") val billFullCategoryTitle: String?,
        @Expose @SerializedName("createdFromActiveTemplate") val createdFromActiveTemplate: String?,
        @Expose @SerializedName("createdTemplateId") val createdTemplateId: String?,
        @Expose @SerializedName("newDepoDate") val newDepoDate: String?,
        @Expose @SerializedName("newRate") val interestRate: String?,
        @Expose @SerializedName("oldRate") val interestRatePrev: String?,
        @Expose @SerializedName("trnDepSum") val trnDepSum: String?,
        @Expose @SerializedName("trnDepSumCurrency") val trnDepSumCurrency: String?,
        @Expose @SerializedName("refundOptions") val refundOptions: List<RefundOption>?,
        @Expose @SerializedName("parameter.4") val bik: String?,
        @Expose @SerializedName("parameter.5") val iban: String?,
        @Expose @SerializedName("parameter.6") val recipient: String?,
        @Expose @SerializedName("parameter.7") val tax: String?,
        @Expose @SerializedName("parameter.8") val appointment: String?,
        @Expose @SerializedName("parameter.10") val appointmentCode: String?,
        @Expose @SerializedName("parameter.11") val signOfPayment: String?
) {

    // Describes one entry of refundOptions. Unlike the outer class, most of its fields are
    // declared non-null. Gson sets fields by reflection, though, so those Kotlin types are not
    // checked against the JSON. A missing key can still leave such a field null at runtime.
    data class RefundOption(
            @Expose @SerializedName("currency") val currency: String,
            @Expose @SerializedName("amountInCents") val amountInCents: Long,
            @Expose @SerializedName("currencyDigit") val currencyDigit: Int?,
            @Expose @SerializedName("localAmountInCents") val localAmountInCents: Long,
            @Expose @SerializedName("merchName") val merchName: String,
            @Expose @SerializedName("status") val status: String
    )

    // This is a getter with no backing field, so it is recomputed on every read. It is not a
    // constructor property, so it is left out of equals, hashCode, copy and the Gson mapping. It
    // never returns null, which spares callers the String-to-number handling of trnDepSum.
    val trnDepSumValue: Long
        get() = try {
            // The text is parsed as a Float and then truncated toward zero, so a fraction is
            // dropped without rounding. For example, "12.75" gives 12.75f and then 12, while
            // "-3.9" gives -3. A null trnDepSum skips both conversions and the elvis operator
            // yields 0.
            trnDepSum?.toFloat()?.toLong() ?: 0L
        } catch (ignore: Throwable) {
            // Parsing text that is not a number, such as "abc" or an empty string, throws
            // NumberFormatException. It lands here and also yields 0. A result of 0 therefore
            // cannot tell a real zero from a missing or unparseable value.
            0L
        }

}
