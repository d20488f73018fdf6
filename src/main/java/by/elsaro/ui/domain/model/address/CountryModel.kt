/*
 * Country entry under NamedAddress whose address is fixed to an empty string.
 */
package by.elsaro.ui.domain.model.address

data class CountryModel(override val name: String, val code: String, val isResident: Boolean) : NamedAddress {
    override val address = ""
}
