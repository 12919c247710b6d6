/*
 * Shows the neighborhood alerts landing-screen header as start-aligned text. It reads its wording
 * and colour from Android resources and takes its type style from the theme's title2, leaving the
 * caller to supply only the horizontal inset.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
fun NeighborhoodAlertHeadingText(horizontalPadding: Dp) {
    // fillMaxWidth makes the text span the row, so TextAlign.Start holds it at the leading edge,
    // inset by horizontalPadding, even when the header is short.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        text = stringResource(id = R.string.move_neighborhoodalerts_landing_screen_header),
        color = colorResource(id = R.color.primary_info),
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title2
    )
}
