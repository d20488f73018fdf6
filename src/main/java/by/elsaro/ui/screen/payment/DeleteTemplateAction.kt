package by.elsaro.ui.screen.payment

import by.elsaro.ui.domain.model.template.TemplateModel

/**
 * Deletes the template given at construction, not the fragment's current one.
 */
internal class DeleteTemplateAction(private val fragment: BasePaymentFragment, private val template: TemplateModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteTemplate(template)
    }
}
