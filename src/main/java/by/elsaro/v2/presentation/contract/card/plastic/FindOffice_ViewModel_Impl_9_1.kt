/*
 * Closes the office popup only when the given text is empty.
 */
package by.elsaro.v2.presentation.contract.card.plastic

private suspend fun dismissOfficeIfEmpty(view: FindOffice.View, s: String) {
    if (s.isEmpty()) view.officePopupView.dismiss()
}
