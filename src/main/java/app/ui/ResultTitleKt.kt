/*
 * Shows a themed title built from a format string and the account token, then the fuel station row
 * for the same account.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ResultTitle(accountInfo: AccountInfo) {
    // The account token fills the format string's placeholder.
    val message = stringResource(StringResourceIds.titleFormat, accountInfo.token)
    val style = FdsTheme.typography.bodyMedium
    Text(
        text = message,
        modifier = Modifier.testTag(EncodedStrings.decode("ـُۭـُۨۙۧۦُۙۙۡ")),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = style
    )
    showFuelStationRow(accountInfo)
}
