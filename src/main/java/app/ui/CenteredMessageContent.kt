/*
 * Draws a full-screen column, inset by the given padding and filled with the theme's highest-level
 * surface color, that shows one centered message near the top.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object CenteredMessageContent {
    @Composable
    fun Content(values: PaddingValues) {
        // Padding is applied before background, so the color fills only the area inside the insets
        // and leaves the padded edges uncolored.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The column is top-aligned rather than vertically centered, so this fixed 40 dp gap
            // is what sets the message's distance from the top.
            Spacer(modifier = Modifier.height(40.dp))
            // The text takes 90 percent of the width, and the column centers it horizontally,
            // which leaves 5 percent on each side. On a 400 dp wide area, for example, the text
            // spans 360 dp, starting 20 dp in, and each line is centered within that span.
            Text(
                text = stringResource(id = R.string.centered_message),
                modifier = Modifier.fillMaxWidth(0.9F),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodySmall
            )
        }
    }

}
