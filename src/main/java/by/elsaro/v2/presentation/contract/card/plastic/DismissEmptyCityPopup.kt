package by.elsaro.v2.presentation.contract.card.plastic

/** Dismisses the city popup when the city is empty */
internal suspend inline fun dismissEmptyCityPopup(
    view: FindOffice.View,
    city: String
) {
    // A non-empty city leaves the popup open.
    if (city.isEmpty()) {
        view.cityPopupView.dismiss()
    }
}
