/*
 * For text of two characters or fewer, hides the street popup and clears the chosen street.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal suspend fun FindPostAddress.View.streetTextCollector(
    impl: FindPostAddress.ViewModel.Impl,
    text: String
) {
    if (text.length <= 2) {
        streetPopupView.dismiss()
        impl.currentStreetFlow.emit(null)
    }
}
