/*
 * Composable content slot that receives padding from its host and draws the collision-center
 * content inside it, passing along the caller's text and visibility state and both callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class ScreenContentLambda6(private val refreshState: MutableState<String>,
                           private val onRefresh: () -> Unit,
                           private val onDismiss: () -> Unit,
                           private val visibleState: MutableState<Boolean>)
    : @Composable (PaddingValues) -> Unit {

    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Padding goes on the box so the content stays inside the area the host leaves free; the
        // box also passes its size limits to its children.
        BoxWithConstraints(modifier = Modifier.padding(paddingValues)) {
            // The same state objects are handed on, so writes made here reach the creator.
            CollisionCenterContent(
                textState = refreshState,
                onRetry = onRefresh,
                onDismiss = onDismiss,
                visibleState = visibleState
            )
        }
    }
}
