/*
 * Adapts the landing view model's error handling into a one-argument callback, passing the
 * possibly null string through unchanged.
 */
package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewErrorHandler2(private val receiver: WebViewLandingViewModel) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        receiver.handleError(p1)
    }
}
