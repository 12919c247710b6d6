/*
 * Paints a background from two full-size boxes emitted in order: the first uses a fixed theme fill
 * color, and the second uses another theme color whose alpha comes from bottomSheetAlpha.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

class AnimatedBackgroundContent(val bottomSheetAlpha: State<Float>) {
    @Composable
    fun AnimatedVisibilityScope.drawBackgrounds() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        )
        // Reading bottomSheetAlpha.value here ties this box to that state, so it recomposes each
        // time the value changes. An alpha of 0 leaves the box transparent and 1 makes it fully
        // opaque.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh.copy(
                        alpha = bottomSheetAlpha.value
                    )
                )
        )
    }
}
