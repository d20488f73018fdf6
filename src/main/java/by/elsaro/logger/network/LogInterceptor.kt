package by.elsaro.logger.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp interceptor for logging network requests and responses.
 */
class LogInterceptor(private val level: NetworkLog.LogLevel) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the current request
        val request = chain.request()
        // Log the request
        NetworkLog.logRequest(level, request)

        // The request is logged before proceeding, so a failed call still has its request line.
        try {
            // Proceed with the request and get the response
            val response = chain.proceed(request)
            // Log the response
            NetworkLog.logResponse(level, response)
            return response
        } catch (e: Exception) {
            // Log any request errors
            NetworkLog.logRequestError(request, e)
            // The error is logged and rethrown unchanged so callers still see the failure.
            throw e
        }
    }

}
