/*
 * Draws a tappable icon at the leading edge of a full-width, vertically padded row, tinted with
 * the theme's on-surface color, and calls the constructor's onClick when tapped.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

class ClickableIcon(private val onClick: () -> Unit) {

    @Composable
    fun Content() {
        // The box fills the width, so the image's CenterStart alignment puts it at the row's
        // start; that alignment overrides the box's TopStart.
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(ResourceIds16.iconDrawable),
                contentDescription = "",
                colorFilter = ColorFilter.tint(FdsTheme.colors.onSurface),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .align(Alignment.CenterStart)
                    .clickable { onClick() }
                    .semantics(mergeDescendants = false) {
                        contentDescription = ""
                    })
        }
    }
}
