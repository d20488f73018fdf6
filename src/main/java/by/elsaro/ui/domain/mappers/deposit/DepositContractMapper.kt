/*
 * Converts a backend DepositContract into the DepositModel used by the UI. Each missing field gets
 * a neutral default (empty string, zero or false), so the model holds no nulls.
 * DepositDetailsMapper also calls the companion's parseDate, so both deposit screens share its
 * date output format.
 */
package by.elsaro.ui.domain.mappers.deposit

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.utils.Log
import by.elsaro.utils.buildCardSkinUrl
import java.text.SimpleDateFormat
import java.util.Locale

class DepositContractMapper : Mapper<DepositContract, DepositModel> {

    override fun transform(src: DepositContract): DepositModel {
        // The two closing flags depend on isNormalClosing. If it is true the deposit closes by
        // term, and if false it closes early, in both cases only when isClosingAllowed is true. If
        // either flag is null, both results are false. stageSingle and screenRating are the same
        // for every deposit.
        return DepositModel(
            currency = src.mainAccountCurrency ?: "",
            balance = src.balance ?: 0L,
            interestRate = parseInterestRate(src.currentInterestRate),
            percentAmount = src.accruedInterest ?: 0L,
            endDate = parseDate(src.endDate),
            contractId = src.id ?: "",
            productName = parseProductTitle(src),
            mainAccountNumber = src.mainAccountNumber ?: "",
            contractNumber = src.legalNumber ?: "",
            faceSkin = buildCardSkinUrl(src.skin ?: ""),
            isFillAllowed = src.isFillAllowed ?: false,
            isRefillProvidedByContract = src.refillAllowed ?: false,
            minAmountFill = src.minAmountFill ?: "0",
            isWithdrawProvidedByContract = src.isWithdrawalAllowedByContract ?: false,
            isWithdrawAllowed = src.isInterestWithdrawalAllowed ?: false,
            maxAmountInterestWithdrawal = src.maxAmountInterestWithdrawal ?: "",
            isCloseAvailableByTerm = src.isClosingAllowed == true && src.isNormalClosing == true,
            isCloseAvailableBeforeTerm = src.isClosingAllowed == true && src.isNormalClosing == false,
            closingDepositInterestRate = src.closingDepositInterestRate ?: "",
            stageSingle = true,
            screenRating = 1,
        ).apply {
            // Copies the product name into the observable field after construction, so bound views
            // show the same value.
            productNameObs.set(productName)
        }
    }

    private fun parseInterestRate(value: Double?): String {
        // A null rate becomes an empty string; otherwise Double.toString is used, so 5.5 becomes
        // "5.5".
        return value?.toString() ?: ""
    }

    companion object {
        fun parseDate(value: String?): String {
            // Each call builds its own formatters from resource patterns, with input in the hyphen
            // pattern, output in the dot pattern and the root locale.
            val parseFormat = SimpleDateFormat(AppBank.getResString(R.string.date_format_hyphen), Locale.ROOT)
            val outputFormat = SimpleDateFormat(AppBank.getResString(R.string.date_format_dot), Locale.ROOT)
            try {
                value?.let { date ->
                    parseFormat.parse(date)?.let { return outputFormat.format(it) }
                }
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Deposit: Failed to parseDate",
                        "stack_trace" to e.stackTraceToString(),
                    )
                }
            }
            // Reached for null input, a null parse result or an exception already logged.
            return ""
        }

        fun parseProductTitle(src: DepositContract) = src.productTitle ?: ""
    }

}
