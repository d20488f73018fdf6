/*
 * Gathers the shared steps of confirming an operation with a second factor: building smart-code or
 * biometric credentials, fetching the extended-auth challenge as a flow, and routing server error
 * keys to caller callbacks. Impl combines the biometric helpers, the smart-code encryptor and
 * OtpService. Biometric enablement and the formatted phone are computed once when Impl is built,
 * while the crypto object is fetched again on every access. Error handling runs in two layers:
 * processError first turns a throwable into an ErrorResponse, then processExtendedAuthError or
 * processExtendAuthCredsError picks a callback from that response's errorMessageKey.
 */
package by.elsaro.v2.core.data

import androidx.biometric.BiometricPrompt

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.utils.FormattingUtil
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.platform.Resources

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Provider with common logic to perform confirm operation
 */
interface ConfirmOperationProvider {

    val isBiometricEnabled: Boolean

    val formattedPhone: String

    val cryptoObject: BiometricPrompt.CryptoObject?

    fun getSmartCodeCredentials(code: String): SmartCodeCredentials

    fun getBiometricCredentials(result: BiometricPrompt.AuthenticationResult): BiometricCredentials

    /**
     * Callers that omit defaultErrorMsg get the common error string when the mapper has no better
     * message.
     */
    fun processError(resources: Resources, throwable: Throwable, defaultErrorMsg: Int = R.string.common_error): ErrorResponse

    fun processExtendedAuthError(errorResponse: ErrorResponse,
                                 onError: ((ErrorResponse) -> Unit),
                                 onOperationFailed: (() -> Unit),
                                 onRatesExpired: (() -> Unit)?)

    fun processExtendAuthCredsError(errorResponse: ErrorResponse,
                                    creds: Credentials?,
                                    onBiometricAttemptsExceed: (() -> Unit)? = null,
                                    onSmartCodeAttemptsExceed: (() -> Unit)? = null,
                                    onWrongCreds: (() -> Unit)? = null)

    fun extendedAuth(): Flow<Response<ExtendedAuth>>

    fun checkBiometric(value: Boolean): BiometricCredentials

