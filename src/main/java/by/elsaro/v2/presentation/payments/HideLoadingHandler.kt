package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.presentation.payments.ArbitraryPaymentScreen.ViewModel.Impl

class HideLoadingHandler(
    private val impl: Impl
) {

    /**
     * Runs for both success and error responses, so the loader is hidden whatever the request
     * outcome.
     */
    operator suspend fun invoke(response: Response<BillerExecuteResp>) {
        impl.view.loading.setVisibility(false)
    }
}
