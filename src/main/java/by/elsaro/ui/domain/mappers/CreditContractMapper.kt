package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.utils.buildCardSkinUrl

internal class CreditContractMapper : Mapper<CreditContract, CreditModel>
{
	/**
	 * Missing amounts become 0 and missing strings empty; isOverdue is true only when expAmount is
	 * exactly "true".
	 */
	override fun transform(src: CreditContract): CreditModel =
		CreditModel(
			expAmount = src.nextPaymentAmount?.totalAmount?.toLong() ?: 0L,
			outstandingAmount = src.dealAmount?.toLong() ?: 0L,
			isOverdue = src.expAmount == "true",
			currency = src.mainAccountCurrency ?: "",
			productId = src.id ?: "",
			productName = src.productTitle ?: "",
			accountValue = src.mainAccountNumber ?: "",
			dealLegalNumber = src.legalNumber ?: "",
			fullImageUrl = buildCardSkinUrl(src.skin ?: ""),
			isVisible = true,
			position = 1
		).apply {
			// Copies productName into the observable field so bound views show it.
			productNameObs.set(productName)
		}
}
