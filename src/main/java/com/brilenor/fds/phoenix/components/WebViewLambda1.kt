/*
 * Holds a composable lambda that shows a WebView in a Column, wired to remembered page state, a
 * navigator and a client, with JavaScript turned on once the view is created.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val webViewLambda1: @Composable () -> Unit =  {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        val state = rememberWebViewState("")

        val webViewNavigator = rememberWebViewNavigator()

        // Read but not used further.
        @Suppress("UNUSED_VARIABLE")
        val loadingState = state.loadingState

        // Remembered so the same client instance survives recomposition rather than being rebuilt
        // on each pass.
        val webClient = remember {
            object : FdsWebViewClient() {}
        }

        // weight(1f) lets the WebView take the Column's remaining height.
        WebView(
            state = state,
            modifier = Modifier.weight(1f),
            navigator = webViewNavigator,
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
            },
            client = webClient
        )
    }
}
