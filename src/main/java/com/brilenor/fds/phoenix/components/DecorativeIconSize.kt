/*
 * Defines five fixed decorative icon sizes. Each singleton carries one Dp taken from the theme's
 * icon dimensions and can be passed wherever IconSize is expected.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

sealed class DecorativeIconSize(val size: Dp) : IconSize {
    /**
     * The Dp is read once, when the object is first initialized, so later changes to
     * FdsTheme.dimensions do not reach an object that already exists.
     */
    object XSmall : DecorativeIconSize(FdsTheme.dimensions.icon.icon16)
    object Small : DecorativeIconSize(FdsTheme.dimensions.icon.icon24)
    object Medium : DecorativeIconSize(FdsTheme.dimensions.icon.icon32)
    object Large : DecorativeIconSize(FdsTheme.dimensions.icon.icon40)
    object XLarge : DecorativeIconSize(FdsTheme.dimensions.icon.icon48)
}
