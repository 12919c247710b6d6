/*
 * Shows a web page for one pillar filter: PillarScreen takes a Hilt view model, collects its web
 * view state and clients, and lays out a top bar with the title looked up for the filter key over
 * the web content. It also starts a one-time effect that hands the NavController, view model and
 * key to StateObserver. WebViewContent draws a progress bar while the page loads, then the
 * configured WebView, and a tracking capture when shouldCaptureScreen allows it.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.FdsWebChromeClient
import com.brilenor.fds.phoenix.components.FdsWebViewClient
import com.brilenor.fds.phoenix.components.LinearDeterminateIndicator
import com.brilenor.fds.phoenix.components.LoadingState
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel

@Composable
fun PillarScreen(navController: NavController, pillarFilterKey: AgendaFordFilterKey) {
    val viewModel = hiltViewModel<AgendaFordViewModel>()
    val chromeClient = viewModel.agendaFordWebChromeClient
    val viewClient = viewModel.agendaFordWebViewClient
    // Each new value of servicePostWebViewData recomposes the screen with the new state.
    val state by viewModel.servicePostWebViewData.collectAsState()
    val title = viewModel.getHeaderTitleId(pillarFilterKey)

    // The Unit key starts this effect once when the screen enters composition; recomposition or a
    // different pillarFilterKey does not restart it.
    LaunchedEffect(Unit) {
        StateObserver(navController, viewModel, pillarFilterKey)
    }

    Scaffold(
        topBar = { WebViewTopBar(title, navController) },
        content = { PostWebViewContent(state, chromeClient, viewClient) })
}

@Composable
fun WebViewContent(
    pillarData: AgendaFordWebView,
    state: WebViewState,
    chromeClient: FdsWebChromeClient = remember { FdsWebChromeClient() },
    viewClient: FdsWebViewClient = remember { FdsWebViewClient() },
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the Loading case draws anything here; Initializing and Finished leave the area
        // above the web view empty.
        when (val loadingState = state.loadingState) {
            is LoadingState.Initializing -> {
            }
            is LoadingState.Loading -> {
                LinearDeterminateIndicator(
                    progress = loadingState.progress,
                )
            }
            is LoadingState.Finished -> {

            }
        }

        WebView(
            state = state,
            modifier = Modifier.weight(1F),
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            },
            client = viewClient,
            chromeClient = chromeClient
        )


        // The page title and current state decide whether the capture composable is shown.
        if (shouldCaptureScreen(state, pillarData.title)) {
            CaptureScreenForTracking()
        }
    }
}
