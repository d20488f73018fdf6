/*
 * Obtains PDF bytes for PdfActivity from a URL download on the IO dispatcher or from a Base64
 * string. It keeps the bytes and file name so a later share request can reuse them. setData must
 * be called first: it raises inProgress, stores the name and picks the source. Results are
 * published through showPdfBytesAction, and download failures through onFileException.
 */
package by.elsaro.ui.screen.pdfview

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.elsaro.R
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.file.ShareFileType
import by.elsaro.utils.file.shareFileFromBase64
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdfActivityViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by either load path and read by onShareClicked. It stays null until a load succeeds.
     */
    private var pdfBytes: ByteArray? = null
    private var fileName: String? = null

    /**
     * The first element is the PDF bytes. The second is the file name, which the activity uses to
     * decide whether sharing is offered.
     */
    val showPdfBytesAction = MutableLiveData<Pair<ByteArray?, String?>>()
    val inProgress = MutableLiveData<Boolean>()

    val onFileException = SingleLiveEvent<Unit>()

    private fun loadFile(link: String) {
        viewModelScope.launch(Dispatchers.IO) {
            downloadFile(link).apply {
                if (isSuccess) {
                    pdfBytes = getOrThrow()
                    // postValue is required because this runs on an IO thread, not the main
                    // thread.
                    showPdfBytesAction.postValue(pdfBytes to fileName)
                }
                if (exceptionOrNull() != null) onFileException.postValue(Unit)
            }
        }
    }

    /**
     * Only HTTP 200 counts as success. Other status codes and IOExceptions become failures
     * carrying a localized message, which the caller does not read.
     */
    private fun downloadFile(url: String): Result<ByteArray> {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                Result.success(connection.inputStream.buffered().readBytes())
            } else {
                Log.warn("message" to "Failed to get pdf with code ${connection.responseCode} by url: $url")
                Result.failure(Throwable(getString(R.string.server_error_unknown_integration_error)))
            }
        } catch (e: IOException) {
            Log.warn("message" to "Failed to get pdf by url: $url", "stack_trace" to e.stackTraceToString())
            Result.failure(Throwable(getString(R.string.server_error_common)))
        }
    }

    fun onShareClicked(context: Context) {
        shareFileFromBase64(context, pdfBytes, fileName.orEmpty(), ShareFileType.PDF_TYPE)
    }

    /**
     * Must run on the main thread because it uses setValue on inProgress.
     */
    fun setData(path: String?, bytes: String?, fileName: String?, onError: () -> Unit) {
        inProgress.value = true
        this.fileName = fileName
        if (path != null) {
            loadFile(path)
        } else if (bytes != null) {
            getPdfBytes(bytes)
        } else {
            onError()
        }
    }

    private fun getPdfBytes(bytes: String) {
        pdfBytes = Base64.decode(bytes, Base64.DEFAULT)
        // setValue is used directly because this path runs synchronously from setData on the main
        // thread.
        pdfBytes?.let { showPdfBytesAction.value = it to fileName }
    }

    companion object {
        const val TAG = "PdfActivityViewModel"
    }
}
