/*
 * Builds a contact screen as one column: a top bar, an icon row, a centred heading, a block of
 * info rows that ends in a tappable link, and two stacked buttons. ContactScreen owns the Column.
 * LinkRows and ActionButtons emit their children straight into it without wrapping them, so their
 * vertical order follows call order. The three caller callbacks are the only outputs. onClick
 * serves both back navigation and the primary button, onSecondaryActionClick serves the secondary
 * button, and onTextListener serves the link text.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme

/**
 * Emits two separate full-width rows, primary then secondary, each pushed down by the same
 * 32dp-resource top padding and centred horizontally. There is no wrapping layout, so they stack
 * only because the caller places them in a Column. Both buttons use the same caret icon; only the
 * label and callback differ.
 */
@Composable
fun ActionButtons(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        PrimaryButton(
            text = stringResource(ResourceIds.primaryButtonLabel),
            icon = FdsTheme.icons.caret_right_primary,
            onClick = onPrimary,
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        SecondaryButton(
            text = stringResource(ResourceIds.secondaryButtonLabel),
            icon = FdsTheme.icons.caret_right_primary,
            onClick = onSecondary,
        )
    }
}

/**
 * Emits a title, then three indented rows, then a closing paragraph. All of them share the 24
 * start and 16 top padding resources, so their text lines up on one left edge. Each row puts a
 * glyph box before its text, centred vertically against it. Only the third row reacts to taps.
 */
@Composable
fun LinkRows(onClick: () -> Unit) {
    Text(
        text = stringResource(ResourceIds.infoTitle),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1,
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.dimen_24dp),
            top = dimensionResource(R.dimen.dimen_16dp),
            ).testTag("")
    )
    // Padding between each row's leading glyph and its text
    val glyphModifier = Modifier.padding(end = dimensionResource(R.dimen.dimen_20dp))
    // The three rows repeat the same modifier chain. A spacing change has to be made in each of
    // them, and in the trailing Text, to keep the left edge aligned.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_8dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text = "", modifier = glyphModifier)
        }
        Text(
            text = stringResource(ResourceIds.infoValue1),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            modifier = Modifier.testTag(""),
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_8dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text = "", modifier = glyphModifier)
        }
        Text(
            text = stringResource(ResourceIds.infoValue2),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
            modifier = Modifier.testTag(""),
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_8dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(text = "", modifier = glyphModifier)
        }
        // The link part and the plain part come from two separate string resources and carry their
        // own colour and style. onClick is passed through unchanged, so the tap handling lives
        // inside ClickableAnnotatedText.
        ClickableAnnotatedText(
            linkText = stringResource(ResourceIds.clickableTextPrimary),
            text = stringResource(ResourceIds.clickableTextSecondary),
            linkColor = FdsTheme.colors.primaryBlue,
            textColor = FdsTheme.colors.primaryInfo,
            linkStyle = FdsTheme.typography.listLink,
            textStyle = FdsTheme.typography.body1,
            modifier = Modifier.testTag(""),
            onClick = onClick,
        )
    }
    // This sits outside any Row, so only its own start padding keeps it aligned with the rows
    // above. Its end padding of 8 matches theirs.
    Text(
        text = stringResource(ResourceIds.infoValue4),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_8dp),
            )
            .testTag(""),
    )
}

@Composable
fun ContactScreen(
    onClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    onTextListener: () -> Unit,
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface)
    ) {
        // onClick drives back navigation here and the primary button below, so both trigger the
        // same action.
        TopBar(
            title = stringResource(ResourceIds.topBarTitle),
            onNavigateBack = onClick,
        )
        IconRow()
        // TextAlign.Center centres a single line only because fillMaxWidth stretches the text
        // across the column, minus its 24 start and 16 end padding. Without it the text would wrap
        // its content and sit at the column's start.
        Text(
            text = stringResource(ResourceIds.screenHeading),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.dimen_24dp),
                    end = dimensionResource(R.dimen.dimen_16dp),
                )
                .background(FdsTheme.colors.surface)
                .fillMaxWidth(),
        )
        // The order of these two calls sets the order on screen, because both emit straight into
        // this Column.
        LinkRows(onTextListener)
        ActionButtons(onClick, onSecondaryActionClick)
    }
}
