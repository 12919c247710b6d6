/*
 * Exposes the webview timeout duration, read from WebviewViewModel on each access.
 */
package app.ui

import com.brilenor.fivewebview.viewmodels.WebviewViewModel

class WebviewTimeoutConfig {
    val webviewTimeoutDuration: Long get() = WebviewViewModel.WEBVIEW_TIMEOUT_DURATION
}
