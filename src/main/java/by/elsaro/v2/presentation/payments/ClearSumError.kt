package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.extension.coroutines.Sixtuple

/**
 * The tuple is ignored; any emission clears the sum field error.
 */
internal fun ArbitraryPaymentScreen.ViewModel.Impl.clearSumError(
    sixtuple: Sixtuple<Boolean, String, BillDetail?, String, Boolean, CardModel?>
) {
    view.ivSum.error = null
}
