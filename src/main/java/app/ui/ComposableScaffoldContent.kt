/*
 * Holds four callbacks and, when rendered in composition, hands them with a full-size modifier to
 * WebViewLandingScreen.Content.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [WebViewLandingScreen] filling the available size and passes the given
 * callbacks through unchanged.
 */
class ComposableScaffoldContent(
    private val headerContent: (Any?) -> Unit,
    private val bodyContent: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onDetailsChange: (String) -> Unit
) {

    /**
     * Must be called from a composable context; every recomposition passes the same stored
     * callbacks.
     */
    @Composable
    fun renderContent() {
        WebViewLandingScreen.Content(
            Modifier.fillMaxSize(),
            headerContent,
            bodyContent,
            onDismiss,
            onDetailsChange
        )
    }
}
