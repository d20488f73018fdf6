package by.elsaro.logger

import by.elsaro.utils.Log

// Interface for the Logger
interface Logger {
    /**
     * Fields are key/value pairs; sinks read keys such as "tag", "message" and "stack_trace".
     */
    fun log(level: Log.Level, vararg fields: Pair<String, Any?>)
}
