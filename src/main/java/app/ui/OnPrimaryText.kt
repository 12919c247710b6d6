/*
 * Shows the given text in the theme's onPrimary color as a row item, and the RowScope argument is
 * never used.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FdsTheme

class OnPrimaryText(val text: String) {
    @Composable
    fun Content(scope: RowScope) {
        Text(
            text = text,
            color = FdsTheme.colors.onPrimary
        )
    }
}
