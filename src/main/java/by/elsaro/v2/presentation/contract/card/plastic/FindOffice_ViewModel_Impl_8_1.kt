/*
 * Writes the given string into the city input field.
 */
package by.elsaro.v2.presentation.contract.card.plastic

private suspend fun fillCityInput(view: FindOffice.View, s: String) {
    view.cityInputView.text = s
}
