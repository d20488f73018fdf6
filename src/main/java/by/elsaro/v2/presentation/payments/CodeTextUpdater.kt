package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.CodesResponse

/**
 * Copies the chosen code's text into the appointment code field.
 */
class CodeTextUpdater(private val impl: ArbitraryPaymentScreen.ViewModel.Impl) {

    suspend operator fun invoke(code: CodesResponse.Code) {
        impl.view.ivAppointmentCode.setText(code.code)
    }
}
