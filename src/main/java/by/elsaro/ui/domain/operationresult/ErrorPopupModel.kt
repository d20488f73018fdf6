/*
 * Error popup model that adds a display style and flags for showing on the previous screen and
 * offering a repeat; by default it is a bottom sheet with both flags off.
 */
package by.elsaro.ui.domain.operationresult

class ErrorPopupModel(
    val popupType: PopupType = PopupType.BOTTOM_SHEET,
    val showOnPreviousScreen: Boolean = false,
    val hasRepeatOption: Boolean = false,
    override val title: String,
    override var message: String? = null,
    override val cancelBtnText: String,
    override val onCancelAction: CancelAction? = null
) : BasePopupModel(title, message, cancelBtnText, onCancelAction)
