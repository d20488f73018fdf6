/*
 * Converts a BankLocation whose fields may be null into a BankLocationModel whose text fields are
 * never null, using an empty string for each missing value. transform builds the model in one
 * pass. It hands the combined type-and-currency label to parseMainDescription, the currency list
 * to parseCurrencies, phone formatting to FormattingUtil and the metro image to MapperUtils.
 */
package by.elsaro.ui.domain.mappers.locations

import by.elsaro.core.model.geolocation.BankLocation
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.mappers.MapperUtils
import by.elsaro.ui.domain.model.BankLocationModel
import by.elsaro.utils.FormattingUtil

class BankLocationMapper : Mapper<BankLocation, BankLocationModel> {

    companion object {
        const val CURRENCY_DELIMITER = "/"
        const val MAIN_DESCRIPTION_DELIMITER = "/"
    }

    /**
     * An empty currency string is handled differently by the two helpers: mainDescription falls
     * back to the type alone, while currencies becomes a one-element list holding an empty string.
     */
    override fun transform(src: BankLocation): BankLocationModel {
        return BankLocationModel(
            name = src.name ?: "",
            mainDescription = parseMainDescription(src),
            type = src.type ?: "",
            currencies = parseCurrencies(src.currency),
            address = src.address ?: "",
            latitude = src.latitude ?: "",
            longitude = src.longitude ?: "",
            city = src.city ?: "",
            phone = FormattingUtil.formatPhoneNumber(src.phone ?: ""),
            generalBusinessHoursDescription = src.generalBusinessHoursDescription ?: "",
            urBusinessHoursDescription = src.urBusinessHoursDescription ?: "",
            fizBusinessHoursDescription = src.fizBusinessHoursDescription ?: "",
            cashboxBusinessHoursDescription = src.cashboxBusinessHoursDescription ?: "",
            metroName = src.metroName ?: "",
            metroBranch = src.metroBranch ?: "",
            metroLogo = MapperUtils.parseMetroImage(src.metroBranchColorName)
        )
    }

    /**
     * For type "ATM" and currency "BYN/USD" the result is "ATM/BYN/USD"; a null type with the same
     * currency gives "/BYN/USD".
     */
    private fun parseMainDescription(src: BankLocation): String {
        // With a currency present the result is the delimiter-joined "type/currency" form
        if (src.currency?.isNotEmpty() == true) {
            return "${src.type ?: ""}$MAIN_DESCRIPTION_DELIMITER${src.currency?.replace(CURRENCY_DELIMITER, "/")}"
        }
        // Without a currency only the type is shown; a missing type gives "", for example type
        // "ATM" with no currency gives "ATM".
        return src.type ?: ""
    }

    private fun parseCurrencies(currency: String?): List<String> {
        // Splits on the delimiter, so "BYN/USD" gives ["BYN", "USD"]; a null currency gives an
        // empty list.
        return currency?.split(CURRENCY_DELIMITER)?.toMutableList() ?: mutableListOf()
    }
}
