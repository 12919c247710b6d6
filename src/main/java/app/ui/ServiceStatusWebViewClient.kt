/*
 * WebView client that hides the service status progress bar once loading ends, whether the page
 * finished or an error was reported.
 */
package app.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel

class ServiceStatusWebViewClient(private val viewModel: ServiceStatusViewModel) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        viewModel.hideProgressBar()
    }

    /**
     * A failed load also hides the bar, so it does not stay visible.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        viewModel.hideProgressBar()
    }
}
