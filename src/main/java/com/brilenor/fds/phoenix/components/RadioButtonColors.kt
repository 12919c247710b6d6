package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * UI state dependent colors for a [FdsRadioButton]
 */
object RadioButtonColors {
    /**
     * Create colors depending on interaction state.
     */
    @Composable
    fun stateColors(): FdsRadioButtonColors = FdsRadioButtonColors(
        // @formatter:off
        selectedBorderColor       = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh,
        selectedCheckmarkColor    = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        unselectedBorderColor     = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralHigh,
        unselectedBackgroundColor = Color.Transparent,
        disabledBorderColor       = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralLow,
        hoverBorderColor          = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh,
        focusedBorderColor        = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh,
        hoverBackgroundColor      = Color.Transparent,
        focusedBackgroundColor    = Color.Transparent
        // @formatter:on
    )
}
