package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards OTP confirmation results from the OTP view model to the payment screen's view model.
 */
internal class OtpConfirmAuthLauncher(
    private val otpViewModel: OtpView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) {
    /**
     * Suspends while the collection runs, so launch it in its own coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        otpViewModel.confirmAuthFlow.collect(
            OtpConfirmAuthCollector(viewModel)
        )
    }
}
