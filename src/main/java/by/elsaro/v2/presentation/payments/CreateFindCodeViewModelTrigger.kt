package by.elsaro.v2.presentation.payments

/**
 * Ignores its Unit argument and only asks the view model to build the find-code child.
 */
internal class CreateFindCodeViewModelTrigger(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
){

    operator fun invoke(unit: Unit) {
        viewModel.createFindCodeViewModel()
    }
}
