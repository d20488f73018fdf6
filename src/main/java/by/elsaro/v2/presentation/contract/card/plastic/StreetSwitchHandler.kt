/*
 * Applies the pair of coordinate and street flags to the street input and its switch, resets state
 * that no longer applies, and closes the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

private class StreetSwitchHandler(
    private val view: FindPostAddress.View,
    private val impl: FindPostAddress.ViewModel.Impl
) : suspend (Pair<Boolean, Boolean>) -> Unit {
    override suspend fun invoke(p1: Pair<Boolean, Boolean>) {
        val (coordinateIsMissing, streetIsMissing) = p1
        // For example, (true, false) enables input, but (true, true) or (false, false) disables
        // it.
        val streetEnabled = coordinateIsMissing && !streetIsMissing
        view.streetInputView.setEnabled(streetEnabled)
        view.streetMissingSwitcher.setEnabled(coordinateIsMissing)
        if (!coordinateIsMissing)
            // Without missing coordinates, the selected street is cleared.
            impl.currentStreetFlow.emit(null)
        // A street marked missing blanks the input text; otherwise any input error is cleared.
        if (!streetIsMissing)
            view.streetInputView.setError(null)
        else view.streetInputView.text = ""
        view.streetPopupView.dismiss()
    }
}
