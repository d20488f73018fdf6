package by.elsaro.logger.network

import by.elsaro.utils.Log
import okhttp3.Request
import okhttp3.Response

object NetworkLog {

    // Tags used for different types of network logs
    private object Tags {
        const val REQUEST = "http-request"
        const val RESPONSE = "http-response"
        const val REQUEST_ERROR = "http-request-error"
    }

    // Signs used to indicate the status of the network logs
    private object Signs {
        const val REQUEST = "|>>>"
        const val REQUEST_ERROR = "x>>>"
        const val RESPONSE_SUCCESS = "<<<|"
        const val RESPONSE_ERROR = "<<<x"
    }

    // Enum class for defining log levels
    enum class LogLevel {
        Basic,
        Body
    }

    // Logs the network request
    fun logRequest(level: LogLevel, request: Request) {
        // Body and headers are added only at Body level; listOfNotNull drops the null entries for
        // Basic.
        val message = listOfNotNull(
            "tag" to Tags.REQUEST,
            "message" to formatRequestMessage(request),
            if (level == LogLevel.Body) "http_body" to request.stringBody().orEmpty() else null,
            if (level == LogLevel.Body) "http_headers" to request.headers else null
        )
        Log.log(Log.Level.INFO, *message.toTypedArray())
    }

    // Logs the network response
    fun logResponse(level: LogLevel, response: Response) {
        // Status 400 and above logs at WARN, everything else at INFO.
        val logLevel = if (response.code >= 400) Log.Level.WARN else Log.Level.INFO
        val message = listOfNotNull(
            "tag" to Tags.RESPONSE,
            "message" to formatResponseMessage(response),
            if (level == LogLevel.Body) "http_body" to response.stringBody() else null,
            if (level == LogLevel.Body) "http_headers" to response.headers else null
        )
        Log.log(logLevel, *message.toTypedArray())
    }

    // Logs any request errors
    fun logRequestError(request: Request, e: Exception) {
        // Request failures are logged at INFO, not WARN or ERROR.
        Log.log(
            Log.Level.INFO,
            "tag" to Tags.REQUEST_ERROR,
            "message" to formatRequestErrorMessage(request, e),
        )
    }

    // Formats the request message for logging
    private fun formatRequestMessage(request: Request): String =
        "${Signs.REQUEST} ${request.method} ${path(request)}"

    // Formats the request error message for logging
    private fun formatRequestErrorMessage(request: Request, error: Throwable) =
        "${Signs.REQUEST_ERROR} ${path(request)} [${error.javaClass.simpleName}] ${error.message}"

    // Formats the response message for logging
    private fun formatResponseMessage(response: Response) =
        "${if (response.code in 200..399) Signs.RESPONSE_SUCCESS else Signs.RESPONSE_ERROR} ${response.code} " +
                "${response.receivedResponseAtMillis - response.sentRequestAtMillis} ${response.message} ${path(response.request)}"

    // Extracts the path from the request
    private fun path(request: Request) =
        request.url.encodedPath

}
