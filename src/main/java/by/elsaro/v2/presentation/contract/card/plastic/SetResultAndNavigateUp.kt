/*
 * Error-dialog confirm action: sets the screen-name result, then navigates up.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal class SetResultAndNavigateUp(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) :
    () -> Unit {
    override fun invoke() {
        impl.fragmentHolder.setResult("OrderPhysicalPlasticScreen")
        impl.fragmentHolder.navigateUp()
    }
}
