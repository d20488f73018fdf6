/*
 * Feeds PdfActivityViewModel each kind of source in turn. The sources are inline Base64, a link
 * served by a local HttpServer, a link that answers 404, no source at all, and a link after the
 * server has stopped. Inline data appears at once, while link loads are awaited with settle. The
 * error callback is counted, and only the call with no source is expected to invoke it; link
 * failures surface through onFileException instead.
 */
package by.elsaro.history

import android.util.Base64
import by.elsaro.AppTestRunner
import by.elsaro.ui.screen.pdfview.PdfActivityViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Where the PDF screen takes its document from: inline Base64, a link (200 only), or nothing at all. */
@RunWith(AppTestRunner::class)
class PdfSourceTest {

    @Test
    fun bytesLinkOrError() {
        val pdf = "%PDF-1.4 receipt".toByteArray()
        // Port 0 lets the system pick a free port, which is read back into base.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { x ->
            val ok = x.requestURI.path == "/r.pdf"
            // Only /r.pdf answers 200 with the body. A length of -1 sends the 404 with no body.
            x.sendResponseHeaders(if (ok) 200 else 404, if (ok) pdf.size.toLong() else -1)
            if (ok) x.responseBody.write(pdf)
            x.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            var errors = 0
            val inline = PdfActivityViewModel()
            inline.setData(null, Base64.encodeToString(pdf, Base64.DEFAULT), "receipt.pdf") { errors++ }
            // Inline bytes are expected at once, paired with the given file name.
            assertArrayEquals(pdf, inline.showPdfBytesAction.value!!.first)
            assertEquals("receipt.pdf", inline.showPdfBytesAction.value!!.second)

            val linked = PdfActivityViewModel()
            linked.setData("$base/r.pdf", null, null) { errors++ }
            settle { linked.showPdfBytesAction.value != null }
            assertArrayEquals(pdf, linked.showPdfBytesAction.value!!.first)

            val missing = PdfActivityViewModel()
            // The link is expected to win over the inline string. Its 404 sets onFileException and
            // leaves no bytes shown.
            missing.setData("$base/none.pdf", "ignored", null) { errors++ }
            settle { missing.onFileException.value != null }
            assertEquals(null, missing.showPdfBytesAction.value)

            PdfActivityViewModel().setData(null, null, "receipt.pdf") { errors++ }
            // Only the source-less call counts as an error.
            assertEquals(1, errors)
        } finally {
            server.stop(0)
        }
        // Once stopped, the port no longer serves the file, so this load must also end in
        // onFileException.
        val unreachable = PdfActivityViewModel()
        unreachable.setData("$base/r.pdf", null, null) {}
        settle { unreachable.onFileException.value != null }
    }
}
