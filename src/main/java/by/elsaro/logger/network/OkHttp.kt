package by.elsaro.logger.network

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

// Constants used in OkHttpKt
private const val PLACEHOLDER_BODY_NOT_AVAILABLE = "<-- BODY IS NOT AVAILABLE -->"
private const val PLACEHOLDER_BODY_MULTIPART = "<-- BODY IS MULTIPART -->"
private const val PLACEHOLDER_BODY_BINARY = "<-- BODY IS BINARY -->"

private const val METHOD_GET = "GET"
private const val TYPE_JSON = "json"

// Converts the request body to a string for logging purposes.
internal fun Request.stringBody(): String? {
    return when {
        // Multipart is checked first, so a multipart body gets a placeholder whatever the method.
        this.body is MultipartBody -> PLACEHOLDER_BODY_MULTIPART
        // GET requests log no body at all.
        this.method == METHOD_GET -> null
        // Only JSON subtypes are serialized; writeTo copies the body into a separate buffer for
        // reading.
        this.body?.contentType()?.subtype == TYPE_JSON -> {
            val buffer = Buffer()
            // With no charset in the content type, UTF-8 is assumed.
            val charset = this.body?.contentType()?.charset() ?: Charsets.UTF_8
            this.body?.writeTo(buffer)
            buffer.readString(charset)
        }
        else -> PLACEHOLDER_BODY_BINARY
    }
}

// Converts the response body to a string for logging purposes.
internal fun Response.stringBody(): String {
    return when {
        this.body?.contentType()?.subtype == TYPE_JSON -> {
            val charset = this.body?.contentType()?.charset() ?: Charsets.UTF_8
            // Buffer the whole body; a failed read still logs what was buffered
            val source = this.body?.source()?.apply { runCatching { request(Long.MAX_VALUE) } }
            val buffer = source?.buffer
            // Reading a clone leaves the buffered bytes in place for the real consumer of the
            // response.
            buffer?.clone()?.readString(charset)
        }
        else -> PLACEHOLDER_BODY_BINARY
    } ?: PLACEHOLDER_BODY_NOT_AVAILABLE
}
