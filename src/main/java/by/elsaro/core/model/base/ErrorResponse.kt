/*
 * Represents an error payload read by Gson, plus two body fields for a resolved message and a
 * custom code, and sorts it into kinds through boolean predicates. Instances come from the primary
 * constructor or from a BaseOperationResp, which also looks up a localized message through the app
 * context. Each predicate is a plain string test on the stored fields, so callers can branch on
 * the error kind without parsing.
 */
package by.elsaro.core.model.base

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.getErrorMessageByKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Key and description default to empty strings, so the predicates below never meet a null there;
 * the other three fields default to null.
 */
data class ErrorResponse(
        @Expose
        @SerializedName("errorMessageKey")
        var errorMessageKey: String = "",

        @Expose
        @SerializedName("errorDescription")
        var errorDescription: String = "",

        @Expose
        @SerializedName("externalStatusCode")
        var externalStatusCode: String? = null,

        @Expose
        @SerializedName("externalStatusDescription")
        var externalStatusDescription: String? = null,

        @Expose
        @SerializedName("tryAfterMilliseconds")
        var tryAfterMilliseconds: Long? = null
                        ) {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode and copy; within
     * this class only the secondary constructor sets it.
     */
    var errorMessage = ""
    var customErrorCode = ""

    /**
     * A null response or null field becomes an empty key or description; the body then derives
     * errorMessage and customErrorCode.
     */
    constructor(baseOperationResp: BaseOperationResp?) : this(baseOperationResp?.errorMessageKey
            ?: "", baseOperationResp?.errorDescription ?: "") {
        // A null response or key skips the lookup and leaves errMes null.
        val errMes = baseOperationResp?.errorMessageKey?.let { getErrorMessageByKey(it, AppBank.appContext()) }
        // A null or empty lookup result falls back to the common_error resource, so an unmatched
        // key still yields generic text.
        errorMessage = if (errMes.isNullOrEmpty()) {
            AppBank.getResString(R.string.common_error)
        } else {
            errMes
        }
        customErrorCode = baseOperationResp?.customErrorCode ?: ""
    }

    fun isConnectionError() = errorMessageKey == "connection_error_key"

    fun isNeedAuthError() = errorMessageKey == "need_authorization"

    fun isExternalStatusDescriptionPresent() = !externalStatusDescription.isNullOrEmpty()

    /**
     * The prefix includes the literal double quotes around the parameter name, so the description
     * must contain them exactly.
     */
    fun isCardAlreadyAddedError() = "invalid_data" == errorMessageKey && errorDescription.startsWith("Invalid parameter \"card_already_exists\"")

    /**
     * Only the prefix and suffix are tested, so any text between them is ignored; the sibling
     * checks below differ only in their suffix.
     */
    fun isUnexpectedErrorAddCardPreface() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("CO-03")

    fun isCustomServiceUnavailableErrorAddCardPreface() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("CO-01")

    fun isSelfCardSaveForbiddenPrefaceError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("OB-39")

    fun isProductNotAvailable() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("CO-22")

    /**
     * Unlike the preface variant, this compares customErrorCode exactly, so it is false for
     * primary-constructor instances until a caller assigns that field.
     */
    fun isSelfCardSaveForbiddenError() = customErrorCode == "OB-39"

    fun isBinWithIdNotFoundError() = errorMessageKey.startsWith("Config resource with id=bins_")

    fun isPasswordAttemptsExceededError() = errorMessageKey == "password_attempts_exceeded"

    fun isTryAfterTimeoutError() = errorMessageKey == "try_after_timeout"

    fun isInvalidUserRegistrationParametersError() = errorMessageKey == "invalid_user_registration_parameters"

    fun isSmsAttemptsExceed() = errorMessageKey == "code_attempts_exceeded"

    /**
     * These checks share the invalid_data key and differ by externalStatusCode; a null code makes
     * each false.
     */
    fun isIbankError() = errorMessageKey == "invalid_data" && externalStatusCode == "ibank"

    fun isEripError() = errorMessageKey == "invalid_data" && externalStatusCode == "erip_error"

    /**
     * Example: a description like Biller provider with id=7 not found passes both the prefix and
     * the suffix test.
     */
    fun isBillerNotFoundError() = errorMessageKey == "invalid_data"
            && errorDescription.startsWith("Biller provider with id=")
            && errorDescription.endsWith("not found")

    fun isBillerNotFoundWhilePaymentError() = errorMessageKey == "invalid_data" && errorDescription == "Unable to find biller"

    fun isProcessingError() = errorMessageKey == "invalid_data" && externalStatusCode == "processing_error"

    fun isSmsServerUnavailableError() = errorMessageKey == "io_integration_error" && errorDescription == "CO-06"

    fun isHistoryTimeoutError() = errorMessageKey == "io_integration_error" && errorDescription == "CO-08"

    fun isUserNotRegisteredError() = errorMessageKey == "user_not_registered"

    fun isIoIntegrationError() = errorMessageKey == "io_integration_error"

    fun isTemplateNameAlreadyUsedError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("OB-36")

    fun isTemplateNameLengthError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("OB-35")

    fun isTemplateAlreadyExistsError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("OB-37")

    /**
     * These credit checks expect the bare code as the entire key, with no prefix.
     */
    fun isCreditNotFoundError() = errorMessageKey == "OB-42"

    fun isCreditRepaymentUnavailableError() = errorMessageKey == "OB-47"

    fun isCreditOperationAmountError() = errorMessageKey == "CO-16"

    fun isCreditOperationCanNotBePerformedError() = errorMessageKey == "CO-17"

    fun isCurrencyRatesNotAvailableError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorMessageKey.endsWith("OB-45")

    /**
     * These combine the key prefix with an exact errorDescription, whereas the template and rate
     * checks read the code from the key suffix.
     */
    fun isCreditRepaymentScheduleEmptyError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorDescription == "IB-30"

    fun isCreditRepaymentCommonError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorDescription == "IB-31"

    fun isCreditRepaymentSchedulePeriodError() = errorMessageKey.startsWith("specific_integration_error_")
            && errorDescription == "IB-32"

    /**
     * The generated toString covers only primary-constructor properties, so this version adds
     * errorMessage and customErrorCode.
     */
    override fun toString(): String {
        return "ErrorResponse(errorMessageKey='$errorMessageKey', errorDescription='$errorDescription', " +
                "externalStatusCode=$externalStatusCode, externalStatusDescription=$externalStatusDescription, " +
                "tryAfterMilliseconds=$tryAfterMilliseconds, errorMessage='$errorMessage', customErrorCode='$customErrorCode')"
    }

}
