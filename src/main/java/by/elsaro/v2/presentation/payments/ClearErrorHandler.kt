package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.presentation.base.InputTextView

/**
 * Ignores both the key and the service info and always clears the view's error.
 */
internal class ClearErrorHandler(
    private val view: InputTextView
) : suspend (Pair<String, ServiceInfoResponse>) -> Unit by {
    (_, _) -> view.setError(null)
}
