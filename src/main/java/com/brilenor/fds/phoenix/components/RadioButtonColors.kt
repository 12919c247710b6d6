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
        selectedColorBorder          = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh,
        selectedColorCircle          = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        unselectedColorBorder        = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralHigh,
        unselectedColorCircle        = Color.Transparent,
        selectedColorBorderPressed   = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh,
        selectedColorCirclePressed   = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh,
        unselectedColorBorderPressed = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh,
        unselectedColorCirclePressed = Color.Transparent,
        disabledColor                = FdsTheme.colors.strokeColors.invertibleOnSurfaceNeutralLow
        // @formatter:on
    )
}
