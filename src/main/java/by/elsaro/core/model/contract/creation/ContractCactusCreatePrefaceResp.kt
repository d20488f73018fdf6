/*
 * Maps a Gson-parsed contract-creation preface response, with a status, an operation id and a flat
 * list of key/value attributes. The attributes also hold per-field input rules, which are parsed
 * into min length, max length and accepted characters for six birth and registration address
 * fields. The validations property rebuilds its result from the attributes on every read.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.model.base.Attribute

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractCactusCreatePrefaceResp(
    @SerializedName("attributes") @Expose val attributes: List<Attribute>,
    @SerializedName("missingProfileData") @Expose val missingProfileData: Boolean,
    @SerializedName("status") @Expose private val status: String?,
    @SerializedName("externalOperationId") @Expose val operationId: String
) {
    /**
     * A null status or any text other than exactly "SUCCESS" gives false.
     */
    val isSuccess
        get() = status == "SUCCESS"

    /**
     * Only checks that the key is present; its value is not read.
     */
    val isSmsNotificationMissing
        get() = attributes.any { it.key == "invalidField.SMS_NOTIFICATION.validationsCount" }

    val validations: Validations
        get() {
            // If a key appears more than once, associateBy keeps the last value.
            val map = attributes.associateBy({ it.key }, { it.value })
            // Collects the "invalidField.<type>.*" rules; null when the field has none or they can't be parsed
            fun getValidationsByInputType(type: String): Validation? {
                return try {
                    val validationsCount: Int? =
                        map["invalidField.$type.validationsCount"]?.toInt()
                    // No count, zero or a negative count gives null. A non-numeric count throws
                    // inside the try and also gives null.
                    if (validationsCount != null && validationsCount > 0) {
                        // The inclusive range reads count+1 indexes: a count of 2 reads indexes 1,
                        // 2 and 3. An index with no type key, or an unknown type, maps to null.
                        val validations: List<Rule?> = (1..validationsCount + 1)
                            .map {
                                when (map["invalidField.$type.validation.$it.type"]) {
                                    // A missing rule value throws here, and a non-numeric length
                                    // throws on the next two lines; the catch below then makes the
                                    // whole field null.
                                    VALIDATION_TYPE_ACCEPTED_CHARS -> Rule.AcceptedChars(map["invalidField.$type.validation.$it.rule"]!!)
                                    VALIDATION_TYPE_MIN_LENGTH -> Rule.MinLength(map["invalidField.$type.validation.$it.rule"]!!.toInt())
                                    VALIDATION_TYPE_MAX_LENGTH -> Rule.MaxLength(map["invalidField.$type.validation.$it.rule"]!!.toInt())
                                    else -> null
                                }
                            }
                        // The first rule of each kind wins. Without one, min defaults to 0, max to
                        // 1000 and acceptedChars to null.
                        Validation(
                            validations.filterIsInstance(Rule.MinLength::class.java)
                                .firstOrNull()?.value ?: 0,
                            validations.filterIsInstance(Rule.MaxLength::class.java)
                                .firstOrNull()?.value ?: 1000,
                            validations.filterIsInstance(Rule.AcceptedChars::class.java)
                                .firstOrNull()?.value
                        )
                    } else null
                } catch (e: Exception) {
                    null
                }
            }
            return Validations(
                getValidationsByInputType(TYPE_BIRTH_PLACE),
                getValidationsByInputType(TYPE_ADR_REGISTR_PLACE),
                getValidationsByInputType(TYPE_ADR_REGISTR_STREET),
                getValidationsByInputType(TYPE_ADR_REGISTR_HOUSE),
                getValidationsByInputType(TYPE_ADR_REGISTR_BUILD),
                getValidationsByInputType(TYPE_ADR_REGISTR_FLAT),
            )
        }

    data class Validations(
        val validationsBirthCity: Validation?,
        val validationsRegistrationCity: Validation?,
        val validationsRegistrationStreet: Validation?,
        val validationsRegistrationHouse: Validation?,
        val validationsRegistrationCorp: Validation?,
        val validationsRegistrationFlat: Validation?,
    ) {
        /**
         * Country rules are not parsed separately; they reuse the city rules.
         */
        val validationsBirthCountry: Validation? = validationsBirthCity
        val validationsRegistrationCountry: Validation? = validationsRegistrationCity
        /**
         * True exactly when that field's rules parsed to a non-null Validation.
         */
        val isBirthAddressMissing: Boolean = validationsBirthCity != null
        val isRegistrationAddressMissing: Boolean = validationsRegistrationCity != null
    }

    data class Validation(val min: Int, val max: Int, val acceptedChars: String?)

    /**
     * Used only while parsing; filterIsInstance picks out each kind.
     */
    private sealed interface Rule {
        data class AcceptedChars(val value: String) : Rule
        data class MaxLength(val value: Int) : Rule
        data class MinLength(val value: Int) : Rule
    }

    /**
     * Each type is the middle segment of keys such as "invalidField.BIRTH_PLACE.validationsCount".
     */
    private companion object {
        const val TYPE_BIRTH_PLACE = "BIRTH_PLACE"

        const val TYPE_ADR_REGISTR_PLACE = "ADR_REGISTR_PLACE"
        const val TYPE_ADR_REGISTR_STREET = "ADR_REGISTR_STREET"
        const val TYPE_ADR_REGISTR_HOUSE = "ADR_REGISTR_HOUSE"
        const val TYPE_ADR_REGISTR_BUILD = "ADR_REGISTR_BUILD"
        const val TYPE_ADR_REGISTR_FLAT = "ADR_REGISTR_FLAT"

        const val VALIDATION_TYPE_MIN_LENGTH = "MIN_LENGTH"
        const val VALIDATION_TYPE_MAX_LENGTH = "MAX_LENGTH"
        const val VALIDATION_TYPE_ACCEPTED_CHARS = "ACCEPTED_CHARS"
    }
}
