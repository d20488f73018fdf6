/*
 * Converts a currency rate into a model with one price, taken from the buy rate, along with the
 * name, quote currency and logo.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.ui.domain.model.currency.NbrbCurrencyRateModel
import by.elsaro.utils.buildCurrencyLogoUrl

internal class NbrbCurrencyRateMapper : Mapper<CurrencyRate, NbrbCurrencyRateModel>
{
    override fun transform(src: CurrencyRate): NbrbCurrencyRateModel
    {
        // A missing price shows as "0.0", a missing multiplier as "1", and any other missing text
        // as empty.
        return NbrbCurrencyRateModel(
                currency = src.currency ?: "",
                currencyName = src.currencyName ?: "",
                quoteCurrency = src.quoteCurrency ?: "",
                price = src.buyRate?.toString() ?: "0.0",
                multiply = src.multiply ?: "1",
                logoUrl = buildCurrencyLogoUrl(src.currencyLogoUrl ?: "")
        )
    }
}
