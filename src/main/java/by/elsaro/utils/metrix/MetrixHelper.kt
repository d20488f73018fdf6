/*
 * Writes metric events to the shared Log at info level, checking Log.isLoggable before building
 * each message so no string is formatted when that level is off; the overload with properties also
 * copies each map entry into a JSONObject.
 */
package by.elsaro.utils.metrix

import by.elsaro.utils.Log
import org.json.JSONException
import org.json.JSONObject

fun logMetrixEvent(event: MetrixEvent) {
    val level = Log.Level.INFO
    if (Log.isLoggable(level)) {
        Log.log(level, "message" to "MetrixEvent: ${event.name}")
    }
}

/**
 * The property map is rendered through its toString inside the info message.
 */
fun logMetrixEvent(event: MetrixEvent, list: HashMap<String, String>) {
    val level = Log.Level.INFO
    if (Log.isLoggable(level)) {
        Log.log(level, "message" to "MetrixEvent: ${event.name}, property:$list")
    }
    val jsonObj = JSONObject()
    try {
        for (key in list.keys) {
            jsonObj.put(key, list[key])
        }
    } catch (e: JSONException) {
        val errorLevel = Log.Level.ERROR
        if (Log.isLoggable(errorLevel)) {
            Log.log(
                errorLevel,
                "message" to "MetrixEvent: Invalid JSON",
                "stack_trace" to e.stackTraceToString(),
            )
        }
    }
}
