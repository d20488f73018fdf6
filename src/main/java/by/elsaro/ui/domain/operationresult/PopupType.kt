/*
 * Display styles a popup can use: bottom sheet or dialog.
 */
package by.elsaro.ui.domain.operationresult

enum class PopupType {
    BOTTOM_SHEET,
    DIALOG;
}
