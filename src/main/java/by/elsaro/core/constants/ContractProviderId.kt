/*
 * Contract provider kinds, each carrying its string key as value.
 */
package by.elsaro.core.constants

enum class ContractProviderId(val value: String) {
    CARD("card"),
    STORED_CARD("storedCards"),
    CREDIT("credit"),
    ACCOUNT("account"),
    DEPOSIT("deposit");
}
