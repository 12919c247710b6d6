/*
 * Shows the web view content only while the navigation state is true, fading it in and out while
 * it slides in from, and out to, the right.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.brilenor.fds.phoenix.components.FdsWebViewClient

@Composable
fun Content(showNavigationState: State<Boolean>, urlState: State<String>, webViewClient: FdsWebViewClient) {
    AnimatedVisibility(
        visible = showNavigationState.value,
        enter = fadeIn() + slideInHorizontally(initialOffsetX = { it }),
        exit = fadeOut() + slideOutHorizontally(targetOffsetX = { it })
    ) {
        // Passing this scope lets WebViewContent2 lay out inside the animated block.
        WebViewContent2(
            urlState = urlState,
            webViewClient = webViewClient
        ).Content(this)
    }
}
