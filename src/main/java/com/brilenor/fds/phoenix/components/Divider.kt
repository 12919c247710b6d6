/*
 * Draws a divider line as a plain Box, with its thickness taken from the theme's dimen1 and its
 * color from the neutral stroke color. The line stretches across the parent's full width or full
 * height. Two previews show each orientation, after they select the FDS design type and wrap the
 * divider in FordFdsTheme.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

/**
 * Provides FDS Divider
 *
 * @param variable determines the axis of the Divider.
 *
 */

@Composable
fun Divider(
    variable: DividerVariable
) {
    // Only HORIZONTAL takes this branch. Any other DividerVariable value goes to the else branch,
    // which draws a vertical line of the same thickness that fills the parent's height.
    if (variable == DividerVariable.HORIZONTAL)
        Box(
            Modifier
                .height(FdsTheme.dimensions.dimen.dimen1)
                .fillMaxWidth()
                .background(
                    FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow
                )
        )
    else
        Box(
            Modifier
                .width(FdsTheme.dimensions.dimen.dimen1)
                .fillMaxHeight()
                .background(
                    FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralXLow
                )
        )
}

@FdsPreview
@Composable
fun HorizontalDivider() {

    // This runs before FordFdsTheme is entered, so the FDS design type is already selected when
    // the themed divider content is composed.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Divider(variable = DividerVariable.HORIZONTAL)
    }
}

@FdsPreview
@Composable
fun VerticalDivider() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Divider(variable = DividerVariable.VERTICAL)
    }
}
