package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.v2.core.data.network.Response

/**
 * Функция `invoke` в классе `FeeResponseHandler` обрабатывает ответ на запрос комиссии.
 * Она получает ответ типа `Response<String>` и выполняет соответствующие действия в зависимости от того,
 * был ли запрос успешным или содержал ошибку.
 *
 * @param response Ответ на запрос комиссии, который может быть успешным или содержать ошибку.
 */
class FeeResponseHandler(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) {
    suspend operator fun invoke(response: Response<String>) {
        when (response) {
            is Response.Success -> {
                response.data.let {
                    // tryEmit does not suspend; if feeFlow has no free buffer the value can be
                    // dropped while the label still updates.
                    impl.feeFlow.tryEmit(it)
                    // The label is shown and formatted with the raw fee string, for example "0.00"
                    // from ZeroFeeEmitter.
                    impl.view.tvFee.visibility = true
                    impl.view.tvFee.text =
                        impl.resources.getString(R.string.commission_warning, it)
                }
            }

            is Response.Error -> response.exception.let {
                // A failed fee request shows a dialog, and its first action clears the sum input
                // and its error so the user enters the amount again.
                impl.fragmentHolder.showErrorDialog(
                    impl.resources.getString(R.string.error),
                    impl.resources.getString(R.string.error_fee),
                    null,
                    impl.resources.getString(R.string.action_close),
                    false,
                    false,
                    {
                        impl.view.ivSum.apply {
                            text = null
                            error = null
                        }
                    },
                    {},
                    {}
                )

            }
        }
    }
}
