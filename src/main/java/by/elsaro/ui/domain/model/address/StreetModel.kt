/*
 * Street entry adding a street code and type to the NamedAddress fields.
 */
package by.elsaro.ui.domain.model.address

data class StreetModel(
    override val name: String, override val address: String,
    val streetCode: String, val type: String
) : NamedAddress
