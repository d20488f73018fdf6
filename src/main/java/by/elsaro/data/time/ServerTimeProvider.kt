/*
 * Estimates the server's current time from the device clock. A server date string is parsed once
 * per update, and the gap between the device clock and that date is stored. Each read of
 * serverTime subtracts the stored gap from the fresh device time.
 */
package by.elsaro.data.time

import by.elsaro.utils.Log
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

interface ServerTimeProvider {

    val serverTime: Long

    fun updateDateInterval(date: String)

    class Impl(private val clientTimeProvider: ClientTimeProvider) : ServerTimeProvider {

        // Device time minus server time, in milliseconds. Zero means no correction, and it is
        // reset to zero when parsing fails.
        @Volatile
        private var dateInterval = 0L

        private val sourceFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)

        init {
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
        }

        override fun updateDateInterval(date: String) {
            dateInterval = runCatching {
                // For example, if the device reads 10_000 and the date parses to 7_000, the gap is
                // 3_000, so later reads return device time minus 3_000.
                clientTimeProvider.currentTime - requireNotNull(sourceFormat.parse(date)).time
            }.getOrElse { e ->
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to parse server date time",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                0L
            }
        }

        override val serverTime: Long
            get() = clientTimeProvider.currentTime - dateInterval
    }
}
