package by.elsaro.v2.presentation.payments

class LoadingShower(private val impl: ArbitraryPaymentScreen.ViewModel.Impl) {

    /**
     * The parameter is not read; the loader is always made visible.
     */
    suspend operator fun invoke(showLoading: Unit) {
        impl.view.loading.setVisibility(true)
    }
}
