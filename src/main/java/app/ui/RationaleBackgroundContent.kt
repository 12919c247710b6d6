/*
 * Draws a full-screen, two-layer backdrop: an opaque base surface, then a second surface colour
 * whose alpha comes from a shared float state held by the class, so changing that state fades the
 * top layer.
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

 class RationaleBackgroundContent(val backgroundColorState: State<Float>){

    // Draws the base surface and an overlay whose alpha follows the state
    @Composable
    fun DrawBackGround(scope: AnimatedVisibilityScope) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh))
        // Declared second, so it paints above the base; reading the state value here redraws it
        // whenever the value changes.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh.copy(alpha = backgroundColorState.value)))
    }
}
