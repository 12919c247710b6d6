/*
 * Full-screen loading view that calls onLoad once when it enters composition. It then stacks a
 * preview, a title with a message, and a circular indicator, all horizontally centred. The three
 * blocks are grouped in the vertical centre of a background-filled column.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun loadingContent(
    onLoad: () -> Unit = {}
) {
    // Keyed on Unit, so onLoad runs once per entry into composition and not on recomposition; a
    // different onLoad lambda passed later is never invoked.
    LaunchedEffect(Unit) {
        onLoad()
    }
    // spacedBy with CenterVertically puts 40.dp between the three children and centres the whole
    // group within the full height.
    Column(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 78.dp horizontal padding narrows the space given to the preview, which is placed at
        // the Box's top-start corner.
        Box(Modifier.padding(horizontal = 78.dp), contentAlignment = Alignment.TopStart) {
            previewContentWrapper()
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // copy(0.50f) sets the colour's alpha to half, so the title and the message below it
            // render semi-transparent.
            Text(
                text = stringResource(StringResourceIds.loadingTitle),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralMedium.copy(0.50f),
                style = FdsTheme.typography.titleSmall
            )
            // The inner column has no spacing of its own, so this spacer alone separates title and
            // message.
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(StringResourceIds.loadingMessage),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralMedium.copy(0.50f),
                style = FdsTheme.typography.bodyMedium
            )
        }
        CircularIndicator(48.dp)
    }
}
