/*
 * Hides the view model's loading indicator when a page load ends, whether it finishes or reports
 * an error.
 */
package app.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel

class ServiceHistoryWebClient(
        private val viewModel: ServiceHistoryWebViewModel
): WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        viewModel.hideLoading()
    }

    /**
     * WebView can report errors for sub-resources as well as the main page, so hideLoading may run
     * more than once for a single load.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        viewModel.hideLoading()
    }
}
