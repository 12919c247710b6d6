/*
 * Supplies the themed resting and pressed color pairs for list item text and icons, read from
 * FdsTheme at the moment each function runs. Each function builds a new ListItem.Tint on every
 * call, so it must run inside composition where the theme is available. The tint resolvers in
 * ListColorUtils fall back to these pairs when an item supplies no tint provider of its own.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

object ListColorDefaults {

    @Composable
    fun PrimaryTextColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            pressed = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    }

    /**
     * Only the resting color moves to the primary family; the pressed color is the same neutral
     * High used by PrimaryTextColorDefault.
     */
    @Composable
    fun PrimaryTextColorPrimary(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            pressed = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    }

    /**
     * Both states use the same neutral High color, so secondary text looks unchanged when pressed.
     */
    @Composable
    fun SecondaryTextColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            pressed = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    }

    @Composable
    fun PrimaryIconColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
            pressed = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
        )
    }

    /**
     * Matches PrimaryTextColorPrimary for icons: primary XHigh at rest, neutral High when pressed.
     */
    @Composable
    fun PrimaryIconColorPrimary(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh,
            pressed = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
        )
    }

    /**
     * Resting and pressed are the same XHigh color, so the info icon never changes on press.
     */
    @Composable
    fun InfoIconColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
            pressed = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
        )
    }

    @Composable
    fun TrailingTextColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            pressed = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    }

    /**
     * The only pair here whose pressed color stays in the primary family, going from XHigh to
     * High.
     */
    @Composable
    fun TrailingLinkColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            pressed = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryHigh
        )
    }

    @Composable
    fun TrailingIconColorDefault(): ListItem.Tint {
        return ListItem.Tint(
            default = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
            pressed = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralHigh
        )
    }
}
