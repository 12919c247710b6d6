/*
 * Renders a scrollable landing layout: a full-width illustration that depends on the theme, a
 * title, two body paragraphs, then two centered buttons wired to the constructor callbacks. The
 * outer column owns scrolling and the background. The inner column carries the caller's padding
 * plus fixed side and bottom margins, so only the image runs edge to edge. The screen keeps no
 * state of its own beyond the scroll position, and a button press only calls the matching lambda.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds the two click callbacks, which the screen invokes directly and nothing else.
 */
class EmptyStateScreen internal constructor(
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit
) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Scroll state is remembered here, so the offset survives recompositions of Content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Picks the dark or light drawable from the system dark-theme setting at each
            // composition, and scales it to the full width so its height follows the aspect ratio.
            Image(
                painter = painterResource(
                    id = if (isSystemInDarkTheme()) R.drawable.ill_empty_state_landing_image_dk else R.drawable.ill_empty_state_landing_image_lt
                ),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            // innerPadding is applied before the fixed margins, so the two add up: with a start
            // inset of 8dp the text begins at 8dp plus dimen24. The top margin is 0, so the
            // title's own top spacing is the only gap below the image.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(start = FdsTheme.dimensions.dimen.dimen24, top = 0.dp, end = FdsTheme.dimensions.dimen.dimen24, bottom = FdsTheme.dimensions.dimen.dimen40),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title gets space_07 above it, separating it from the image, and space_05
                // below it.
                Text(
                    text = stringResource(id = R.string.empty_state_landing_welcome_label),
                    style = FdsTheme.typography.titleMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    modifier = Modifier.padding(start = 0.dp, top = resIdToDimen(com.brilenor.fds.R.dimen.space_07), end = 0.dp, bottom = resIdToDimen(com.brilenor.fds.R.dimen.space_05)),
                )

                Text(
                    text = stringResource(id = R.string.empty_state_landing_info1),
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = resIdToDimen(com.brilenor.fds.R.dimen.space_05)),
                )

                // The larger space_08 bottom gap sets the text block apart from the buttons.
                Text(
                    text = stringResource(id = R.string.empty_state_landing_info2),
                    style = FdsTheme.typography.bodyMedium,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = resIdToDimen(com.brilenor.fds.R.dimen.space_08)),
                )

                // The column aligns its children at Start, so each button sits in its own Row,
                // which overrides that with CenterHorizontally.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    SecondaryButton(onClick = secondaryAction, text = stringResource(id = R.string.empty_state_landing_signin_signup_btn_lbl))
                }

                // Fixed space_05 gap between the two buttons.
                Spacer(Modifier.height(resIdToDimen(com.brilenor.fds.R.dimen.space_05)))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    // tertiaryAction is passed straight through, so any side effect of a press is
                    // up to the caller.
                    TertiaryButton(onClick = tertiaryAction, text = stringResource(id = R.string.empty_state_landing_different_account_btn_lbl))
                }
            }
        }
    }
}
