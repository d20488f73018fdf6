/*
 * Whether card limits are shown as editable or as read-only.
 */
package by.elsaro.ui.domain.constants

enum class CardLimitsViewMode
{
    MODE_EDIT,
    MODE_READ_ONLY
}
