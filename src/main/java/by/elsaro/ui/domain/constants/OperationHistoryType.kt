/*
 * Operation history categories, each paired with a lowercase string key.
 */
package by.elsaro.ui.domain.constants

internal enum class OperationHistoryType(val value: String)
{
    AUTHENTIFICATION("authentification"),
    FINANCIAL("financial"),
    COMMON("common")
}
