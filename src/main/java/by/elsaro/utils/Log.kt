/*
 * A process-wide logging facade that filters entries by a minimum level and passes each one to
 * every registered Logger as key/value fields. Until init runs, the level is ERROR and the logger
 * list is empty, so nothing is delivered. The inline lambda overloads build the message and stack
 * trace only after the level check passes. log adds timestamp and thread fields to each entry, and
 * @Volatile makes the values set by init visible to all threads.
 */
package by.elsaro.utils

import by.elsaro.logger.Logger

object Log {

    enum class Level {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    @Volatile
    private var level = Level.ERROR

    @Volatile
    private var loggers = listOf<Logger>()

    /**
     * Replaces, not appends: a second call drops the loggers given earlier.
     */
    fun init(level: Level, vararg loggers: Logger) {
        Log.level = level
        Log.loggers = loggers.toList()
    }

    /**
     * Compares by enum order, so with DEBUG set, DEBUG through ERROR pass and VERBOSE is dropped.
     */
    fun isLoggable(level: Level) = Log.level <= level

    /**
     * The message lambda runs only when VERBOSE passes, so costly strings cost nothing when
     * filtered out.
     */
    inline fun v(crossinline message: () -> String) {
        if (isLoggable(Level.VERBOSE)) {
            log(
                Level.VERBOSE,
                Field.message to message(),
            )
        }
    }

    inline fun d(crossinline message: () -> String) {
        if (isLoggable(Level.DEBUG)) {
            log(
                Level.DEBUG,
                Field.message to message(),
            )
        }
    }

    inline fun i(crossinline message: () -> String) {
        if (isLoggable(Level.INFO)) {
            log(
                Level.INFO,
                Field.message to message(),
            )
        }
    }

    inline fun w(crossinline message: () -> String) {
        if (isLoggable(Level.WARN)) {
            log(
                Level.WARN,
                Field.message to message(),
            )
        }
    }

    inline fun e(crossinline message: () -> String) {
        if (isLoggable(Level.ERROR)) {
            log(
                Level.ERROR,
                Field.message to message(),
            )
        }
    }

    /**
     * Here the string is built by the caller before the check; only the dispatch is skipped.
     */
    inline fun v(message: String) {
        if (isLoggable(Level.VERBOSE)) {
            log(
                Level.VERBOSE,
                Field.message to message,
            )
        }
    }

    inline fun d(message: String) {
        if (isLoggable(Level.DEBUG)) {
            log(
                Level.DEBUG,
                Field.message to message,
            )
        }
    }

    inline fun i(message: String) {
        if (isLoggable(Level.INFO)) {
            log(
                Level.INFO,
                Field.message to message,
            )
        }
    }

    inline fun w(message: String) {
        if (isLoggable(Level.WARN)) {
            log(
                Level.WARN,
                Field.message to message,
            )
        }
    }

    inline fun e(message: String) {
        if (isLoggable(Level.ERROR)) {
            log(
                Level.ERROR,
                Field.message to message,
            )
        }
    }

    /**
     * The tag overloads skip the early check; log() performs it before any output.
     */
    fun v(tag: String, message: String) = log(
        Level.VERBOSE,
        Field.message to message,
        Field.tag to tag,
    )

    fun d(tag: String, message: String) = log(
        Level.DEBUG,
        Field.message to message,
        Field.tag to tag,
    )

    fun i(tag: String, message: String) = log(
        Level.INFO,
        Field.message to message,
        Field.tag to tag,
    )

    fun w(tag: String, message: String) = log(
        Level.WARN,
        Field.message to message,
        Field.tag to tag,
    )

    fun e(tag: String, message: String) = log(
        Level.ERROR,
        Field.message to message,
        Field.tag to tag,
    )

    inline fun v(throwable: Throwable, crossinline message: () -> String) {
        if (isLoggable(Level.VERBOSE)) {
            // stackTraceToString runs only after the level check passes.
            val stackTrace = throwable.stackTraceToString()
            log(
                Level.VERBOSE,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    inline fun d(throwable: Throwable, crossinline message: () -> String) {
        if (isLoggable(Level.DEBUG)) {
            val stackTrace = throwable.stackTraceToString()
            log(
                Level.DEBUG,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    inline fun i(throwable: Throwable, crossinline message: () -> String) {
        if (isLoggable(Level.INFO)) {
            val stackTrace = throwable.stackTraceToString()
            log(
                Level.INFO,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    inline fun w(throwable: Throwable, crossinline message: () -> String) {
        if (isLoggable(Level.WARN)) {
            val stackTrace = throwable.stackTraceToString()
            log(
                Level.WARN,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    inline fun e(throwable: Throwable, crossinline message: () -> String) {
        if (isLoggable(Level.ERROR)) {
            val stackTrace = throwable.stackTraceToString()
            log(
                Level.ERROR,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    /**
     * Caller fields come first, then timestamp and thread. The timestamp is taken once, so every
     * logger gets the same value for one entry.
     */
    fun log(level: Level, vararg fields: Pair<String, Any>) {
        if (isLoggable(level)) {
            val timestamp = System.currentTimeMillis()
            val threadName = Thread.currentThread().name
            // The list is read once per entry; a concurrent init swaps the whole list rather than
            // changing it.
            loggers.forEach {
                it.log(
                    level,
                    *fields,
                    Field.timestamp to timestamp,
                    Field.thread to threadName,
                )
            }
        }
    }

    /**
     * Sends arbitrary fields at WARN level.
     */
    fun warn(vararg fields: Pair<String, Any>) = log(Level.WARN, *fields)

    /**
     * Lets callers write Log(message, throwable) to record a warning with its stack trace.
     */
    operator fun invoke(message: String, warn: Throwable) = w(warn) { message }

    /**
     * Non-inline form for a level chosen at run time; the lambda still runs only when that level
     * passes.
     */
    fun log(level: Level, message: () -> String) {
        if (isLoggable(level)) {
            log(
                level,
                Field.message to message(),
            )
        }
    }

    fun log(level: Level, throwable: Throwable, message: () -> String) {
        if (isLoggable(level)) {
            val stackTrace = throwable.stackTraceToString()
            log(
                level,
                Field.message to message(),
                Field.stacktrace to stackTrace,
            )
        }
    }

    /**
     * Key names for the field pairs passed to loggers; the stack trace key is "stack_trace".
     */
    interface Field {
        companion object {
            const val message = "message"
            const val tag = "tag"
            const val stacktrace = "stack_trace"
            const val timestamp = "timestamp"
            const val thread = "thread"
            const val headers = "http_headers"
            const val body = "http_body"
        }
    }
}
