package by.elsaro.v2.presentation.payments

class ShowInitialStateAction(private val impl: ArbitraryPaymentScreen.ViewModel.Impl) {
    suspend operator fun invoke(unit: Unit) {
        // Hide both the code-search and confirmation views before allowing source handling again.
        impl.view.goneFindCodeView()
        impl.view.goneOperationConfirmView()
        impl.canHandleSource.emit(true)
    }
}
