package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.ui.domain.mappers.history.InterestRateHistoryItemMapper
import by.elsaro.ui.domain.model.contract.CreditDetailsModel
import by.elsaro.ui.domain.model.contract.CreditModel

internal class CreditDetailsMapper(val creditModel: CreditModel) : Mapper<CreditContract, CreditDetailsModel>
{
    override fun transform(src: CreditContract): CreditDetailsModel
    {
        // One history mapper is created per call and shares the credit's product name across every
        // history item.
        val mapper = InterestRateHistoryItemMapper(creditModel.productName)
        // Missing strings become empty except interestRate, which defaults to "0"; a missing
        // history gives an empty list.
        return CreditDetailsModel(
                dealLegalNumber = src.legalNumber ?: "",
                openingDate = src.credOpenDt ?: "",
                interestRate = src.credPcnt ?: "0",
                interestRateType = src.credPcntType ?: "",
                overdueInterestRate = src.credPenPcnt ?: "",
                overdueInterestRateType = src.credPenPcntType ?: "",
                maturityDate = src.credFinDt ?: "",
                interestRateHistory = src.interestRateHistory?.map { mapper.transform(it) }
                        ?: mutableListOf()
        )
    }
}
