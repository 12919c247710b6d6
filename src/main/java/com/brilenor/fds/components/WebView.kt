/*
 * Embeds an Android WebView in Compose, loading initUrl when the view is created and storing it in
 * webViewState. Its client updates isBackButton and pageTitle after each page loads. A back press
 * or a true goBackTrigger passes the current view to onBack.
 */
package com.brilenor.fds.components

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.fds.theme.FdsTheme

@Composable
fun WebView(
    initUrl: String,
    webViewState: MutableState<WebView?> = remember { mutableStateOf(null) },
    isBackButton: MutableState<Boolean> = remember { mutableStateOf(false) },
    goBackTrigger: MutableState<Boolean> = remember { mutableStateOf(false) },
    pageTitle: MutableState<String> = remember { mutableStateOf("") },
    onBack: (webView: WebView?) -> Unit,
) {
    val modifier = Modifier.background(FdsTheme.colors.surface)

    // Rebuilt only when one of its keys changes, so recompositions reuse the same factory lambda.
    val factory: (Context) -> WebView = remember(isBackButton, pageTitle, webViewState, initUrl) {
        {
            WebView(it).apply {
                requestFocus()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                webViewClient = PageTrackingWebViewClient(isBackButton, pageTitle, this)

                webViewState.value = this
                this.loadUrl(initUrl)
            }
        }
    }

    AndroidView(
        modifier = modifier,
        factory = factory
    )

    // This runs during composition, and clearing the flag keeps onBack from firing again on the
    // next recomposition.
    if (goBackTrigger.value) {
        onBack(webViewState.value)
        goBackTrigger.value = false
    }

    // Reads webViewState when back is pressed, so the handler sees a view created after this
    // lambda was built.
    val onBackHandler = remember(onBack, webViewState) {
        {
            onBack(webViewState.value)
        }
    }

    BackHandler(onBack = onBackHandler)
}
