/*
 * Runs a 3-D Secure step in a WebView. load3DSecurePage posts the request attributes to the target
 * page through an auto-submitting form. The WebViewClient then stops any navigation carrying a
 * status query parameter and reports it as a result, and reports main-frame load errors as
 * failures. With no callback set, both are dropped.
 */
package by.elsaro.ui.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import by.elsaro.ui.domain.model.Secure3DRequestModel

class Secure3DView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        WebView(context, attrs, defStyleAttr) {

    private var callback: Secure3dCallback? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                val status = uri.getQueryParameter(STATUS_PARAM) ?: return false
                // Each query parameter becomes a map entry holding its first value, with null
                // turned into empty text. For "?status=ok&id=5" the callback gets {status=ok,
                // id=5} and "ok". Returning true keeps the WebView from loading that URL.
                callback?.onOperationResult(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }, status)
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) callback?.onOperationFail(error.description.toString())
            }
        }
    }

    fun setSecure3dCallback(callback: Secure3dCallback) {
        this.callback = callback
    }

    fun load3DSecurePage(model: Secure3DRequestModel) {
        // Each attribute becomes a hidden input. The key, the value and the action URL are
        // HTML-escaped, so quotes or angle brackets stay inside the attribute values.
        val inputs = model.attributes.joinToString("") {
            "<input type=\"hidden\" name=\"${TextUtils.htmlEncode(it.key.orEmpty())}\" value=\"${TextUtils.htmlEncode(it.value.orEmpty())}\"/>"
        }
        val html = "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" +
                TextUtils.htmlEncode(model.url) + "\">" + inputs + "</form></body></html>"
        // The page's base URL is the target's scheme and authority, so it loads as if served from
        // that origin.
        loadDataWithBaseURL(Uri.parse(model.url).let { "${it.scheme}://${it.authority}" }, html, "text/html", "UTF-8", null)
    }

    interface Secure3dCallback {
        fun onOperationResult(params: Map<String, String>, status: String)
        fun onOperationFail(errorMsg: String)
    }

    companion object {
        private const val STATUS_PARAM = "status"
    }
}
