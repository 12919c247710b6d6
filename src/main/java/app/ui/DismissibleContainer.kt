/*
 * Draws a full-width panel with rounded top corners and a themed background, centering the
 * caller's content in a column with an optional close icon at the top-end corner. It is an
 * AnimatedVisibilityScope extension, so it can only be called inside an AnimatedVisibility content
 * block.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun AnimatedVisibilityScope.DismissibleContainer(
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    onCloseClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Clipping comes before background so the fill takes the 16dp rounded top corners, while the
    // bottom corners stay square at 0dp.
    Box(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .fillMaxWidth()
            .pointerInput(Unit) {
                // The empty handler consumes taps on the panel, so handlers further up do not
                // treat a tap inside it as their own.
                detectTapGestures {
                }
            }
            .background(
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Content runs in ColumnScope, centered both vertically and horizontally.
            content()
        }

        if (showCloseButton)
            // size(48.dp) then padding(16.dp) leaves a 16dp square (48 − 2×16) for the icon and
            // for the tap detector added after the padding.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .pointerInput(Unit) {
                        detectTapGestures {
                            // With no onCloseClick, the tap is still detected but nothing happens.
                            onCloseClick?.invoke()
                        }
                    },
                colorFilter = ColorFilter.tint(FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
            )
    }
}
