/*
 * Shows a web page for an MsiSettings flow and returns the "code" query parameter once navigation
 * reaches the callback URL. getIntent packs the page URL and the callback prefix as extras.
 * onCreate marks the result cancelled up front, and ResultContract turns the returned Intent back
 * into the code string or null. Main-frame load errors open a dialog whose cancel action closes
 * the screen, which keeps the cancelled result.
 */
package by.elsaro.ui.screen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.elsaro.R
import by.elsaro.core.model.MsiResponse.MsiSettings
import by.elsaro.databinding.ActivityWebViewBinding
import by.elsaro.ui.view.showActionErrorDialog

class WebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * onCreate reads back the "url" and "callback" extras and closes the screen if either is
         * missing.
         */
        fun getIntent(context: Context, msiSettings: MsiSettings) =
            Intent(context, WebViewActivity::class.java)
                .putExtra("url", msiSettings.msiUrl)
                .putExtra("callback", msiSettings.redirectUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra("url")
        val callback = intent.getStringExtra("callback")
        // The result defaults to cancelled, so every exit except a callback match reports
        // RESULT_CANCELED. That includes the back arrow, the error dialog and missing extras.
        setResult(RESULT_CANCELED)
        if (url != null && callback != null) {
            setup(binding, url, callback)
        } else {
            finish()
        }
    }

    private fun setup(binding: ActivityWebViewBinding, url: String, callback: String) {
        binding.toolbar.toolbarArrow.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Both overloads, the string form and the request form, go through handleUrl.
            // Returning true stops the WebView from loading that URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                handleUrl(url.toUri())

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                handleUrl(request.url)

            // This overload shows the dialog for any error without a main-frame check.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                showError()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of sub-resources are ignored. Only a failed page load shows the dialog.
                if (request.isForMainFrame) {
                    showError()
                }
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                if (request.isForMainFrame) {
                    showError()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loading.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.isGone = true
            }

            private fun handleUrl(uri: Uri): Boolean {
                val url = uri.toString()
                // This is a prefix match. A navigation to the callback followed by "?code=abc"
                // returns "abc". Without a code parameter, the extra holds null.
                if (url.startsWith(callback)) {
                    val code = uri.getQueryParameter("code")
                    setResult(RESULT_OK, ResultContract.createResult(code))
                    finish()
                    return true
                }
                return false
            }
        }
        binding.webView.loadUrl(url)
    }

    private fun showError() {
        val title = getString(R.string.error)
        val message = getString(R.string.server_error_common)
        val positiveButtonText = getString(R.string.action_close)
        // The dialog has only a close button. Cancelling it finishes the activity.
        showActionErrorDialog(this, layoutInflater, title, message, null, positiveButtonText, false, showChatBtn = false,
            onShowChat = { }, onRepeat = { }, onCancel = { finish() })
    }

    class ResultContract : ActivityResultContract<MsiSettings, String?>() {
        companion object {
            const val RESULT_KEY = "auth_code"

            fun createResult(code: String?): Intent {
                return Intent().putExtra(RESULT_KEY, code)
            }
        }

        override fun createIntent(context: Context, settings: MsiSettings): Intent =
            getIntent(context, settings)

        /**
         * Returns null when the result is cancelled, when no Intent comes back, or when the extra
         * is absent.
         */
        override fun parseResult(resultCode: Int, result: Intent?) =
            if (resultCode == RESULT_OK) result?.getStringExtra(RESULT_KEY) else null
    }
}
