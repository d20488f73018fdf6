/*
 * Turns any Throwable into an MException. An HttpException's error body is read as a Gson
 * ErrorResponse, and anything that can't be parsed becomes an empty ErrorResponse. The original
 * message and cause are kept.
 */
package by.elsaro.core.utils

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.data.network.MException
import by.elsaro.utils.Log
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import javax.inject.Inject

class ServerErrorHelper @Inject constructor(private val gson: Gson) {

    /**
     * Converter. Transform Throwable to any MExceptions class
     */
    fun getMException(throwable: Throwable): MException {
        // An existing MException is returned as is, so it is never wrapped twice.
        if (throwable is MException) {
            return throwable
        }

        // Only an HttpException that has an error body is parsed. Every other throwable gets a
        // default ErrorResponse.
        val errorResponse = if (throwable is HttpException) {
            throwable.response()?.errorBody()
        } else {
            null
        }?.let { body ->
            try {
                gson.fromJson(body.charStream(), ErrorResponse::class.java)
            } catch (e: Exception) {
                Log(message = "Failed to parse MException", warn = e)
                ErrorResponse()
            }
        } ?: ErrorResponse()
        // The cause passed on is the throwable's own cause, not the throwable itself.
        return MException(errorResponse, throwable.message, throwable.cause)
    }
}
