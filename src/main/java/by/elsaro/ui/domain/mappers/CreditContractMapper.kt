/*
 * Converts a credit contract into the credit list model, putting zero, empty strings or false in
 * place of missing values.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.utils.buildCardSkinUrl

internal class CreditContractMapper : Mapper<CreditContract, CreditModel>
{
	/**
	 * outdatedPayment is true only when expAmount is exactly the string "true".
	 */
	override fun transform(src: CreditContract): CreditModel =
		CreditModel(
			currentPayment = src.nextPaymentAmount?.totalAmount?.toLong() ?: 0L,
			dealAmount = src.dealAmount?.toLong() ?: 0L,
			outdatedPayment = src.expAmount == "true",
			currency = src.mainAccountCurrency ?: "",
			contractId = src.id ?: "",
			productName = src.productTitle ?: "",
			mainAccountNumber = src.mainAccountNumber ?: "",
			contractNumber = src.legalNumber ?: "",
			faceSkin = buildCardSkinUrl(src.skin ?: ""),
			stageSingle = true,
			screenRating = 1
		).apply {
			// Copies the product name into productNameObs so that observers of it see the same
			// value as productName.
			productNameObs.set(productName)
		}
}
