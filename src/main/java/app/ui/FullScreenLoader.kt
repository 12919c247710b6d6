/*
 * Draws a full-screen scrim in the theme's scrim color with a circular progress indicator at its
 * center. The box is clickable with no indication and a click handler that does nothing, so taps
 * land on the loader instead of the content behind it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun showLoader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = ::onLoaderClick
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularIndicator(size = FdsTheme.dimensions.dimen.dimen48)
    }
}

private fun onLoaderClick() {

// swallow touch events
}
