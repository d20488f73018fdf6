/*
 * Shared name and address contract implemented by the city, country and street models.
 */
package by.elsaro.ui.domain.model.address

interface NamedAddress {
    val name: String
    val address: String
}
