/*
 * A Kotlin ObservableProperty whose afterChange runs after each assignment and pushes the new
 * rules onto the view model. Each rule is written twice: into the matching input's validation
 * property and, through postValue, into the matching LiveData. Assigning null leaves the previous
 * rules in place. The value passed to the constructor is never propagated, because only later
 * assignments call afterChange.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Передаёт новые правила валидации в поля ввода адреса и в соответствующие LiveData
 */
class ValidationsDelegate(
        private val viewModel: CardConstructorViewModel,
        initialValue: ContractCactusCreatePrefaceResp.Validations?
): ObservableProperty<ContractCactusCreatePrefaceResp.Validations?>(initialValue) {

    override fun afterChange(
            property: KProperty<*>,
            oldValue: ContractCactusCreatePrefaceResp.Validations?,
            newValue: ContractCactusCreatePrefaceResp.Validations?
    ) {
        // afterChange runs even when the new value equals the old one, so reassigning the same
        // rules posts every LiveData again.
        newValue?.let { validations ->
            viewModel.inputCountryOfBirth.validation = validations.validationsBirthCountry
            viewModel.inputCityOfBirth.validation = validations.validationsBirthCity
            viewModel.inputCountryOfRegister.validation = validations.validationsRegistrationCountry
            viewModel.inputCityOfRegister.validation = validations.validationsRegistrationCity
            viewModel.inputCorpOfRegister.validation = validations.validationsRegistrationCorp
            viewModel.inputFlatOfRegister.validation = validations.validationsRegistrationFlat
            viewModel.inputStreetOfRegister.validation = validations.validationsRegistrationStreet
            viewModel.inputHouseOfRegister.validation = validations.validationsRegistrationHouse
            // postValue is asynchronous, so observers of these LiveData get the rules after the
            // input fields, which are set synchronously above.
            viewModel.countryRegisterValidation.postValue(validations.validationsRegistrationCountry)
            viewModel.cityRegisterValidation.postValue(validations.validationsRegistrationCity)
            viewModel.streetRegisterValidation.postValue(validations.validationsRegistrationStreet)
            viewModel.houseRegisterValidation.postValue(validations.validationsRegistrationHouse)
            viewModel.corpRegisterValidation.postValue(validations.validationsRegistrationCorp)
            viewModel.flatRegisterValidation.postValue(validations.validationsRegistrationFlat)
            viewModel.countryBirthValidation.postValue(validations.validationsBirthCountry)
            viewModel.cityBirthValidation.postValue(validations.validationsBirthCity)
        }
    }
}
