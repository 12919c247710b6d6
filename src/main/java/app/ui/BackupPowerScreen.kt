/*
 * Renders a vertically scrolling information screen: a full-width header image picked by the
 * system dark-theme setting, then a title and a body text taken from string resources. Colors,
 * spacing and text styles all come from FdsTheme. The caller's padding is applied to the outer
 * column, and an inner column pads only the text, so the header image stays edge to edge while the
 * text is inset.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

object BackupPowerScreen {
    @Composable
    fun renderScreen(paddingValues: PaddingValues){

        // Padding comes before verticalScroll, so the scrollable area sits inside the caller's
        // padding rather than scrolling under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Reading isSystemInDarkTheme here means the header switches between the dark and
            // light drawable when the system theme changes.
            val image = when(isSystemInDarkTheme()){
                true -> R.drawable.header_image_dark
                false -> R.drawable.header_image_light
            }

            // FillWidth scales the image to the full column width and keeps its aspect ratio, so
            // its height follows the drawable's proportions.
            Image(
                painter = painterResource(image),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            // Horizontal 24 and bottom 40 padding apply to the text block only, leaving the header
            // image unpadded.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = FdsTheme.dimensions.dimen.dimen24,
                        end = FdsTheme.dimensions.dimen.dimen24,
                        bottom = FdsTheme.dimensions.dimen.dimen40
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The top padding of 40 separates the title from the header image.
                Text(
                    text = stringResource(id = R.string.screen_title),
                    modifier = Modifier
                        .padding(top = FdsTheme.dimensions.dimen.dimen40),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))

                // The body uses the High neutral text color, one step below the XHigh color of the
                // title.
                Text(
                    text = stringResource(id = R.string.screen_body),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
        }

    }
}
