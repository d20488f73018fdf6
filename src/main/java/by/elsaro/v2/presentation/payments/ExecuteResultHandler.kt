package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.presentation.payments.ArbitraryPaymentScreen.ViewModel.Impl

class ExecuteResultHandler(
    private val impl: Impl
) {

    suspend operator fun invoke(pair: Pair<Response<BillerExecuteResp>, CardModel>) {
        val response = pair.first
        val sourceCard: CardModel = pair.second
        // The current contract is updated before the outcome is checked, so it changes even when
        // the payment fails.
        val contractRef: ContractRef = ContractRef.getContractRef(sourceCard as SimpleContractModel?)
        impl.contractsRepository.currentContractRef = contractRef
        when (response) {
            is Response.Success -> {
                val executeResp = response.data
                impl.view.goneOperationConfirmView()

                // A successful response can still carry a failed processing status, which is
                // routed to the error path.
                if (impl.paymentsProvider.processStatus(executeResp.status))
                    // the first two dialog parameters keep their defaults
                    impl.showOperationSuccessDialog(
                        canSaveTemplate = impl.templateId == null
                    )
                else {
                    // Missing key or description becomes an empty string, so the error response
                    // never holds null.
                    val serviceError = ErrorResponse(
                        executeResp.errorMessageKey ?: "",
                        executeResp.processingErrorDescription ?: ""
                    )
                    impl.processExecuteError(
                        serviceError
                    )
                }
            }
            is Response.Error -> {
                val throwable = response.exception
                // Transport failures are first mapped to an error response so both failure kinds
                // share one handler.
                impl.processExecuteError(
                    impl.confirmOperationProvider.processError(
                        impl.resources,
                        throwable
                    )
                )
            }
        }
    }
}
