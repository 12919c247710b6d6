/*
 * Builds a recovery screen in Jetpack Compose out of small composables, each drawing one heading,
 * one paragraph, one icon with a message, or one centered button row. RecoveryScreen gets an
 * SvsRecoveryViewModel from Hilt, wraps it in three click handlers, and hands them to
 * RecoveryLayout, which stacks the pieces in a fixed order inside a scrollable column. Strings
 * come from ViewIds46 and icons from ViewIds19. The column adds no spacing of its own, so each
 * piece's top padding sets the gap above it. Only the three button rows take callbacks; the other
 * pieces read only resources.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel

/**
 * Heading with 32dp top padding, more than the 24dp used by body pieces, so it opens a new section
 * visually.
 */
@Composable
fun showRecoveryHeader() {
    Row(
        modifier = Modifier.padding(top = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(ViewIds46.recoveryHeaderText),
            style = FdsTheme.typography.title2
        )
    }
}

/**
 * Not wrapped in a Row; because RecoveryLayout places it first, its 35dp top padding is the
 * distance from the column's top edge.
 */
@Composable
fun showSubtitle() {
    Text(
        text = stringResource(ViewIds46.subtitleText),
        modifier = Modifier.padding(top = 35.dp),
        style = FdsTheme.typography.title2
    )
}

@Composable
fun showNoticeMessage() {
    showImageWithMessage(
        painterId = ViewIds19.noticeIcon,
        message = stringResource(ViewIds46.noticeMessage)
    )
}

/**
 * fillMaxWidth gives Arrangement.Center the full width to center within; without it the Row would
 * shrink to the button and sit at the start.
 */
@Composable
fun showShortcutButtonRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        SecondaryButton(
            onClick = onClick,
            text = stringResource(ViewIds46.shortcutButtonLabel),
        )
    }
}

@Composable
fun showBodyText() {
    Row(
        modifier = Modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(ViewIds46.bodyText),
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun showSecondaryBodyText() {
    Row(
        modifier = Modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(ViewIds46.secondaryBodyText),
            style = FdsTheme.typography.body1
        )
    }
}

/**
 * Shared by the notice, alert and status pieces: icon and text are both pinned to TopStart in one
 * Box, so they overlap unless the text's start padding clears the icon. An icon wider than 40dp
 * would run under the text.
 */
@Composable
fun showImageWithMessage(painterId: Int, message: String) {
    Box(
        modifier = Modifier.padding(top = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 4dp top offset lowers the icon against the text's first line; a null
        // contentDescription leaves accessibility services to read only the message.
        Image(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 4.dp),
            painter = painterResource(id = painterId),
            contentDescription = null
        )

        // Message text is indented past the icon
        Text(
            text = message,
            modifier = Modifier
                .padding(start = 40.dp)
                .align(Alignment.TopStart),
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun showAlertMessage() {
    showImageWithMessage(
        painterId = ViewIds19.alertIcon,
        message = stringResource(ViewIds46.alertMessage)
    )
}

@Composable
fun RecoveryScreen(
    model: SvsRecoveryViewModel = hiltViewModel(),
) {
    // remember keyed on model keeps the same handler objects across recompositions while the model
    // instance is unchanged, and builds new ones only if a different model arrives.
    val onCallUsClick = remember(model) { CallUsClickAction(model) }
    val onCallAdvisorClick = remember(model) { CallAdvisorReference(model) }
    val onConfirmClick = remember(model) { SvsRecoveryConfirmReference(model) }

    // RecoveryLayout takes plain () -> Unit callbacks and never sees the view model, so it can be
    // shown with any handlers.
    RecoveryLayout(onCallUsClick, onCallAdvisorClick, onConfirmClick)
}

@Composable
fun showStatusImage() {
    showImageWithMessage(
        painterId = ViewIds19.statusIcon,
        message = stringResource(ViewIds46.statusMessage)
    )
}

@Composable
fun showPrimaryActionRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        PrimaryButton(
            onClick = onClick,
            text = stringResource(ViewIds46.primaryActionLabel),
        )
    }
}

@Composable
fun showSectionHeader() {
    Row(
        modifier = Modifier.padding(top = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(ViewIds46.sectionHeaderText),
            style = FdsTheme.typography.title2
        )
    }
}

/**
 * Only 12dp above, tighter than the 24dp elsewhere, so it reads as belonging to the subtitle
 * placed just before it.
 */
@Composable
fun showSmallBodyText() {
    Text(
        text = stringResource(ViewIds46.smallBodyText),
        modifier = Modifier.padding(top = 12.dp),
        style = FdsTheme.typography.body1
    )
}

@Composable
fun RecoveryLayout(onCallUsClick: () -> Unit, onCallAdvisorClick: () -> Unit, onConfirmClick: () -> Unit) {
    // Padding comes before background in the chain, so the 24dp side margins are not painted with
    // the surface colour.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Order here is the on-screen order; moving a piece also moves which padding sets the gap
        // at the top or bottom of the column.
        showSubtitle()
        showSmallBodyText()
        showAlertMessage()
        // Each button row gets its own handler: call-us to the primary row, advisor to the
        // shortcut row, confirm to the final row.
        showPrimaryActionRow(onCallUsClick)
        showRecoveryHeader()
        showBodyText()
        showStatusImage()
        showNoticeMessage()
        showShortcutButtonRow(onCallAdvisorClick)
        showSectionHeader()
        showSecondaryBodyText()
        showSecondaryActionRow(onConfirmClick)
    }
}

/**
 * The only piece with bottom padding; as the last item in RecoveryLayout, its 32dp leaves space
 * below the final button when scrolled to the end.
 */
@Composable
fun showSecondaryActionRow(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        SecondaryButton(
            onClick = onClick,
            text = stringResource(ViewIds46.secondaryActionLabel),
        )
    }
}
