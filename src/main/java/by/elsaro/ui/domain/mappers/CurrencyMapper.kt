/*
 * Builds a currency display model from a rate record.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.ui.domain.model.currency.CurrencyModel
import by.elsaro.utils.buildCurrencyLogoUrl

internal class CurrencyMapper : Mapper<CurrencyRate, CurrencyModel>
{
    override fun transform(src: CurrencyRate): CurrencyModel
    {
        // The title joins name and code with a space, for example "Euro EUR". If both are missing,
        // the title is a single space.
        return CurrencyModel(
                title = "${src.currencyName ?: ""} ${src.currency ?: ""}",
                currency = src.currency ?: "",
                logoUrl = buildCurrencyLogoUrl(src.currencyLogoUrl ?: "")
        )
    }
}
