/*
 * Renders the held text as one full-width Material 3 Text, using the theme's bodySmall typography
 * and its invertible neutral-high text color.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

class BodySmallTextComposable(
    val text: String
) {

    @Composable
    fun RenderBodySmallText() {
        // The modifier makes the text span the parent's full width, so wrapping follows that
        // width.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodySmall
        )
    }
}
