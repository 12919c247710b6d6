/*
 * Exposes the landing view model's navigateUp as a no-argument callback.
 */
package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class NavigateUpFunction(private val receiver: WebViewLandingViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateUp()
    }
}
