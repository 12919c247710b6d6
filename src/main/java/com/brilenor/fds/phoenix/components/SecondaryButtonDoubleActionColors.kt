/*
 * Gives the secondary double-action button a theme color for each state of background, border,
 * indicator, icon and text, and uses transparent where a state shows no fill or no border. Each
 * getter is @Composable because it reads FdsTheme.colors, so it can only be called during
 * composition and follows the current theme.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds no fields, so one instance can be shared across buttons.
 */
class SecondaryButtonDoubleActionColors : Controls.ButtonDoubleActionColors {
    @Composable override fun backgroundDefault(): Color = Color.Transparent

    /**
     * Pressing leaves the background transparent; only border, icon and text change, from the
     * XHigh tone to High.
     */
    @Composable override fun backgroundPressed(): Color = Color.Transparent

    @Composable override fun backgroundSelected(): Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh

    @Composable override fun backgroundSelectedPressed(): Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryHigh

    @Composable override fun borderStrokeDefault(): Color = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh

    @Composable override fun borderStrokePressed(): Color = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryHigh

    @Composable override fun borderStrokeSelected(): Color = Color.Transparent

    @Composable override fun borderStrokeSelectedPressed(): Color = Color.Transparent

    @Composable override fun indicatorBackgroundColor(): Color =  FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXLow

    @Composable override fun indicatorBackgroundColorSelected(): Color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow

    @Composable override fun indicatorColor(): Color =  FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXHigh

    /**
     * A selected indicator switches to the accent fill on an on-surface neutral track.
     */
    @Composable override fun indicatorColorSelected(): Color = FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh

    @Composable override fun iconDefault(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh

    @Composable override fun iconPressed(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh

    /**
     * Selected icons and text switch to off-surface neutral tones to stand out against the primary
     * fill.
     */
    @Composable override fun iconSelected(): Color = FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh

    @Composable override fun iconSelectedPressed(): Color = FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralHigh

    @Composable override fun textDefault(): Color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh

    @Composable override fun textPressed(): Color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh

    @Composable override fun textSelected(): Color = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh

    @Composable override fun textSelectedPressed(): Color = FdsTheme.colors.textColors.invertibleOffSurfaceNeutralHigh

    @Composable override fun borderStrokeInProgress(): Color = Color.Transparent

    @Composable override fun backgroundInProgress(): Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh

    @Composable override fun backgroundInProgressSelected(): Color = Color.Transparent

    @Composable override fun borderStrokeInProgressSelected(): Color = FdsTheme.colors.strokeColors.invertibleOnSurfacePrimaryXHigh
}
