/*
 * Shows full-size content in a panel that fades in over 10 ms and slides down out of view by its
 * own height. Behind the content it can draw a half-transparent black scrim. A tap on the scrim,
 * or an accessibility click on it, calls onDismiss only while visible is true and
 * dismissOnClickOutside is set. The private Scrim handles both kinds of input through the one
 * callback it is given.
 */
@file:JvmName("StatusIndicatorComposables")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

@Composable
fun animatedStatusPanel(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onHide: () -> Unit = onDismiss,
    dismissOnClickOutside: Boolean = true,
    showScrim: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // AnimatedVisibility keeps the content composed while the exit slide runs, so the scrim can
    // still be tapped then. The visible check in the scrim's callback stops onDismiss from firing
    // during that slide.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(10)),
        // slides out by its full height
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        // Filling the whole size lets the scrim cover the full area behind the content.
        Box(modifier = modifier.fillMaxSize()) {
            if (showScrim) {
                // The scrim is emitted before content, so the content is drawn over it.
                Scrim(color = Color.Black.copy(alpha = 0.5f), onDismiss = {
                    if (visible && dismissOnClickOutside) onDismiss()
                })
            }
            content()
        }
    }
}

// Full-size background that calls onDismiss when tapped or clicked through accessibility.
@Composable
private fun Scrim(color: Color, onDismiss: () -> Unit) {
    // Keying pointerInput on onDismiss restarts tap detection when a new callback arrives, so taps
    // use the current visible and dismissOnClickOutside values and not ones captured earlier.
    Canvas(
        Modifier
            .fillMaxSize()
            .pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
            .semantics(mergeDescendants = true) {
                contentDescription = ""
                // Returning true reports the accessibility click as handled.
                onClick {
                    onDismiss()
                    true
                }
            }
    ) {
        // Fills the whole canvas with the given color.
        drawRect(color = color)
    }
}
