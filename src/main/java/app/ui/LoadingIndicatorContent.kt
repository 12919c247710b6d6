/*
 * Draws a full-width column, centered horizontally, that holds a circular spinner with a title and
 * a message below it, both read from string resources.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Centered loading indicator with a title and a message below it. */
object LoadingIndicatorContent {
    @Composable fun renderLoadingScreen() {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularIndicator()
            // The title is spaced from the spinner by the theme's dimen16 padding and uses the
            // extra-high neutral text color with the small title style.
            Text(text = stringResource(Strings.loadingTitle), modifier = Modifier.padding(top = FDSDimensions.Dimen.dimen16), color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh, textAlign = TextAlign.Center, style = FdsTheme.typography.titleSmall)
            // The message sits closer, with dimen4 padding, and uses the high neutral color and
            // the medium body style.
            Text(text = stringResource(Strings.loadingMessage), modifier = Modifier.padding(top = FDSDimensions.Dimen.dimen4), color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh, textAlign = TextAlign.Center, style = FdsTheme.typography.bodyMedium)
        }
    }
}
