/*
 * Takes distinct city input focus values that pass filterFalse, pairs each with the latest chosen
 * city, closes the city popup and empties the input when no city is set.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterFalse
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun FindOffice.View.collectCityInputFocus(
        cityInputViewFocus: SharedFlow<Boolean>,
        viewModel: FindOffice.ViewModel.Impl,
) {

    cityInputViewFocus
            .distinctUntilChanged()
            .filterFalse()
            .withLatestFrom(viewModel.currentCityFlow)
            .collectLatest { (_, currentCity) ->

                cityPopupView.dismiss()

                // A null city means none was chosen, so leftover typed text is dropped.
                if (currentCity == null) cityInputView.text = ""

            }

}
