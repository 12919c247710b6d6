/*
 * Builds an information screen from Compose pieces: ScreenContent stacks a top bar, an icon row, a
 * title and body section and a centered primary button in a column on the theme's surface color.
 * The two callbacks passed to ScreenContent are only forwarded, one to TopBar and one through
 * ActionButtonRow to PrimaryButton. All text comes from string resources, and colors, type styles
 * and icons come from FdsTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme

@Composable
fun ActionButtonRow(onClick: () -> Unit) {
    // The row fills the width so that Arrangement.Center can center the button, and the top
    // padding separates it from the body text above.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(R.dimen.dimen_32dp))
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        val caret = FdsTheme.icons.caret_right_primary
        val buttonText = stringResource(StringResourceIds.primaryButtonLabel)
        PrimaryButton(
            onClick = onClick,
            icon = caret,
            text = buttonText
        )
    }
}
@Composable
fun ScreenContent(onTopBarAction: () -> Unit, onPrimaryClick: () -> Unit) {
    val modifier = Modifier.background(FdsTheme.colors.surface)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of these calls sets the top-to-bottom order in the Column.
        val topBarTitle = stringResource(StringResourceIds.topBarTitle)
        TopBar(topBarTitle, onTopBarAction)
        IconRow()
        TitleSection()
        ActionButtonRow(onPrimaryClick)
    }
}
@Composable
fun TitleSection() {
    val titleText = stringResource(StringResourceIds.sectionTitle)
    val primaryInfo = FdsTheme.colors.primaryInfo
    val title2 = FdsTheme.typography.title2
    // Padding comes before fillMaxWidth, so the centered title is centered within the width left
    // after the start and end padding.
    val modifier = Modifier
        .padding(
            start = dimensionResource(R.dimen.dimen_24dp),
            end = dimensionResource(R.dimen.dimen_16dp)
        )
        .fillMaxWidth()
    // The test tag lets UI tests find this text.
    Text(
        text = titleText,
        modifier = modifier.testTag(EncodedStrings.titleTextTag),
        color = primaryInfo,
        textAlign = TextAlign.Center,
        style = title2
    )
    // Without fillMaxWidth or centering, the body wraps its text and starts at the start padding,
    // just under the title.
    val bodyModifier = Modifier
        .padding(
            start = dimensionResource(R.dimen.dimen_24dp),
            top = dimensionResource(R.dimen.dimen_16dp)
        )
    val bodyText = stringResource(StringResourceIds.sectionBody)
    val body1 = FdsTheme.typography.body1
    Text(
        text = bodyText,
        modifier = bodyModifier.testTag(EncodedStrings.bodyTextTag),
        color = FdsTheme.colors.primaryInfo,
        style = body1
    )
}
