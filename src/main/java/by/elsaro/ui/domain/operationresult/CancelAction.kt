/*
 * Values a popup model stores as its optional onCancelAction.
 */
package by.elsaro.ui.domain.operationresult

enum class CancelAction {
    TO_MAIN_SCREEN,
    TO_DEPOSIT,
    TO_CREDIT,
    TO_PREVIOUS_SCREEN,
    TO_PREVIOUS_TAB;
}
