/*
 * Unit tests of how the card order preface's attributes turn into per-field length rules, and how
 * InputFieldViewModel applies them. rules writes the flat keys the preface reads for one field: a
 * count, then numbered type and rule pairs. field builds a field view model whose search always
 * returns an empty list and sets its validation before isValid is called.
 */
package by.elsaro.products

import by.elsaro.AppTestRunner
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp.Validation
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.NamedAddress
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel.InputFieldViewModel
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel.ValidationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The card order's address fields follow the length rules the bank's preface sends; required ones need a value, list ones a pick. */
@RunWith(AppTestRunner::class)
class CardOrderFieldRulesTest {

    /**
     * Example: rules("F", "MIN_LENGTH" to "2") gives invalidField.F.validationsCount = 1,
     * invalidField.F.validation.1.type = MIN_LENGTH and invalidField.F.validation.1.rule = 2.
     */
    private fun rules(field: String, vararg rules: Pair<String, String>) =
        listOf(Attribute("invalidField.$field.validationsCount", rules.size.toString())) + rules.flatMapIndexed { i, (type, rule) ->
            listOf(Attribute("invalidField.$field.validation.${i + 1}.type", type), Attribute("invalidField.$field.validation.${i + 1}.rule", rule))
        }

    /**
     * enabled defaults to false; the callback passed in does nothing.
     */
    private fun <T : NamedAddress> field(require: Boolean, enabled: Boolean = false, validation: Validation? = null) =
        InputFieldViewModel<T>({ Single.just(emptyList()) }, {}, enabled, require).also { it.validation = validation }

    @Test
    fun addressFieldsFollowThePrefaceRules() {
        val validations = ContractCactusCreatePrefaceResp(rules("ADR_REGISTR_PLACE", "MIN_LENGTH" to "2") +
            rules("ADR_REGISTR_HOUSE", "MIN_LENGTH" to "1", "MAX_LENGTH" to "5") + rules("ADR_REGISTR_FLAT", "MAX_LENGTH" to "4") +
            listOf(Attribute("invalidField.ADR_REGISTR_BUILD.validationsCount", "two")), false, "SUCCESS", "op").validations
        // The house field takes min 1 and max 5 from its two rules.
        assertEquals(Validation(1, 5, null), validations.validationsRegistrationHouse)
        // The flat field has only a max, so its min comes out as 0.
        assertEquals(Validation(0, 4, null), validations.validationsRegistrationFlat)
        assertNull(validations.validationsRegistrationCorp)
        // Registration rules alone mark the registration address as missing but not the birth
        // address.
        assertTrue(validations.isRegistrationAddressMissing && !validations.isBirthAddressMissing)

        val house = field<NamedAddress>(require = true, validation = validations.validationsRegistrationHouse)
        // A required field with no text is Empty, not Invalid.
        assertEquals(ValidationResult.Empty, house.isValid())
        house.search("12")
        assertEquals(ValidationResult.Valid, house.isValid())
        house.search("123456")
        // Six characters exceed the max of 5, so the result is Invalid and carries the bounds 1
        // and 5.
        assertEquals(ValidationResult.Invalid(1, 5), house.isValid())

        val flat = field<NamedAddress>(require = false, validation = validations.validationsRegistrationFlat)
        // An optional flat with no text is Valid.
        assertEquals(ValidationResult.Valid, flat.isValid())
        flat.search("12345")
        assertEquals(ValidationResult.Invalid(0, 4), flat.isValid())

        val city = field<CityModel>(require = true, enabled = true)
        city.search("Minsk")
        // For a list field, typed text alone leaves it Empty; only select makes it Valid.
        assertEquals(ValidationResult.Empty, city.isValid())
        city.select(CityModel("Minsk", "Minsk", "17030", "7", "Minsk"))
        assertEquals(ValidationResult.Valid, city.isValid())
        assertEquals(ValidationResult.Valid, field<CityModel>(require = false, enabled = true).isValid())
        city.destroy()
    }
}
