package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.extension.coroutines.Sixtuple

/**
 * Picks the bill detail that holds the limits for the card's currency and passes the other values
 * through unchanged.
 */
internal val sumRestrictionsTransform: suspend (
    Boolean,
    String,
    ServiceInfoResponse,
    String,
    Boolean,
    CardModel
) -> Sixtuple<Boolean, String, BillDetail?, String, Boolean, CardModel> =
    { firstFlag, firstText, serviceInfo, secondText, secondFlag, card ->
        val billDetail = serviceInfo.destination?.billDetails?.first {
            // A BYN card uses the AMOUNT detail, and any other currency uses MIN_AMOUNT_FOREIGN.
            val field = if (card.currency == "BYN") {
                ArbitraryPaymentFields.AMOUNT
            } else {
                ArbitraryPaymentFields.MIN_AMOUNT_FOREIGN
            }
            // A null name is matched as an empty string. first throws if no detail matches.
            ArbitraryPaymentFields.getByName(it.name ?: "") == field
        }

        // The foreign minimum detail takes its maximum from the BYN amount detail
        if ((billDetail?.name ?: "") == ArbitraryPaymentFields.MIN_AMOUNT_FOREIGN.param &&
            billDetail != null
        ) {
            // If no AMOUNT detail exists, first throws. A null list yields a null maximum.
            val newMax = serviceInfo.destination?.billDetails?.first {
                ArbitraryPaymentFields.getByName(it.name ?: "") ==
                        ArbitraryPaymentFields.AMOUNT
            }?.maxAmount

            // Mutates the shared detail in place, so later readers see the BYN maximum.
            billDetail.setMaxAmount(newMax)
        }

        Sixtuple(firstFlag, firstText, billDetail, secondText, secondFlag, card)
    }
