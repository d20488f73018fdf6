/*
 * Gson model of the commit result that turns its error key into user-facing text.
 */
package by.elsaro.core.model.transaction

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.getErrorMessageByKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HalvaCommitResponse(
    @SerializedName("status")
    @Expose
    val status: String,
    @SerializedName("errorMessageKey")
    @Expose
    val errorMessageKey: String?,
    @SerializedName("errorDescription")
    @Expose
    val errorDescription: String?
) {
    fun errorMessage(): String {
        // A null key skips the lookup, so parsedError stays null.
        val parsedError = errorMessageKey?.let { getErrorMessageByKey(it, AppBank.appContext()) }
        // A null or an empty lookup result both fall back to the common_error string resource.
        return if (parsedError.isNullOrEmpty()) AppBank.getResString(R.string.common_error)
        else parsedError
    }
}
