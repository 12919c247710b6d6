/*
 * Draws a waiting panel inside the caller's ColumnScope. A horizontally padded box holds a
 * full-width column on a themed fill colour. The column contains a circular spinner, a title line
 * and a body line, all centred horizontally. Equal fixed gaps separate each item, and the same gap
 * sits at the top and the bottom.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme

object WaitingIndicatorContent {

    @Composable
    fun Content(scope: ColumnScope) = with(scope) {
        // wrapContentHeight sizes the box to the column. The BottomCenter alignment places the
        // column at the bottom if the box is given extra height.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = FdsTheme.dimensions.padding.padding24),
            contentAlignment = Alignment.BottomCenter
        ) {

            // The background comes after fillMaxWidth, so the fill spans the full width inside the
            // box padding. The box's 24-unit horizontal padding stays outside the fill.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The 16-unit spacers above, between and below the items give the panel an even
                // vertical rhythm.
                Spacer(modifier = Modifier.height(height = FdsTheme.dimensions.padding.padding16))

                CircularIndicator()

                Spacer(modifier = Modifier.height(height = FdsTheme.dimensions.padding.padding16))
                // The title uses titleSmall and the extra-high neutral text colour, so it stands
                // out above the bodyMedium line below it.
                Text(
                    text = stringResource(id = R.string.connecting_tool_bar_title_txt),
                    style = FdsTheme.typography.titleSmall,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(height = FdsTheme.dimensions.padding.padding16))
                Text(
                    text = stringResource(id = R.string.wait_device_connect_txt),
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(height = FdsTheme.dimensions.padding.padding16))
            }
        }
    }
}
