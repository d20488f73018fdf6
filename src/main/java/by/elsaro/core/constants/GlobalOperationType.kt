/*
 * Four operation categories: financial or common, each external or not.
 */
package by.elsaro.core.constants

enum class GlobalOperationType {
    FINANCIAL_EXTERNAL,
    FINANCIAL,
    COMMON_EXTERNAL,
    COMMON
}
