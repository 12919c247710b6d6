/*
 * Draws a full-width row with a minimum-distance label pinned to the start edge and a
 * maximum-distance label pinned to the end edge, both inset by the same horizontal padding and set
 * in the theme's body1 style. The caller supplies both label strings already formatted.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.brilenor.fds.theme.FdsTheme

@Composable
fun NeighborhoodAlertDistanceUnitLabels(
    horizontalPadding: Dp,
    minDistanceLabel: String,
    maxDistanceLabel: String
) {
    // Each Text overrides the Box's TopStart default with its own align, so the row is as tall as
    // the taller label and both labels are centred vertically within it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Padding comes after align, so it insets the text inside its own slot: with
        // horizontalPadding 16.dp the min label begins 16dp from the left edge.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = horizontalPadding),
            text = minDistanceLabel,
            style = FdsTheme.typography.body1
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = horizontalPadding),
            text = maxDistanceLabel,
            style = FdsTheme.typography.body1
        )
    }
}
