/*
 * A two-string callback that ignores both arguments and posts onOrderFailed on the view model.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

internal class OrderCardFailureHandler(private val viewModel: CardConstructorViewModel): (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        viewModel.onOrderFailed.postValue(Unit)
    }
}
