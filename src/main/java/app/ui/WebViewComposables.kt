package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.rememberWebViewState
import com.brilenor.fds.theme.FdsTheme

/**
 * Configuration for WebView instances
 */
private fun configureWebView(webView: android.webkit.WebView) {
    // Enable JavaScript and other necessary settings for web content
    webView.settings.javaScriptEnabled = true
    webView.settings.loadWithOverviewMode = true
    webView.settings.domStorageEnabled = true
    
    // Render the WebView in software
    webView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null)
}

/**
 * Composable content for WebView screen
 */
@Composable
fun WebViewContent(onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .background(FdsTheme.colors.surface)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(bottom = resIdToDimen(R.dimen.dimen_64dp)),
        contentAlignment = Alignment.TopStart
    ) {
        val webViewState = rememberWebViewState(url = "")
        val onCreated = remember { { webView: android.webkit.WebView -> configureWebView(webView) } }
        
        WebView(
            state = webViewState,
            onCreated = onCreated
        )
    }
}

/**
 * WebView screen composable showing a fixed web page within the app
 */
@Composable
fun WebViewScreen(onBack: () -> Unit) {
    WebViewContent(onBack)
}
