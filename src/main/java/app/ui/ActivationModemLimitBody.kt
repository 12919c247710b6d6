@file:JvmName("SettingsScreen")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.theme.FdsTheme

@Composable
fun ContentBody(
    message: MutableState<String>,
    onNavigateUp: () -> Unit,
    onContactClick: () -> Unit
) {
    Column(modifier = Modifier.background(FdsTheme.colors.surface)) {
        TopBar(title = "", onNavigateBack = onNavigateUp)
        IconRow()
        showMessageContent(title = "", message = message.value, hasLink = false, onClickHyperlink = {})
        PrimaryButtonRow(title = stringResource(R.string.guides_contact_primary), onButtonClick = onContactClick)
    }
}
