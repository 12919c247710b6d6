/*
 * Supplies the single-action button's fill, border, icon and text colors for the default and
 * pressed states, each read from the current FdsTheme palette inside a Composable getter.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brilenor.fds.phoenix.theme.FdsTheme

class ControlsDefaultsPrimaryButtonSingleActionColors1 : Controls.ButtonSingleActionColors {

    @Composable
    override fun backgroundDefault(): Color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh

    /**
     * Pressing moves the fill from the Plus2XHigh surface-level token to the flat XHigh token.
     */
    @Composable
    override fun backgroundPressed(): Color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh

    @Composable
    override fun borderStrokeDefault(): Color? = null

    /**
     * Both border getters return null instead of a theme color.
     */
    @Composable
    override fun borderStrokePressed(): Color? = null

    @Composable
    override fun iconDefault(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh

    /**
     * Pressed icon and text drop from the XHigh token to High.
     */
    @Composable
    override fun iconPressed(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh

    @Composable
    override fun textDefault(): Color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh

    @Composable
    override fun textPressed(): Color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh
}
