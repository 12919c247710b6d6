/*
 * Builds a left-aligned block with a divider, a heading, a description and a centred secondary
 * button, separated by theme spacing. The button passes the composition's Context to onClick,
 * whose default does nothing.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Gap of the theme's padding24, placed on both sides of the heading.
 */
@Composable
private fun Spacer24() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
}

/**
 * Larger gap of the theme's padding40, placed above and below the button.
 */
@Composable
private fun Spacer40() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))
}

// Default click handler; does nothing.
fun handleContext(context: Context) { }

/**
 * If onClick is omitted, clicks go to handleContext and have no effect.
 */
@Composable
fun ButtonSection(onClick: (Context) -> Unit = ::handleContext) {
    // The Context is read during composition because the click lambda runs outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Divider(DividerVariable.HORIZONTAL)
        Spacer24()

        Text(
            text = stringResource(R.string.onboarding_more_info_action),
            modifier = Modifier.testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.subTitleMedium
        )

        Spacer24()

        Text(
            text = stringResource(R.string.onboarding_more_info_description),
            modifier = Modifier.testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.bodyMedium
        )

        Spacer40()
        // Modifier.align overrides the column's Start alignment for the button only, so the texts
        // stay left-aligned.
        SecondaryButton(
            onClick = { onClick(context) },
            text = stringResource(R.string.btn_redirect),
            modifier = Modifier.testTag("").align(Alignment.CenterHorizontally)
        )
        // The trailing padding40 leaves the same space below the button as above it.
        Spacer40()
    }
}
