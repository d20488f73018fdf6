package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.PaymentCodeValidationResponse
import by.elsaro.v2.presentation.base.InputTextView

/**
 * Функция `invoke` в классе `PaymentCodeValidationHandler` обрабатывает ответ на проверку кода платежа. Она получает `Response`, который может быть успешным или содержать ошибку.
 *
 * Если ответ успешен, функция проверяет `result`. Если `result` равен "1", она извлекает сообщение об ошибке из ответа и устанавливает его в представление.
 * Если `result` не равен "1", сообщение об ошибке считается `null`.
 *
 * В случае ошибки выводится диалоговое окно с сообщением об ошибке и кнопками для обработки.
 *
 * @param response Ответ на проверку кода платежа.
 */
class PaymentCodeValidationHandler(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val view: InputTextView,
) {
    /**
     * Clears the busy flag before branching, so it is reset on both success and error and the
     * input is unlocked whatever the outcome.
     */
    suspend operator fun invoke(response: Response<PaymentCodeValidationResponse>) {
        impl.hasActiveRequest.emit(false)
        when (response) {
            is Response.Success -> {
                // Only result "1" shows the server's description; any other result clears a
                // previous error. If result is "1" but no error body came, the field is cleared
                // too.
                view.error =
                    if (response.data.result == "1") response.data.error?.errorDescription else null
            }

            is Response.Error -> response.exception.let {
                // Network failures never touch the field error; they raise a non-cancellable
                // generic dialog, and the exception itself is not shown.
                impl.fragmentHolder.showErrorDialog(
                    impl.resources.getString(R.string.error),
                    impl.resources.getString(R.string.common_error),
                    null,
                    impl.resources.getString(R.string.action_close),
                    false,
                    false,
                    PaymentCodeErrorAction1,
                    PaymentCodeErrorAction2,
                    PaymentCodeErrorAction3
                )
            }
        }
    }
}
