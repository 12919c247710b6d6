/*
 * Wraps the landing view model's callback handler as a (String) -> Boolean function, so it can be
 * passed where a lambda is expected.
 */
package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewCallbackReference(
    private val receiver: WebViewLandingViewModel,
) : (String) -> Boolean {
    fun handleCallback2(callback: String): Boolean {
        return receiver.handleCallback(callback)
    }

    override fun invoke(callback: String): Boolean = this.handleCallback2(callback)
}
