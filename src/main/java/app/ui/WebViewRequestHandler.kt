package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

// Bound reference to WebViewLandingViewModel.handleCallback: whether the landing screen handles a url itself.
class WebViewRequestHandler(private val receiver: WebViewLandingViewModel) : (String?) -> Boolean {
    override fun invoke(url: String?): Boolean = receiver.handleCallback(url)
}
