/*
 * Renders a banner anchored to the bottom centre, above a scrim drawn in the theme's neutral high
 * colour. A tap callback on the scrim dismisses only when dismissable is true. The content slides
 * in and out as visible changes. Modifier, fillWidth, onDismiss and content are handed straight to
 * DismissibleContainer.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

class SlideInBanner(
    private val dismissable: Boolean,
    private val onDismiss: () -> Unit,
    private val visible: Boolean,
    private val modifier: Modifier,
    private val fillWidth: Boolean,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    fun render() {
        Box(Modifier, Alignment.BottomCenter) {
            statusCanvas(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh) {
                // Without this guard, a non-dismissable banner would close from the scrim
                // callback.
                if (dismissable) {
                    onDismiss.invoke()
                }
            }

            // Slides in from and out to the full height below its position
            AnimatedVisibility(visible = visible,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it })) {
                // Gets onDismiss without the dismissable check applied to the scrim callback
                // above.
                DismissibleContainer(modifier, fillWidth, onDismiss, content)
            }
        }
    }
}
