/*
 * Converts a credit contract into credit details. Each interest rate history entry is labelled
 * with the product name taken from an already mapped CreditModel.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.ui.domain.mappers.history.InterestRateHistoryItemMapper
import by.elsaro.ui.domain.model.contract.CreditDetailsModel
import by.elsaro.ui.domain.model.contract.CreditModel

internal class CreditDetailsMapper(val creditModel: CreditModel) : Mapper<CreditContract, CreditDetailsModel>
{
    override fun transform(src: CreditContract): CreditDetailsModel
    {
        // A single history mapper is built for each call and shared by all entries.
        val mapper = InterestRateHistoryItemMapper(creditModel.productName)
        // A missing interest rate becomes "0", while the other text fields become empty. Missing
        // history gives an empty list.
        return CreditDetailsModel(
                contractNumber = src.legalNumber ?: "",
                contractDate = src.credOpenDt ?: "",
                interestRate = src.credPcnt ?: "0",
                interestType = src.credPcntType ?: "",
                penaltyInterestRate = src.credPenPcnt ?: "",
                penaltyInterestType = src.credPenPcntType ?: "",
                finalDate = src.credFinDt ?: "",
                interestRateHistory = src.interestRateHistory?.map { mapper.transform(it) }
                        ?: mutableListOf()
        )
    }
}
