/*
 * Converts a currency rate into buy and sell text with a logo URL.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.ui.domain.model.currency.CurrencyRateModel
import by.elsaro.utils.buildCurrencyLogoUrl

internal class CurrencyRateMapper : Mapper<CurrencyRate, CurrencyRateModel>
{
    override fun transform(src: CurrencyRate): CurrencyRateModel
    {
        // Rates are kept as text through toString, not formatted. A missing rate shows as "0.0"
        // and a missing multiplier as "1".
        return CurrencyRateModel(
                currency = src.currency ?: "",
                quoteCurrency = src.quoteCurrency ?: "",
                buy = src.buyRate?.toString() ?: "0.0",
                sell = src.sellRate?.toString() ?: "0.0",
                multiply = src.multiply ?: "1",
                logoUrl = buildCurrencyLogoUrl(src.currencyLogoUrl ?: "")
        )
    }
}
