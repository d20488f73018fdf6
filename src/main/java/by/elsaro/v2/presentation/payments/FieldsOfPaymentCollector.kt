package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.template.Template
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the service-info response to the payment form, then fills the form from the template.
 */
internal class FieldsOfPaymentCollector(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
    private val template: Template,
) : FlowCollector<Response<ServiceInfoResponse>> {
    override suspend fun emit(value: Response<ServiceInfoResponse>) {
        when (value) {
            is Response.Success -> {
                // The document is published before field restrictions are applied, so listeners
                // see it first.
                val document = value.data
                viewModel.view.goneLoading()
                viewModel.currentServiceInfoFlow.emit(document)
                // A missing destination or bill-details list is treated as empty, so no
                // restrictions are applied.
                document.destination?.billDetails
                    .orEmpty()
                    .forEach {
                        // A null name becomes an empty string. Names that match no known field
                        // fall through to the else branch and are ignored.
                        when (ArbitraryPaymentFields.getByName(it.name.orEmpty())) {
                            ArbitraryPaymentFields.IBAN -> {
                                viewModel.setRestriction(viewModel.view.ivIban, it)
                            }
                            ArbitraryPaymentFields.TAX -> {
                                viewModel.setRestriction(viewModel.view.ivTax, it)
                            }
                            ArbitraryPaymentFields.RECIPIENT -> {
                                viewModel.setRestriction(
                                    viewModel.view.ivRecipient,
                                    it,
                                    viewModel.resources.getString(R.string.recipient_hint),
                                )
                            }
                            ArbitraryPaymentFields.APPOINTMENT -> {
                                viewModel.setRestriction(
                                    viewModel.view.ivAppointment,
                                    it,
                                    viewModel.resources.getString(R.string.transfer_purpose),
                                )
                            }
                            ArbitraryPaymentFields.PAYMENT_CODE -> {
                                viewModel.setRestriction(
                                    viewModel.view.ivAppointmentCode,
                                    it,
                                    viewModel.resources.getString(R.string.five_numbers),
                                )
                            }
                            ArbitraryPaymentFields.REFUND -> {
                                // The refund switch is checked only when the value is exactly "Y";
                                // any other value or null leaves it unchecked.
                                viewModel.view.swtRefund.isChecked =  it.value == "Y"
                            }
                            else -> {}
                        }
                    }

                // The template is applied after the restrictions, so its values go into fields
                // that are already configured.
                viewModel.getDataFromTemplate(template)
            }
            is Response.Error -> {
                // The dialog cannot be cancelled, so the user must close it, which navigates up,
                // or contact support.
                viewModel.fragmentHolder.showErrorDialog(
                    title = viewModel.resources.getString(R.string.error),
                    message = viewModel.resources.getString(R.string.common_financial_operation_error),
                    actionAcceptTxt = viewModel.resources.getString(R.string.action_close),
                    isCancelAvailable = false,
                    isTrySupportEnabled = true,
                    actionClose = FieldsOfPaymentNavigateUp(viewModel),
                    actionNavigateToChat = FieldsOfPaymentNavigateToChat(viewModel),
                    actionDismiss = FieldsOfPaymentNoOp,
                )
            }
            else -> {}
        }
    }
}
