/*
 * A string callback that forwards each loaded URL to the web-view view model's tracking method.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel

internal class WebViewLoadedAction(private val viewModel: DslWebViewViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        onWebViewLoaded(url)
    }

    fun onWebViewLoaded(url: String) {
        viewModel.trackWebViewLoaded(url)
    }
}
