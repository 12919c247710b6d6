/*
 * Pairs a decorative icon size with an outer padding for IconButton. IconButton insets its
 * circular background by this padding and draws the icon at iconSize inside it.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

internal sealed class IconButtonSize(
    val iconSize: DecorativeIconSize,
    val padding: Dp,
) {
    object Small : IconButtonSize(
        iconSize = DecorativeIconSize.Small,
        padding = FdsTheme.dimensions.dimen.dimen0,
    )

    object XSmall : IconButtonSize(
        iconSize = DecorativeIconSize.XSmall,
        padding = FdsTheme.dimensions.dimen.dimen8,
    )
}
