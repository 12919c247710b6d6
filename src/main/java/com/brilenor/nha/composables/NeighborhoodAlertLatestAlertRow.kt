/*
 * Draws a full-width row with title-styled text in the primary info colour and a right chevron. A
 * tap anywhere in the row goes to onClick. The caller sets only the side padding, and no vertical
 * padding is applied.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
fun NeighborhoodAlertLatestAlertRow(onClick: () -> Unit, horizontalPadding: Dp) {
    // clickable comes after padding, so the touch area leaves out the side padding. Moving it
    // before padding would make those margins tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .clickable(onClick = onClick)
            .semantics {
                testTag = ""
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id = R.string.move_neighborhoodalerts_view_alerts_banner),
            color = colorResource(id = R.color.primary_info),
            style = FdsTheme.typography.title4,
        )

        // The icon has no weight, so it keeps its own size and SpaceBetween pushes it to the right
        // edge, centred against the top-aligned text.
        Icon(
            painter = painterResource(id = com.brilenor.viewutils.R.drawable.ic_chevron_right_enabled),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}
