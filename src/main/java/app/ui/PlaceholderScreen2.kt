/*
 * Draws a column with a high surface-level fill background, laid out from the top and start. It
 * holds a single action button whose click does nothing.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

object PlaceholderScreen2  {

    @Composable
    fun PlaceholderContent() {
        Column(
            modifier = Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The number goes to ActionButton as is; the click runs noOp, whose body is empty, so
            // tapping has no effect.
            ActionButton(1011) { noOp() }
        }
    }

    private fun noOp() {}
}
