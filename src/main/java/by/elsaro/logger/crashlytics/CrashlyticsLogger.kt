package by.elsaro.logger.crashlytics

import by.elsaro.logger.Logger
import by.elsaro.utils.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

// Crashlytics logger implementation
class CrashlyticsLogger : Logger {
    /**
     * Only levels above VERBOSE are sent; timestamp, stack trace and HTTP headers/body are
     * dropped, so payloads never reach Crashlytics breadcrumbs.
     */
    override fun log(level: Log.Level, vararg fields: Pair<String, Any?>) {
        // Send everything above verbose to Crashlytics
        if (level > Log.Level.VERBOSE) {
            // Filter out specific fields from the log
            val relevantFields = fields.filter { it.first !in setOf("timestamp", "stack_trace", "http_body", "http_headers") }
            // Format the log message
            val message = relevantFields.joinToString(prefix = "$level; ") { (key, value) ->
                "$key:$value"
            }
            // Log the message to Crashlytics
            FirebaseCrashlytics.getInstance().log(message)
        }
    }
}
