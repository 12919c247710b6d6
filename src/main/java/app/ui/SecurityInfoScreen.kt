/*
 * Draws a security tips screen in Compose. navScaffold wraps contentSection in a Material Scaffold
 * with a SecurityInfoTopBar, which gets the controller stored in NavControllerHolder, and a themed
 * background. contentSection shows a heading followed by an indented column of four tips. Every
 * text comes from a string resource and repeats the same neutral text color, left alignment and
 * bodyMedium style, so a change to the look must be made in each Text.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme

object SecurityInfoScreen {
    @Composable
    fun navScaffold() {
        // The controller is read from the holder each time navScaffold composes and is handed only
        // to the top bar.
        val navController = NavControllerHolder.navController
        Scaffold(
            topBar = {
                SecurityInfoTopBar(navController)
            },
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
            content = {
                contentSection()
            }
        )
    }
    @Composable
    fun contentSection() {
        // A 32dp spacer from dimension resources is emitted before the heading text.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dimen_32dp)))
        Text(
            text = stringResource(com.brilenor.fds.R.string.how_to_stay_secure),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Left,
            style = FdsTheme.typography.bodyMedium
        )
        // Only this column has start padding, so the tips are indented 8dp relative to the heading
        // and stacked from the top.
        Column(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.dimen_8dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tips appear in declaration order, so reordering these Text calls reorders them on
            // screen.
            Text(
                text = stringResource(com.brilenor.fds.R.string.never_use_unknown_email),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Left,
                style = FdsTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(com.brilenor.fds.R.string.never_share_password),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Left,
                style = FdsTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(com.brilenor.fds.R.string.always_use_original_app_or_device),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Left,
                style = FdsTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(com.brilenor.fds.R.string.always_keep_software_updated),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Left,
                style = FdsTheme.typography.bodyMedium
            )
        }
    }
}
