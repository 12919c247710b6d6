/*
 * Renders a full-size, vertically scrolling column holding a WebView driven by the given state and
 * page-finished client. A linear indicator is shown while the loading flag is enabled. When the
 * WebView is created, its settings are configured, except in Compose inspection mode, where the
 * empty preview hook runs instead.
 */
package app.ui

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme

// Composable WebView screen
internal class WebViewScreen4(
    private val loadingState: LabeledFlag,
    private val webViewState: WebViewState,
    private val pageFinishedClient: PageFinishedWebViewClient
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Modifier order matters: scrolling wraps the padding, so the padding scrolls with the
        // content, and the background is drawn inside the padded area only.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        ) {
            // In preview mode the WebView is left unconfigured
            val onCreated: (WebView) -> Unit = if (LocalInspectionMode.current) {
                // remember keeps one lambda instance across recompositions, so the WebView
                // receives a stable onCreated callback.
                remember { { view: WebView -> previewWebView(view) } }
            } else {
                remember { { view: WebView -> configureWebView(view) } }
            }
            WebView(
                webViewState,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(""),
                onCreated = onCreated,
                client = pageFinishedClient
            )

        }

        // The indicator sits outside the Column, so the parent layout places it and it does not
        // scroll with the page.
        if (loadingState.enabled) {
            LinearIndicator()
        }

    }

    companion object {
        private fun configureWebView(view: WebView) {
            // Lets JavaScript open windows without a user gesture and enables multiple windows;
            // text set smaller than 14 is drawn at 14.
            view.settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                minimumFontSize = 14
            }
        }

        private fun previewWebView(view: WebView) {
        }
    }
}
