/*
 * Draws a full-width row with an information text on the left and a tinted info icon on the right.
 * Only the icon is tappable, and it forwards taps to onClick. The caller sets the side padding and
 * the top gap, while the bottom gap is fixed at 27 dp.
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
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
fun NeighborhoodAlertInformationRow(
    horizontalPadding: Dp,
    spaceBetweenRows: Dp,
    onClick: () -> Unit
) {
    // Both children have fill weights that together take the whole width after padding, so the
    // 0.8/0.2 split sets their widths rather than SpaceBetween. For example, 300 dp of content
    // width gives 240 dp to the text and 60 dp to the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontalPadding, top = spaceBetweenRows, end = horizontalPadding, bottom = 27.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier.weight(0.8f, true),
            text = stringResource(id = R.string.move_neighborhoodalerts_landing_screen_info),
            style = FdsTheme.typography.body1
        )

        // This align overrides the row's Top alignment for the icon only, so it stays centred
        // beside text that may wrap.
        Icon(
            painter = painterResource(id = com.brilenor.viewutils.R.drawable.icon_info_blue),
            contentDescription = "",
            modifier = Modifier
                .clickable { onClick() }
                .align(Alignment.CenterVertically)
                .weight(0.2f, true)
                .semantics {
                    testTag = ""
                },
            tint = colorResource(id = R.color.neighborhood_alert_landing_screen_info_icon)
        )
    }
}
