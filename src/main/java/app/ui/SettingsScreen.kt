/*
 * Lays out a settings screen as a vertical column with a top bar, an icon row, a message block and
 * a centered primary button. The caller owns every mutable state and callback. The screen only
 * reads the states' values during composition, so when a callback changes them the text, button
 * label and link visibility update on recomposition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme

@Composable
fun SettingsContent(
    message: MutableState<String>,
    title: MutableState<String>,
    showMessage: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
    onButtonClick: () -> Unit,
    onToggleMessage: () -> Unit
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            title = stringResource(StringIds.topBarTitle),
            onNavigateBack = onNavigateBack
        )

        IconRow()
        // showMessage.value becomes hasLink and onToggleMessage becomes the hyperlink click
        // handler, so the toggle callback is reached only through the link in the message.
        showMessageContent(title = stringResource(StringIds.messageTitle), message = message.value, hasLink = showMessage.value, onClickHyperlink = onToggleMessage)
        PrimaryButtonRow(title = title.value, onButtonClick = onButtonClick)
    }
}

@Composable
fun PrimaryButtonRow(title: String, onButtonClick: () -> Unit) {
    // Full width combined with centered arrangement keeps the button in the horizontal middle, and
    // the dimen_32dp top padding separates it from the message above.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.dimen_32dp)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(text = title, onClick = onButtonClick, icon = FdsTheme.icons.caret_right_primary)
    }
}
