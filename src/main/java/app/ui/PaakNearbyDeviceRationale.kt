/*
 * Builds a Compose rationale screen for nearby devices. The entry point wraps a content object,
 * built from the view model, in the design-system theme. A separate stateless composable lays out
 * a scrolling column with a title, a message and a primary button, and forwards the button's click
 * to the caller's lambda.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel

@Composable
fun PaakNearbyDeviceRationale(viewModel: PaakNearbyDeviceRationaleViewModel) {
    FordFdsTheme {
        // The view model goes to a content object that does the rendering; this function adds only
        // the theme around it.
        PaakRationaleContent(viewModel).RenderContent()
    }
}

@Composable
fun NearbyDeviceRationaleContent(
    onPrimaryButtonClicked: () -> Unit) {
    // Padding comes before verticalScroll, so the insets sit outside the scrolling area and stay
    // fixed while the column scrolls.
    val scrollModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = DimenTokens.smallSpacing, vertical = DimenTokens.largeSpacing)
        .verticalScroll(rememberScrollState())

    Column(
        modifier = scrollModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = StringResourceIds.nearbyDeviceRationaleTitle),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )

            // The top padding separates the message from the title above it.
            Text(
                text = stringResource(id = StringResourceIds.nearbyDeviceRationaleMessage),
                modifier = Modifier.padding(top = DimenTokens.tinySpacing),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )

        // Only the button overrides the column's start alignment by centring itself. The click is
        // passed through unchanged, so the caller decides what happens.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = DimenTokens.largeSpacing),
            text = stringResource(id = StringResourceIds.nearbyDeviceRationaleButton),
            onClick = onPrimaryButtonClicked
        )
    }
}
