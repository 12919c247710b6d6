/*
 * Draws one fixed string as full-width small body text.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

class BodyTextContent(private val text: String) {

    @Composable
    fun Content() {
        // Colour and typography are read from FdsTheme at composition time, so they follow
        // whichever theme wraps this composable.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodySmall,
        )
    }
}
