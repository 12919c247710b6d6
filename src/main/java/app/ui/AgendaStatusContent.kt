/*
 * Renders a scrollable status screen: a full-width header image, then an inset column with a
 * title, a description, a centered primary button, a subtitle and a details line that embeds the
 * constructor's title. The class holds only that title and the click callback, and keeps no state
 * of its own. Content must be called from a composition, and it applies the caller's padding
 * values before anything else.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.R

class AgendaStatusContent(
    private val title: String,
    private val onButtonClick: () -> Unit
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Padding comes before fillMaxSize, so the caller's insets are reserved and the scrollable
        // area fills only the space inside them; verticalScroll lets all of the content scroll
        // when it is taller than the screen.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it; FillWidth scales it to the full width and the height follows the image's
            // aspect ratio.
            Image(
                painter = painterResource(ResourceIds16.headerImage),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // The 24dp side inset applies only to the text and the button, so the header image
            // above stays edge to edge.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.dimen_24dp),
                    end = dimensionResource(id = R.dimen.dimen_24dp)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = ResourceIds22.titleText),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dimen_32dp)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(id = ResourceIds22.descriptionText),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dimen_16dp)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium
                )
                // The parent column aligns children to Start, so this align call is what centers
                // the button; the 32dp above and below separates it from the text around it.
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = dimensionResource(id = R.dimen.dimen_32dp),
                            bottom = dimensionResource(id = R.dimen.dimen_32dp)
                        )
                ) {
                    // The click callback is passed on unchanged, so the class owner decides what a
                    // tap does.
                    PrimaryButton(Modifier, onButtonClick, stringResource(id = ResourceIds22.buttonLabel))
                }
                // This text has no top padding because the Box's 32dp bottom padding already
                // spaces it.
                Text(
                    text = stringResource(id = ResourceIds22.subtitleText),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.subTitleMedium
                )
                // The title is passed as the format argument of this string
                Text(
                    text = stringResource(id =  ResourceIds22.detailsText, title),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dimen_8dp)),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodyMedium
                )
            }
        }
    }
}
