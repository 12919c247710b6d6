/*
 * Draws a full-size, scrollable empty-state screen with one centred message on the theme's surface
 * colour.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.theme.FdsTheme

object EmptyStateComposable2 {
    @Composable
    fun EmptyState(values: PaddingValues) {
        // The order matters. The outer padding comes first, so the background fills only the area
        // inside it. The background follows verticalScroll, so it scrolls with the content. The
        // horizontal padding comes after the background, so the colour reaches the edges while the
        // text is inset.
        val modifier =
            Modifier
                .padding(paddingValues = values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(
                    horizontal = FdsTheme.dimensions.padding.padding24,
                )
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The vertical padding comes from a dimension resource and sets space above and below
            // the centred message inside the column.
            Text(
                text = stringResource(ResourceIds22.emptyStateMessage),
                modifier = Modifier.padding(vertical = dimensionResource(ResourceIds18.emptyStateVerticalPadding)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}
