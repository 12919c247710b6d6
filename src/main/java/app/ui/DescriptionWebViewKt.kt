/*
 * Displays a content string as data in a full-size WebView with JavaScript and DOM storage on,
 * file and content access off, and the theme's surface colour as background. The view model
 * supplies the WebView client built for the given url and a stream of navigation events, which
 * this screen forwards to the nav controller. The WebViewState is remembered, so one state object
 * survives recompositions while its content is replaced on each pass.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.WebContent
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivemessage.viewmodel.DescriptionWebViewViewModel

@Composable
fun rememberDescriptionWebViewState(content: String): WebViewState {
    val webViewState = remember {
        WebViewState(
            webContent = WebContent.Data(content)
        )
    }
    // Reassigned on every recomposition because remember runs its initializer only once, so
    // without this a later content string would never reach the WebView.
    webViewState.content = WebContent.Data(content)
    return webViewState
}

@Composable
fun WebViewContent(content: String, url: String) {
    val viewModel: DescriptionWebViewViewModel = hiltViewModel()
    val navController = LocalNavController.currentOrThrow
    val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh.toArgb()
    // Keyed on Unit, so collection starts once and lasts while this composable stays in
    // composition; an event may be null, in which case null directions and options are passed on.
    LaunchedEffect(key1 = Unit) {
        viewModel.navEvents.collect { controller ->
            navController.handleComposeNavigation(controller?.navDirections, controller?.navOptions)
        }
    }
    val state: WebViewState = rememberDescriptionWebViewState(content)
    WebView(
        webViewState = state,
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        onCreated = { it ->
            it.settings.javaScriptEnabled = true
            it.settings.loadWithOverviewMode = true
            it.settings.domStorageEnabled = true
            it.settings.useWideViewPort = true
            it.settings.allowFileAccess = false
            it.settings.allowContentAccess = false
            it.setBackgroundColor(backgroundColor)
        },
        fdsWebViewClient = viewModel.getWebViewClient(url),
    )
}
