/*
 * On each clear click of the office input, resets the selected office to null and closes both
 * popups.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeOfficeClear(view: FindOffice.View, impl: FindOffice.ViewModel.Impl) {
    view.officeInputView
        .onClearClicked
        .collectLatest {
            impl.currentOfficeFlow.emit(null)

            view.cityPopupView.dismiss()
            view.officePopupView.dismiss()
        }
}
