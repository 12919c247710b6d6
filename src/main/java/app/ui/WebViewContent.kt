/*
 * Draws a full-size, padded, themed box that shows either a web page or a placeholder, depending
 * on the observed content model and redirect state. Once the model has headers, it resolves a URL,
 * creates web-view state for it, and renders the web view when visible. It hands off to the view
 * model's error screen when the page request fails. The model's error-screen flag is applied on
 * every recomposition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.components.rememberWebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivewebview.viewmodels.WebviewViewModel

class WebViewContent(
    val viewModel: WebviewViewModel,
    val contentState: State<WebviewModel>,
    val redirectState: State<String>
) {
    @Composable
    fun Content(padding: PaddingValues) {
        Box(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            contentAlignment = Alignment.TopStart
        ) {
            val webViewModel = WebViewStateHelper.content(contentState)
            // With no headers, no web-view state is created and the placeholder is shown instead.
            if (webViewModel.headers.isNotEmpty()) {
                // The model's redirect URL takes priority over the redirect state, and the empty
                // string is used if both are null.
                val url = webViewModel.redirectUrl
                    ?: WebViewStateHelper.redirectUrl(redirectState)
                    ?: ""
                val webViewState = rememberWebViewState(url, webViewModel.headers)
                // The state exists even while hidden, so load errors below are still checked.
                if (webViewModel.isWebViewVisible) {
                    WebViewStateHelper.renderWebView(
                        webViewState,
                        viewModel,
                        viewModel.webViewChromeClient,
                        viewModel.webViewClient,
                        viewModel.isJSBridgeRequired
                    )
                }
                val error = webViewState.errorsForCurrentRequest.getOrNull(0)?.request?.url?.toString()
                // Only a failure of the requested page itself is handled, not of its sub-resources
                val shouldShowError = error == url ||
                    webViewState.httpErrorsForCurrentRequest.getOrNull(0)?.request?.url?.toString() == url
                if (shouldShowError) {
                    // Keying remember on viewModel keeps one handler until the view model changes.
                    val errorHandler = remember(viewModel) { WebviewErrorScreenReference(viewModel) }
                    errorHandler.invoke()
                }
            } else {
                WebViewStateHelper.showPlaceholder()
            }
            // This runs after both branches, so the flag applies with or without headers.
            WebViewStateHelper.errorScreen(webViewModel.showErrorScreen)
        }
    }
}
