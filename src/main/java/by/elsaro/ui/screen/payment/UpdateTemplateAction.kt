package by.elsaro.ui.screen.payment

/**
 * Asks the view model to save changes to the current template.
 */
internal class UpdateTemplateAction(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateTemplate()
    }
}
