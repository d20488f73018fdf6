package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

class ExternalAuthTypeAction(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val serviceInfo: ServiceInfoResponse?
) : () -> Unit {
    override fun invoke() {
        // A missing service info or auth type is passed on as an empty string, never null.
        impl.externalAuth(serviceInfo?.operationConditions?.extAuthType ?: "")
    }
}
