/*
 * Feeds getMException Retrofit HTTP errors and other throwables and checks the MException it
 * builds. A JSON error body is parsed into its ErrorResponse, and an MException passed in comes
 * back as the same object. A non-JSON body, an empty body or a non-HTTP failure all yield a
 * default ErrorResponse.
 */
package by.elsaro.core.utils

import by.elsaro.core.model.base.ErrorResponse
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class ServerErrorHelperTest {

    private val helper = ServerErrorHelper(Gson())

    private fun http(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun httpBodiesAreParsedAndAnythingElseGivesAnEmptyError() {
        // This key paired with CO-08 is expected to count as the history timeout error.
        val history = helper.getMException(http(500, """{"errorMessageKey":"io_integration_error","errorDescription":"CO-08"}"""))
        assertTrue(history.error.isHistoryTimeoutError())
        assertSame(history, helper.getMException(history))

        assertEquals(ErrorResponse(), helper.getMException(http(502, "<html>Bad gateway</html>")).error)
        assertEquals(ErrorResponse(), helper.getMException(http(500, "")).error)
        val cause = IllegalStateException("socket")
        // For a plain IOException, the message and the cause are carried over unchanged.
        val offline = helper.getMException(IOException("no route", cause))
        assertEquals(ErrorResponse(), offline.error)
        assertEquals("no route", offline.message)
        assertSame(cause, offline.cause)
    }
}
