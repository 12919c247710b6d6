/*
 * Shows the ic_o207_ok_working_connected icon at medium decorative size, tinted with the theme's
 * invertibleOnSurfaceStatusSuccessXHigh icon color.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
private fun ControlsButtonSingleActionLambda2() {
    IconWrapper(
        icon = FdsTheme.icons.ic_o207_ok_working_connected,
        iconSize = DecorativeIconSize.Medium,
        tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh
    )
}
