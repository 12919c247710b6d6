/*
 * Forwards WebView page events to the agenda view model. A finished page load reports success, and
 * an HTTP error response reports failure along with the view and the URL that was requested.
 */
package app.ui

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brilenor.preferreddealer.views.AgendaFordViewModel

class AgendaWebViewClient(private val viewModel: AgendaFordViewModel) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        viewModel.handleSuccess()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The URL reaches the view model as a string, or as null when the request or its URL is
        // absent.
        viewModel.handleFailure(view, request?.url?.toString())
    }
}
