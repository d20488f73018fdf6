/*
 * Holds the fields shared by popup models; subclasses override them as properties and pass the
 * same values up to this constructor.
 */
package by.elsaro.ui.domain.operationresult

open class BasePopupModel(
    open val title: String,
    open var message: String?,
    open val cancelBtnText: String,
    open val onCancelAction: CancelAction?
) {

    override fun toString(): String {
        return "OperationResultModel(title='$title', message=$message, cancelBtnText=$cancelBtnText, onCancelAction=${onCancelAction?.name})"
    }
}
