/*
 * Shows a menu with fade and horizontal slide animations whenever the caller-owned boolean state
 * changes.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class AnimatedMenuVisibility(private val visibleState: MutableState<Boolean>, private val title: String, private val onAction: (Int) -> Unit) {
    @Composable
    fun RenderContent() {
        // Offsets are half the content width, so a 400 px wide menu enters from x = 200 and exits
        // toward x = 200; remember keeps the lambdas stable across recompositions.
        AnimatedVisibility(
            visible = visibleState.value,
            enter = fadeIn() + slideInHorizontally(
                initialOffsetX = remember { { fullWidth -> fullWidth / 2 } }
            ),
            exit = fadeOut() + slideOutHorizontally(
                targetOffsetX = remember { { fullWidth -> fullWidth / 2 } }
            )
        ) {
            AnimatedContentRenderer(title, onAction)
        }
    }
}
