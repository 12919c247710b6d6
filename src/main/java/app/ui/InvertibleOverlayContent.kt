/*
 * Draws a full-screen two-layer fill for use inside an animated visibility block. The bottom layer
 * is the level-0 surface color, and a level-plus-1 layer sits on top with an alpha taken from a
 * shared state, so changing that state fades the top layer.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class InvertibleOverlayContent(
    private val modifier: Modifier,
    private val alphaState: State<Float>
) {
    @Composable
    fun AnimatedVisibilityScope.renderOverlay() {
        // The caller's modifier is chained after fillMaxSize and the base background, so the full
        // size and base fill are applied first.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .then(modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading alphaState.value here ties this layer to the state, so a new alpha
            // recomposes it; for example, 0.5f draws the plus-1 color at half opacity over the
            // base.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh.copy(
                        alphaState.value
                    )
                )
            )
        }
    }
}