    class Impl(
        private val biometricService: BiometricService,
        private val authHelper: BiometricAuthHelper,
        private val smartCodeHelper: SmartCodeHelper,
        private val errorResponseMapper: ErrorResponseMapper,
        private val otpService: OtpService,
        loginStorage: LoginStorage
    ) : ConfirmOperationProvider {

        /**
         * Both checks must pass, and the value is fixed at construction, so a later change in
         * biometric settings is not seen by an existing instance.
         */
        override val isBiometricEnabled = authHelper.canUseBiometric() && biometricService.isBiometricEnabled()

        override val formattedPhone = FormattingUtil.formatPhoneNumber(loginStorage.load())

        /**
         * Recomputed on each read from the first element of the pair returned by
         * getBiometricAuthCryptoObject, and may be null.
         */
        override val cryptoObject: BiometricPrompt.CryptoObject?
            get() = authHelper.getBiometricAuthCryptoObject().first as BiometricPrompt.CryptoObject?

        override fun getSmartCodeCredentials(code: String): SmartCodeCredentials {
            // The code is encrypted with the public key kept in preferences, and the encrypted
            // code and the session key from that result together form the credentials.
            val smartCode = smartCodeHelper.encryptSmartCode(code, BankPreferencesHelper.getSmartCodePublicKey())
            return SmartCodeCredentials(smartCode.smartCode, smartCode.sessionKey)
        }

        override fun getBiometricCredentials(result: BiometricPrompt.AuthenticationResult): BiometricCredentials {
            // The second element of the same pair tells whether the crypto object is new. It is
            // handed with the prompt result to checkBiometricResult, whose returned secret
            // biometricService turns into credentials.
            val cryptoIsNew = authHelper.getBiometricAuthCryptoObject().second as Boolean
            val secret = authHelper.checkBiometricResult(result, cryptoIsNew)
            return biometricService.getBiometricCredentials(secret)
        }

        /**
         * Delegates the whole mapping to errorResponseMapper.
         */
        override fun processError(resources: Resources, throwable: Throwable, defaultErrorMsg: Int) =
            errorResponseMapper.getErrorResponse(resources, throwable, defaultErrorMsg)

        override fun processExtendedAuthError(errorResponse: ErrorResponse,
                                              onError: (ErrorResponse) -> Unit,
                                              onOperationFailed: () -> Unit,
                                              onRatesExpired: (() -> Unit)?) {
            // Branch order decides the outcome. The five OTP and credential keys always go to
            // onError. The rates-expired key reaches onRatesExpired only when that callback is
            // given. For example, a rates-expired key with onRatesExpired null falls through to
            // onOperationFailed, as does any unrecognised key.
            when {
                OtpService.isRequiredExtendedAuth(errorResponse.errorMessageKey) ||
                        OtpService.isWrongOtp(errorResponse.errorMessageKey) ||
                        OtpService.isOtpExceed(errorResponse.errorMessageKey) ||
                        OtpService.isWrongCredentials(errorResponse.errorMessageKey) ||
                        OtpService.isAttemptsExceeded(errorResponse.errorMessageKey) -> onError(errorResponse)
                OtpService.isCurrencyRatesCalculationExpired(errorResponse.errorMessageKey) && onRatesExpired != null -> {
                    onRatesExpired.invoke()
                }
                else -> onOperationFailed()
            }
        }

        override fun processExtendAuthCredsError(errorResponse: ErrorResponse,
                                                 creds: Credentials?,
                                                 onBiometricAttemptsExceed: (() -> Unit)?,
                                                 onSmartCodeAttemptsExceed: (() -> Unit)?,
                                                 onWrongCreds: (() -> Unit)?) {
            // Null creds give a null type, which never equals SMART_CODE_CREDENTIALS. A
            // wrong-credentials key with null creds therefore does nothing, and an
            // attempts-exceeded key with null creds calls onBiometricAttemptsExceed.
            val credentialType = creds?.let { AuthCredentialType.getAuthCredentialsType(it) }

            when {
                // Wrong credentials are reported only for smart-code credentials, and error keys
                // matching neither branch invoke no callback.
                OtpService.isWrongCredentials(errorResponse.errorMessageKey) -> {
                    if (credentialType == AuthCredentialType.SMART_CODE_CREDENTIALS) {
                        onWrongCreds?.invoke()
                    }
                }
                OtpService.isAttemptsExceeded(errorResponse.errorMessageKey) -> {
                    if (credentialType == AuthCredentialType.SMART_CODE_CREDENTIALS) {
                        onSmartCodeAttemptsExceed?.invoke()
                    } else {
                        onBiometricAttemptsExceed?.invoke()
                    }
                }
            }
        }

        /**
         * Turns the OTP service's reactive result into flow items, each wrapped in
         * Response.Success. Any upstream error is caught and emitted as Response.Error, so
         * collectors receive failures as values rather than exceptions.
         */
        override fun extendedAuth() = otpService.extendedAuth().toObservable().asFlow().map<ExtendedAuth, Response<ExtendedAuth>> {
            Response.Success(it)
        }.catch {
            emit(Response.Error(it))
        }

        /**
         * Passes the flag to the biometricService overload taking a Boolean.
         * getBiometricCredentials instead passes the secret obtained from checkBiometricResult.
         */
        override fun checkBiometric(value: Boolean) = biometricService.getBiometricCredentials(value)

        /**
         * The four listed network exception types map to the no-connection message, and every
         * other throwable maps to null.
         */
        private fun processConnectionError(throwable: Throwable): String? = when (throwable) {
            is UnknownHostException, is SocketTimeoutException, is SocketException, is ConnectException -> AppBank.getResString(R.string.no_internet_connection)
            else -> null
        }
    }
}
