package by.elsaro.core.utils

import android.content.Context
import by.elsaro.AppBank

/**
 * Gets errorMessage by key
 * @param context The context to access application resources.
 */
fun getErrorMessageByKey(key: String?, context: Context?): String {
    // A null key builds "server_error_null".
    val keyWithError = "server_error_$key"
    // Falls back to the application context when none is given.
    val appContext = context ?: AppBank.appContext()
    return keyWithError.getStringResByName(appContext)
}
