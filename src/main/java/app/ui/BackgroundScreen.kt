/*
 * Paints an empty BoxWithConstraints with the theme's level-0 extra-high surface fill color. Its
 * content block is empty, so only the background shows.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

object BackgroundScreen {

    @JvmStatic
    @Composable
    fun BackgroundContent() {
        BoxWithConstraints(
            modifier = Modifier.background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
            )
        ) {
        }
    }
}
