/*
 * Forwards WebView page-load and error callbacks to an optional listener after the base client's
 * handling has run. URL-based callbacks reduce the address to host, path and query joined without
 * separators, while the SSL callback passes on only the error. If no listener is set, events are
 * dropped.
 */
package app.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebViewClient

class AuthWebViewClient(
    private val uriParser: UriHelper
) : FdsWebViewClient() {

    /**
     * Stays null until setListener is called, and passing null stops forwarding.
     */
    private var listener: WebViewErrorListener? = null

    fun setListener(listener: WebViewErrorListener?) {
        this.listener = listener
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        url?.let {
            val uri = uriParser.parseUri(it)
            // For example, host a.com, path /login and query x=1 give a.com/loginx=1. A missing
            // query adds nothing.
            val pathAndQuery = uri.host + uri.path + (uri.query ?: "")
            listener?.onPageFinished(pathAndQuery)
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, e: WebResourceError?) {
        super.onReceivedError(view, request, e)
        val pathAndQuery = request?.url?.host + request?.url?.path + (request?.url?.query ?: "")
        // Nothing is forwarded when the error object is null.
        e?.let { listener?.onReceivedError(it, pathAndQuery) }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, response)
        val pathAndQuery = request?.url?.host + request?.url?.path + (request?.url?.query ?: "")
        response?.let { listener?.onReceivedHttpError(it, pathAndQuery) }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        super.onReceivedSslError(view, handler, e)
        // Only the SSL error reaches the listener. The handler is used here only in the base call.
        e?.let { listener?.onReceivedSslError(it) }
    }
}
