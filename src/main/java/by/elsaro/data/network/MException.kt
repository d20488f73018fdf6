/*
 * Throwable carrying the parsed ErrorResponse. isSessionExpired is recomputed on each read by
 * comparing errorMessageKey with ERROR_SESSION_EXPIRED.
 */
package by.elsaro.data.network

import by.elsaro.core.constants.ERROR_SESSION_EXPIRED
import by.elsaro.core.model.base.ErrorResponse

class MException(val error: ErrorResponse, message: String?, cause: Throwable?) : Throwable(message, cause) {
    val isSessionExpired: Boolean
        get() = error.errorMessageKey == ERROR_SESSION_EXPIRED
}
