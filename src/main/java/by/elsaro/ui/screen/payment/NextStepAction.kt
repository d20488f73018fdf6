package by.elsaro.ui.screen.payment

/**
 * Wraps a call to the view model's nextStep as a no-argument callback.
 */
internal class NextStepAction(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.nextStep()
    }
}
