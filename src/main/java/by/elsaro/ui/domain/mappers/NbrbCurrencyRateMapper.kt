package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.ui.domain.model.currency.NbrbCurrencyRateModel
import by.elsaro.utils.buildCurrencyLogoUrl

internal class NbrbCurrencyRateMapper : Mapper<CurrencyRate, NbrbCurrencyRateModel>
{
    override fun transform(src: CurrencyRate): NbrbCurrencyRateModel
    {
        // rate is taken from buyRate alone, and currencyIso from quoteCurrency; missing values
        // default to "0.0" and "1".
        return NbrbCurrencyRateModel(
                shortName = src.currency ?: "",
                fullName = src.currencyName ?: "",
                currencyIso = src.quoteCurrency ?: "",
                rate = src.buyRate?.toString() ?: "0.0",
                multiply = src.multiply ?: "1",
                fullLogoUrl = buildCurrencyLogoUrl(src.currencyLogoUrl ?: "")
        )
    }
}
