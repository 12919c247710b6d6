/*
 * Draws a top app bar whose title shows the remoteStart text and whose navigation icon calls
 * onClick, on a background taken from the theme.
 */
package app.ui

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun AppBar(
    onClick: () -> Unit,
    remoteStart: String
) {
    TopAppBar(
        title = { SubtitleTextComposable(remoteStart) },
        navigationIcon = {
            IconButtonComposable { _: Any? -> onClick() }.invoke(currentComposer, 0)
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
    )
}
