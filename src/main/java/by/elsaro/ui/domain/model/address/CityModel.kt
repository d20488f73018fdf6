/*
 * City entry exposing name and address through NamedAddress, plus its codes.
 */
package by.elsaro.ui.domain.model.address

data class CityModel(
    override val name: String,
    override val address: String,
    val cityCode: String,
    val areaCode: String,
    val originalName: String
) : NamedAddress
