/*
 * Supplies the colors for the primary variant of a double-action button, with one method per state
 * of background, border, icon, text and indicator. Each non-border color is read from the palettes
 * in FdsTheme.colors on every call, so it follows whichever theme is active where the caller
 * composes. The methods share no state and can be called in any order.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Because the class is internal, code outside this module reaches these colors only through
 * Controls.ButtonDoubleActionColors.
 */
internal class PrimaryButtonDoubleActionsColors : Controls.ButtonDoubleActionColors {
    @Composable
    override fun backgroundDefault(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
    }

    @Composable
    override fun backgroundPressed(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh
    }

    @Composable
    override fun backgroundSelected(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun backgroundSelectedPressed(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryHigh
    }

    /**
     * Uses the same fill as backgroundSelected, so an in-progress button has the selected
     * background.
     */
    @Composable
    override fun backgroundInProgress(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    }

    /**
     * In progress and selected together switch to the Plus1 surface fill instead of the Plus2 fill
     * used by backgroundDefault.
     */
    @Composable
    override fun backgroundInProgressSelected(): Color {
        return FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
    }

    /**
     * All six border methods return Color.Transparent, so this variant draws no visible outline in
     * any state.
     */
    @Composable
    override fun borderStrokeDefault(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokePressed(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokeSelected(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokeSelectedPressed(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokeInProgress(): Color {
        return Color.Transparent
    }

    @Composable
    override fun borderStrokeInProgressSelected(): Color {
        return Color.Transparent
    }

    /**
     * The icon and text methods pick matching token names from iconColors and textColors:
     * on-surface primary when unselected, off-surface neutral when selected, and High in place of
     * XHigh while pressed.
     */
    @Composable
    override fun iconDefault(): Color {
        return FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun iconPressed(): Color {
        return FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh
    }

    @Composable
    override fun iconSelected(): Color {
        return FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh
    }

    @Composable
    override fun iconSelectedPressed(): Color {
        return FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralHigh
    }

    @Composable
    override fun textDefault(): Color {
        return FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
    }

    @Composable
    override fun textPressed(): Color {
        return FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh
    }

    @Composable
    override fun textSelected(): Color {
        return FdsTheme.colors.textColors.invertibleOffSurfaceNeutralXHigh
    }

    @Composable
    override fun textSelectedPressed(): Color {
        return FdsTheme.colors.textColors.invertibleOffSurfaceNeutralHigh
    }

    /**
     * The indicator has one background and one foreground color per selection state, with no
     * pressed variants.
     */
    @Composable
    override fun indicatorBackgroundColor() = FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXLow

    @Composable
    override fun indicatorBackgroundColorSelected() = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow

    @Composable
    override fun indicatorColor() = FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXHigh

    @Composable
    override fun indicatorColorSelected() = FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh
}
