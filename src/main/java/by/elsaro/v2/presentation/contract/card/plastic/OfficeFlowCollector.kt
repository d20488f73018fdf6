/*
 * Applies each office value to the screen. A non-null office sets the current city, fills the
 * input and closes the popup, and the save button shows whether the value changed.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import kotlinx.coroutines.flow.FlowCollector

internal class OfficeFlowCollector(
        private val viewModel: FindOffice.ViewModel.Impl,
        private val view: FindOffice.View,
        private val currentOffice: BankOfficeProvider.BankOffice?
) : FlowCollector<BankOfficeProvider.BankOffice?> {

    override suspend fun emit(value: BankOfficeProvider.BankOffice?) {

        if (value != null) {

            viewModel.currentCityFlow.emit(value.city)

            view.officeInputView.hideError()
            view.officeInputView.text = value.name
            view.officePopupView.dismiss()

        }

        // For example, null or the starting office disables saving, while any other office enables
        // it.
        view.saveButtonView.setEnabled(!(value == currentOffice || value == null))

    }

}
