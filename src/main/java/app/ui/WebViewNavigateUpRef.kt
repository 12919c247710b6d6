/*
 * Invoking it casts obj to WebViewLandingViewModel and calls navigateUp; any other type throws
 * ClassCastException.
 */
package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewNavigateUpRef(private val obj: Any) : () -> Unit {
    fun navigateUp() { (obj as WebViewLandingViewModel).navigateUp() }

    override fun invoke() {
        navigateUp()
    }
}
