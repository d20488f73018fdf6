/*
 * Pushes each office picked in the office popup into the view model's current office flow, then
 * closes the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun FindOffice.View.collectOfficeSelection(
        viewModel: FindOffice.ViewModel.Impl
) {

    officePopupView
            .onItemSelected
            .collectLatest { office ->

                viewModel.currentOfficeFlow.emit(office)
                officePopupView.dismiss()

            }

}
