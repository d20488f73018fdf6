/*
 * Calls validateAddress directly with one fixed city and street, inside runBlocking because the
 * function suspends. Checks when it returns Invalid and what SelectedAddress a Valid result holds.
 */
package by.elsaro.products

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.presentation.contract.card.plastic.FindPostAddress.ViewModel.Impl.Validation
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import by.elsaro.v2.presentation.contract.card.plastic.validateAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A plastic card sent by post needs a city, a street (unless the street switch says there is none) and a house. */
class PostAddressRulesTest {

    private val city = CityModel("Minsk", "Minsk", "17030", "7", "Minsk")
    private val street = StreetModel("Nezavisimosti", "pr. Nezavisimosti", "1", "pr.")

    /**
     * corp and flat default to empty strings.
     */
    private fun check(city: CityModel?, street: StreetModel?, noStreet: Boolean, house: String, corp: String = "", flat: String = "") =
        runBlocking { validateAddress(city, street, noStreet, house, corp, flat) }

    @Test
    fun addressNeedsCityStreetAndHouse() {
        assertEquals(Validation.Invalid, check(null, street, false, "5"))
        assertEquals(Validation.Invalid, check(city, null, false, "5"))
        // A blank house (a single space) is rejected like a missing one.
        assertEquals(Validation.Invalid, check(city, street, false, " "))
        // An empty corp or flat comes back as null, and a given one is kept. The last field is
        // ARBITRARY in every case here.
        assertEquals(Validation.Valid(SelectedAddress(city, street, "5", null, "2", "ARBITRARY")), check(city, street, false, "5", flat = "2"))
        assertEquals(Validation.Valid(SelectedAddress(city, null, "5", "1", null, "ARBITRARY")), check(city, null, true, "5", corp = "1"))
        // With noStreet true, the street is dropped from the result even when one was chosen.
        assertEquals(Validation.Valid(SelectedAddress(city, null, "5", null, null, "ARBITRARY")), check(city, street, true, "5"))
    }
}
