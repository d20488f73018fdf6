/*
 * Zero-argument action that only calls the view model's clearCityOfBirth.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

class ClearCityOfBirthAction(private val viewModel: CardConstructorViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.clearCityOfBirth()
    }
}
