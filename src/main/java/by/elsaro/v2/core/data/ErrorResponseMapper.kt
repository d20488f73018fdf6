/*
 * Turns a Throwable into an ErrorResponse whose errorMessage is text the user can read. Socket and
 * host-lookup failures first become a fixed connection-error response. Anything else is parsed by
 * ServerErrorHelper, and its message key is looked up as a string. When that lookup gives nothing,
 * the caller's default resource is used.
 */
package by.elsaro.v2.core.data

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.core.utils.getErrorMessageByKey
import by.elsaro.v2.core.platform.Resources

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

interface ErrorResponseMapper {

    fun getErrorResponse(resources: Resources, throwable: Throwable, defaultErrorMsg: Int): ErrorResponse

    class Impl(
        private val errorHelper: ServerErrorHelper,
    ) : ErrorResponseMapper {

        /**
         * Only these four exception types get the shared no-internet string, read through AppBank.
         * Every other throwable returns null, which sends getErrorResponse down the server-error
         * branch.
         */
        private fun processConnectionError(throwable: Throwable): String? {
            return when (throwable) {
                is UnknownHostException,
                is SocketTimeoutException,
                is SocketException,
                is ConnectException,
                -> AppBank.getResString(R.string.no_internet_connection)
                else -> null
            }
        }

        override fun getErrorResponse(
            resources: Resources,
            throwable: Throwable,
            defaultErrorMsg: Int,
        ): ErrorResponse {

            // A non-null message means a network failure, so parsing of the server error is
            // skipped.
            val errorMsg = processConnectionError(throwable)
            return if (errorMsg != null) {
                ErrorResponse("connection_error_key").also {
                    it.errorMessage = errorMsg
                }
            } else {
                try {
                    // An IOException from parsing is caught below and gives an empty key with the
                    // default message. Other exceptions thrown here are not caught and reach the
                    // caller.
                    val errorResponse = errorHelper.getMException(throwable).error
                    val errorMessageKey = errorResponse.errorMessageKey
                    // The key is resolved with AppBank.appContext(), not the resources argument,
                    // which is only used for the fallback.
                    val errorMessage = getErrorMessageByKey(
                        errorMessageKey,
                        AppBank.appContext(),
                    )
                    // For session_expired the parsed key and message are dropped, and an
                    // ErrorResponse built with no arguments is returned.
                    if (errorMessageKey != "session_expired") {
                        // An empty lookup result, such as for an unknown key, falls back to
                        // defaultErrorMsg.
                        if (errorMessage.isEmpty()) {
                            errorResponse.errorMessage = resources.getString(defaultErrorMsg)
                        } else {
                            errorResponse.errorMessage = errorMessage
                        }
                        errorResponse
                    } else {
                        ErrorResponse()
                    }
                } catch (e: IOException) {
                    ErrorResponse("", resources.getString(defaultErrorMsg))
                }
            }
        }
    }
}
