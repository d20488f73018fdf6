/*
 * Sends a failed stored-card details load to the view model and ignores both strings.
 */
package by.elsaro.ui.screen.contracts.details

internal class LoadStoredCardDetailsErrorHandler(private val viewModel: ContractDetailsViewModel) : LoadCallback {
    override fun invoke(p1: String, p2: String) {
        viewModel.onErrorLoadingStoredCardDetails()
    }
}
