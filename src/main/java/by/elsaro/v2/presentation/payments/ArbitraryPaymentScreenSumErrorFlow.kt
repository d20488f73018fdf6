package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.controls.nativeCurrency
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.utils.toAmountLong
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.v2.extension.coroutines.Sixtuple
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
internal class ArbitraryPaymentScreenSumErrorFlow(
    private val source: Flow<Sixtuple<Boolean, String, BillDetail?, String, Boolean, CardModel?>>,
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
) : Flow<String?> {
    /**
     * Emits one message per source tuple: null when valid or within bounds, else the first failing
     * check in order empty, below minimum, above maximum.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { (isValid, enteredSum, billDetail, _, _, _) ->
            val selectedPayment = billDetail
            // Without a minimum amount the bill value is used as the lower bound
            val minSum = if (selectedPayment?.minAmount == null) {
                // A null bill detail makes both bounds come from null values.
                toAmountLong(selectedPayment?.value)
            } else {
                toAmountLong(selectedPayment.minAmount)
            }
            val maxSum = toAmountLong(selectedPayment?.maxAmount)
            val enteredSumLong: Long = toAmountLong(enteredSum)

            collector.emit(
                when {
                    // The valid flag wins over the bounds, so a valid tuple never shows an error
                    // even if the sum lies outside them.
                    isValid -> null
                    enteredSum.isEmpty() -> impl.resources.getString(R.string.error_empty_field)
                    enteredSumLong < minSum -> impl.resources.getString(
                        R.string.error_min_amount,
                        FormattingUtil.formatMoney(minSum, nativeCurrency)
                    )
                    // Checked only after the minimum, so a sum below the minimum always reports
                    // the minimum error.
                    enteredSumLong > maxSum -> impl.resources.getString(
                        R.string.error_max_amount,
                        FormattingUtil.formatMoney(maxSum, nativeCurrency)
                    )
                    else -> null
                }
            )
        }
    }
}
