/*
 * Hides the view model's progress bar when a WebView page finishes loading or a resource error is
 * reported, so the indicator is cleared after either outcome.
 */
package app.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel

 class OwnersManualWebViewClient(private val viewModel: OwnersManualWebViewViewModel) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        viewModel.showProgressBar.set(false)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
        super.onReceivedError(view, request, e)
        viewModel.showProgressBar.set(false)
    }
}
