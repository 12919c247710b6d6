/*
 * Supplies a button color scheme with a transparent background, taking border, icon and text
 * colors from the theme's invertible on-surface primary palette: the XHigh shade at rest and the
 * High shade while pressed.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

class ControlsDefaultsSecondaryButtonSingleActionColors1 : Controls.ButtonSingleActionColors {

    @Composable
    override fun backgroundDefault(): Color {
        // Both background states are transparent, so a press shows only through the border, icon
        // and text colors.
        return Color.Transparent
    }

    @Composable
    override fun backgroundPressed(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokeDefault(): Color {
        return FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun borderStrokePressed(): Color {
        return FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh
    }

    @Composable
    override fun iconDefault(): Color {
        return FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun iconPressed(): Color {
        return FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh
    }

    @Composable
    override fun textDefault(): Color {
        return FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun textPressed(): Color {
        return FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh
    }
}
