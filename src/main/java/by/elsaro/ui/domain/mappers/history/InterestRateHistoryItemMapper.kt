/*
 * Maps interest rate history entries into list items that share one title. The product name given
 * to the constructor becomes each item's subtitle. The package-level parseDate below turns dates
 * into epoch milliseconds.
 */
package by.elsaro.ui.domain.mappers.history

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.contract.credit.InterestRateHistoryItem
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.utils.Log
import java.text.SimpleDateFormat
import java.util.Locale

class InterestRateHistoryItemMapper(val productName: String) :
    Mapper<InterestRateHistoryItem, InterestRateHistoryItemModel> {

    /**
     * Resolved once per mapper instance, not once per item.
     */
    val title = AppBank.getResString(R.string.interest_rate_changing)

    override fun transform(src: InterestRateHistoryItem) = InterestRateHistoryItemModel(
        title = title,
        iconRes = R.drawable.ic_interest_rate_changing,
        subtitle = productName,
        date = parseDate(src.interestRateDate),
        interestRate = src.interestRate ?: "",
        interestRatePrev = src.interestRatePrev ?: "",
    )
}

/**
 * Parses a date in the dot resource pattern into epoch milliseconds. Null input, a null parse
 * result or a thrown exception all give 0L, and exceptions are logged at warn level.
 */
fun parseDate(value: String?): Long {
    val parseFormat = SimpleDateFormat(AppBank.getResString(R.string.date_format_dot), Locale.ROOT)
    try {
        value?.let { date -> parseFormat.parse(date)?.let { return it.time } }
    } catch (e: Exception) {
        if (Log.isLoggable(Log.Level.WARN)) {
            Log.log(
                Log.Level.WARN,
                "message" to "Failed to parseDate",
                "stack_trace" to e.stackTraceToString(),
            )
        }
    }
    return 0L
}
