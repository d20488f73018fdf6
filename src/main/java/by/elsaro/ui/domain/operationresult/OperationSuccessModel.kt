/*
 * Success popup model with an optional icon resource and flags for template and receipt options;
 * unlike the base class, its cancel action is required.
 */
package by.elsaro.ui.domain.operationresult

class OperationSuccessModel(
    /** Resource of success icon **/
    var iconRes: Int? = null,
    val hasTemplateOption: Boolean = false,
    val hasReceiptOption: Boolean = false,
    override val title: String,
    override var message: String? = null,
    override val cancelBtnText: String,
    override val onCancelAction: CancelAction
) : BasePopupModel(title, message, cancelBtnText, onCancelAction) {

    /**
     * Reads onCancelAction.name directly because the field here is non-null.
     */
    override fun toString(): String {
        return "OperationSuccessModel(iconRes=$iconRes, hasTemplateOption=$hasTemplateOption, hasReceiptOption=$hasReceiptOption, title='$title', message=$message, cancelBtnText=$cancelBtnText, onCancelAction=${onCancelAction.name})"
    }

}
