/*
 * Shows a web page full-screen inside Compose, with a progress bar while it loads. Content builds
 * the web view state from the current URL and passes it, a navigator and the given client to the
 * WebView component. It then reads the loading state back to decide whether to draw the indicator.
 * The companion's settings are applied once the native WebView is created.
 */
package app.ui

import android.view.View
import android.webkit.WebView

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.fds.phoenix.components.LinearDeterminateIndicator
import com.brilenor.fds.phoenix.components.LoadingState
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.rememberWebViewNavigator
import com.brilenor.fds.phoenix.components.rememberWebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme

class WebViewContent2(
    private val urlState: State<String>,
    private val webViewClient: FdsWebViewClient,
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // Reading urlState.value here ties this composable to URL changes, so a new URL triggers
        // recomposition.
        val state = rememberWebViewState(urlState.value)
        val navigator = rememberWebViewNavigator()
        // Kept in a local val so the smart cast to Loading below holds when progress is read.
        val loadingState = state.loadingState
        // The background is applied before systemBarsPadding, so the fill also covers the area
        // behind the system bars while the content stays inside it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .systemBarsPadding(),
        ) {
            WebView(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(EncodedStrings.resolve(6966)),
                client = webViewClient,
                navigator = navigator,
                onCreated = ::configureWebView,
            )
            // The indicator appears only while loading and disappears once the state leaves
            // Loading.
            if (loadingState is LoadingState.Loading) {
                LinearDeterminateIndicator(progress = loadingState.progress)
            }
        }
    }

    private companion object {
        fun configureWebView(webView: WebView) {
            // JavaScript and DOM storage are switched on for pages that need scripts and local
            // storage; overview mode zooms out to fit the page width.
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.domStorageEnabled = true
            // Forces software rendering for this view instead of a hardware layer.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }
}
