/*
 * Address-list callback whose body is empty, so every list is dropped.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.NamedAddress

internal object HouseOfRegisterIgnorer: (List<NamedAddress>) -> Unit {
    override fun invoke(it: List<NamedAddress>) {}
}
