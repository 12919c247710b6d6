/*
 * Shows a cookie policy web page under a scaffold top bar, loading the URL held in the label of
 * the view model's UI state. The screen collects that state, passes it to the content composable
 * and gives it a callback that hides loading once the web client reports the page finished.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.WebContent
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fiveconsent.viewmodel.CookiePolicyWebViewModel

@Composable
internal fun rememberCookiePolicyWebViewState(
  webUrl: String,
): WebViewState {
  // The state is created once and kept across recompositions, while apply reassigns content on
  // each pass so a changed URL still reaches that same state.
  return remember { WebViewState(WebContent.Url(webUrl)) }.apply {
    content = WebContent.Url(webUrl)
  }
}

@Composable
internal fun CookiePolicyContent(cookieItem: LabeledFlag, onFinish: () -> Unit) {
    val navController = LocalNavController.current
    val webViewState = rememberCookiePolicyWebViewState(webUrl = cookieItem.label)
    // The client is remembered without keys, so it keeps the onFinish from the first composition.
    val client = remember {
        PageFinishedWebViewClient(onFinish = onFinish)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            topBar = { ScaffoldTopBarContent(navController) },
        ) {
            ScaffoldBodyContent(
                configurationFlag = cookieItem,
                webViewState = webViewState,
                client = client
            )
        }
    }
}

@Composable
internal fun CookiePolicyScreen() {
  val profileViewModel = hiltViewModel<CookiePolicyWebViewModel>()

  val uiState by profileViewModel.uiState.collectAsState()
  val onFinish = { profileViewModel.hideLoading() }
  CookiePolicyContent(uiState, onFinish)
}
