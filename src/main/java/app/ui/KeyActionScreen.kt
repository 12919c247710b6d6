/*
 * Builds a scrollable information screen: a full-width header image picked by the system
 * dark-theme setting, then a title, two body paragraphs and two stacked, centred buttons. The two
 * click handlers are passed in at construction, so the screen keeps no state of its own and only
 * reports taps to its owner. Content applies the caller's inner padding to the text column alone,
 * so the header image runs edge to edge above it.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * What each button does comes entirely from these lambdas; the class holds nothing else, so
 * changing tap behaviour means constructing it with different lambdas.
 */
class KeyActionScreen(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    /**
     * The outer column fills the screen and scrolls vertically, so the text and buttons stay
     * reachable when the content is taller than the viewport.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) = Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The day or night drawable is chosen from the system theme each time this composes; the
        // image carries no description text and only scales to fill the width.
        Image(
            painter = painterResource(
                id = if (isSystemInDarkTheme()) R.drawable.img_bg_lime_01_night else R.drawable.img_bg_lime_01_day
            ),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // innerPadding is applied first and the fixed side and bottom margins are added on top, so
        // the two stack; the top is 0 because the gap below the image comes from the title's own
        // top padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = innerPadding)
                .padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    top = 0.dp,
                    bottom = FdsTheme.dimensions.dimen.dimen40,
                    end = FdsTheme.dimensions.dimen.dimen24,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This top padding sets the space between the header image and the title, since the
            // enclosing column adds none at the top.
            Text(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = resIdToDimen(R.dimen.space_07),
                    end = 0.dp,
                    bottom = resIdToDimen(R.dimen.space_05)
                ),
                style = FdsTheme.typography.titleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                text = stringResource(R.string.togo_autointelligence_keysharing_differentaccount_title)
            )
            // Each paragraph sets its spacing with its own bottom padding instead of a shared
            // arrangement.
            Text(
                modifier = Modifier.padding(bottom = resIdToDimen(R.dimen.space_05)),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                text = stringResource(R.string.togo_autointelligence_keysharing_differentaccount_desc1),
                textAlign = TextAlign.Start,
            )
            // The larger bottom padding here separates the text block from the buttons.
            Text(
                modifier = Modifier.padding(bottom = resIdToDimen(R.dimen.space_08)),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                text = stringResource(R.string.togo_autointelligence_keysharing_differentaccount_desc2),
                textAlign = TextAlign.Start,
            )

            // Each button gets its own row, which align centres horizontally within the column.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // onPrimaryClick is passed straight through, so whatever follows the tap,
                // including leaving the screen, is up to the caller.
                PrimaryButton(
                    text = stringResource(R.string.df_ok),
                    onClick = onPrimaryClick
                )
            }
            // A fixed vertical gap between the primary and secondary buttons.
            Spacer(
                modifier = Modifier.height(
                    resIdToDimen(R.dimen.space_05)
                )
            )
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons are always shown, with no enabled or loading state; the secondary
                // one only forwards the tap to onSecondaryClick.
                SecondaryButton(
                    onClick = onSecondaryClick,
                    text = stringResource(R.string.ckd_askidsshare_differentvehicle_anchor_label)
                )
            }
        }
    }
}
