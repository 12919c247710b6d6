/*
 * Draws a one-line notice with a small close icon tinted in the critical status colour, a 4 dp gap
 * and body-medium text. The row lays these out from the start and centres them vertically. After
 * the row, it emits the fuel station row for the given account. That call sits outside the Row, so
 * where it appears depends on the caller's layout.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun DismissableNoticeContent(accountInfo: AccountInfo) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative, so screen readers skip it and
        // the text alone carries the notice.
        Icon(
                painter = painterResource(id = FdsTheme.icons.ic_closeremove_secondary),
                contentDescription = null,
                modifier = Modifier.requiredSize(16.dp),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
                text = stringResource(id = ResourceIds22.noticeText),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
        )
    }
    // This row is not part of the icon-and-text line because it is emitted after the Row closes.
    showFuelStationRow(accountInfo)
}
