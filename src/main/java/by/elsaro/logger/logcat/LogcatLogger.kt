package by.elsaro.logger.logcat

import by.elsaro.logger.Logger
import by.elsaro.utils.Log

// Logcat logger implementation
class LogcatLogger : Logger {

    companion object {
        // Maximum log length allowed
        private const val MAX_LOG_LENGTH = 3000
        // Call stack index used to determine the tag
        private const val CALL_STACK_INDEX = 3
    }

    override fun log(level: Log.Level, vararg fields: Pair<String, Any?>) {
        // With duplicate keys, toMap keeps the last value for each key.
        val params = fields.toMap()

        // Without an explicit "tag", the tag is the calling class name taken from the stack.
        val tag = params["tag"]?.toString() ?: (stackTraceTag())
        // Without a "message", the whole field map is printed instead.
        val message = params["message"]?.toString() ?: (params.toString())
        val exception = params["stack_trace"]
        val thread = params["thread"]
        val headers = params["http_headers"]
        val body = params["http_body"]
        // Format the log message
        val logMessage = "[$thread] $message" +
                (exception?.let { "\n$exception" } ?: "") +
                (headers?.let { "\nHeaders:\n$headers" } ?: "") +
                (body?.let { "\nBody:\n$body" } ?: "")

        // Map the log level to Android's log priority
        val logPriority = when (level) {
            Log.Level.VERBOSE -> android.util.Log.VERBOSE
            Log.Level.DEBUG -> android.util.Log.DEBUG
            Log.Level.INFO -> android.util.Log.INFO
            Log.Level.WARN -> android.util.Log.WARN
            Log.Level.ERROR -> android.util.Log.ERROR
        }
        // Split the message if it exceeds the maximum length
        if (logMessage.length < MAX_LOG_LENGTH) {
            androidLog(logPriority, tag, logMessage)
        } else {
            var start = 0
            while (start < logMessage.length) {
                val end = minOf(start + MAX_LOG_LENGTH, logMessage.length)
                androidLog(logPriority, tag, logMessage.substring(start, end))
                // Advancing to end makes the last chunk shorter and guarantees the loop ends.
                start = end
            }
        }
    }

    // Send the log message to Android's logging system
    private fun androidLog(priority: Int, tag: String, message: String) {
        android.util.Log.println(priority, tag, message)
    }

    // Get the tag from the call stack
    private fun stackTraceTag(): String {
        // Index CALL_STACK_INDEX skips frames inside this logger and its callers to reach the
        // logging class; changing the call depth shifts the tag.
        val trace = Throwable().stackTrace

        return if (trace.size > CALL_STACK_INDEX)
            simplifyClassName(trace[CALL_STACK_INDEX].className)
        else ""
    }

    // Simplify the class name for use as a tag
    private fun simplifyClassName(className: String): String {
        // "a.b.Foo$Bar$1" gives start 4, just after the last dot.
        val i1 = className.lastIndexOf('.').let { if (it > 0) it + 1 else 0 }
        // Only a second '$' cuts the name, so "Foo$Bar$1" becomes "Foo$Bar" while "Foo$Bar" stays
        // whole.
        val i2 = secondIndexOf(className, '$', i1)
        val i3 = if (i2 > 0) i2 else className.length
        return className.substring(i1, i3)
    }

    // Find the second occurrence of a character in a string, starting from a given index
    private fun secondIndexOf(str: String, char: Char, startIndex: Int): Int {
        val firstIndex = str.indexOf(char, startIndex)
        // A '$' at index 0 or as the last character yields -1, keeping the full name.
        return if (firstIndex > 0 && firstIndex + 1 < str.length) {
            str.indexOf(char, firstIndex + 1)
        } else -1
    }

}
