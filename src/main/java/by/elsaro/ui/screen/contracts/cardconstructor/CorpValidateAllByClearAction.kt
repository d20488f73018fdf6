/*
 * Zero-argument action that only asks the view model to run validateAllByClear.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

class CorpValidateAllByClearAction(private val viewModel: CardConstructorViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.validateAllByClear()
    }
}
