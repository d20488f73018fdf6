/*
 * Takes distinct office input focus values that pass filterFalse and pairs each with the latest
 * office. It then closes the office popup and either clears the input with an error or hides the
 * error.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterFalse
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun FindOffice.View.collectOfficeInputFocus(
        officeInputViewFocus: SharedFlow<Boolean>,
        viewModel: FindOffice.ViewModel.Impl,
        errorMessage: String
) {

    officeInputViewFocus
            .distinctUntilChanged()
            .filterFalse()
            .withLatestFrom(viewModel.currentOfficeFlow)
            .collectLatest { (_, currentOffice) ->

                officePopupView.dismiss()

                // With no chosen office, the field is emptied and shows errorMessage.
                if (currentOffice == null) {

                    officeInputView.text = ""
                    officeInputView.setError(errorMessage)

                } else {

                    // A chosen office clears any error left from an earlier empty pass.
                    officeInputView.hideError()

                }


            }

}
