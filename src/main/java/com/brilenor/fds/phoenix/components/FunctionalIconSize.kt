/*
 * Five fixed sizes for functional icons. All five use the same icon token for the outer box and
 * differ only in their padding token, so choosing a size changes how much of that box the glyph
 * gets.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * IconWrapperLayout sizes its box to size and then insets it by padding. The glyph area is
 * therefore size minus twice padding. For example, if size were 48.dp and padding 8.dp, the glyph
 * would get a 32.dp square.
 */
internal sealed class FunctionalIconSize(
    val size: Dp,
    val padding: Dp,
) : IconSize {
    object XSmall : FunctionalIconSize(
        size = FdsTheme.dimensions.icon.icon48,
        padding = FdsTheme.dimensions.padding.padding16,
    )

    object Small : FunctionalIconSize(
        size = FdsTheme.dimensions.icon.icon48,
        padding = FdsTheme.dimensions.padding.padding12,
    )

    object Medium : FunctionalIconSize(
        size = FdsTheme.dimensions.icon.icon48,
        padding = FdsTheme.dimensions.padding.padding8,
    )

    object Large : FunctionalIconSize(
        size = FdsTheme.dimensions.icon.icon48,
        padding = FdsTheme.dimensions.padding.padding4,
    )

    object XLarge : FunctionalIconSize(
        size = FdsTheme.dimensions.icon.icon48,
        padding = FdsTheme.dimensions.padding.padding0,
    )
}
