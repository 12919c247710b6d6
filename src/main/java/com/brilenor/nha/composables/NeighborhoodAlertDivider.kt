/*
 * Draws a 1dp divider in the shared divider colour with 32dp of space below it, either inset on
 * both sides or running edge to edge.
 */
package com.brilenor.nha.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brilenor.viewutils.R

@Composable
fun NeighborhoodAlertDivider(
    fillScreen: Boolean = false,
    horizontalPadding: Dp = 0.dp
) {
    // When fillScreen is true the horizontal padding is ignored: padding 24.dp with fillScreen
    // false insets 24dp on each side, while fillScreen true gives 0dp.
    Divider(
        modifier = Modifier.padding(
            start = if (fillScreen) 0.dp else horizontalPadding,
            end = if (fillScreen) 0.dp else horizontalPadding,
            bottom = 32.dp
        ),
        color = colorResource(id = R.color.divider),
        thickness = 1.dp
    )
}
