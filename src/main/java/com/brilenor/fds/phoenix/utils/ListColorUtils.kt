/*
 * Decides which color pair each part of a list item uses, and which color of that pair to draw.
 * Each tint function calls the item's own provider when one is set, and otherwise falls back to a
 * ListColorDefaults pair or, in the focus overloads, a Tint built from the given focus colors.
 * InteractionColor then picks the pressed or resting color of a pair from an interaction source's
 * pressed state.
 */
package com.brilenor.fds.phoenix.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.model.ListItem

object ListColorUtils {

    /**
     * With the default argument, the source is created here and shared with nothing, so no press
     * is observed and tint.default is always returned.
     */
    @Composable
    fun InteractionColor(
        tint: ListItem.Tint,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ): Color {
        // Keeps the first source passed in across recompositions
        val rememberedSource = remember { interactionSource }
        // Recomposes this function whenever the press state flips: a press switches the result to
        // tint.pressed, and release switches it back.
        val isPressed by rememberedSource.collectIsPressedAsState()

        return if (isPressed) tint.pressed else tint.default
    }
}

@Composable
fun InfoIconTint(
    item: ListItem
): ListItem.Tint {
    // The item's provider wins outright; the default pair is built only when the provider is null.
    return item.secondaryActionIconTint?.invoke() ?: ListColorDefaults.InfoIconColorDefault()
}

@Composable
fun PrimaryIconTint(
    item: ListItem
): ListItem.Tint {
    return item.primaryTextIconTint?.invoke() ?: ListColorDefaults.PrimaryIconColorDefault()
}

@Composable
fun PrimaryIconTint(
    item: ListItem,
    onSurfaceFocusColor: Color,
    onSurfaceFocusContentColor: Color
): ListItem.Tint {

    // Unlike the one-argument overload, this fallback does not use ListColorDefaults and builds
    // the Tint from the caller's focus colors.
    return item.primaryTextIconTint?.invoke() ?: ListItem.Tint(
        focusBackgroundColor = onSurfaceFocusColor,
        focusContentColor = onSurfaceFocusContentColor,
    )
}

@Composable
fun PrimaryTextTint(
    item: ListItem
): ListItem.Tint {
    return item.primaryTextTint?.invoke() ?: ListColorDefaults.PrimaryTextColorDefault()
}

@Composable
fun PrimaryTextTint(
    item: ListItem,
    onSurfaceFocusColor: Color,
    onSurfaceFocusContentColor: Color
): ListItem.Tint {

    return item.primaryTextTint?.invoke() ?: ListItem.Tint(
        focusBackgroundColor = onSurfaceFocusColor,
        focusContentColor = onSurfaceFocusContentColor,
    )
}

@Composable
fun SecondaryTextTint(
    item: ListItem
): ListItem.Tint {
    return item.secondaryTextTint?.invoke() ?: ListColorDefaults.SecondaryTextColorDefault()
}

@Composable
fun TrailingIconTint(
    item: ListItem
): ListItem.Tint {
    return item.trailingIconTint?.invoke() ?: ListColorDefaults.TrailingIconColorDefault()
}

@Composable
fun TrailingLinkTint(
    item: ListItem
): ListItem.Tint {
    return item.trailingLinkTint?.invoke() ?: ListColorDefaults.TrailingLinkColorDefault()
}

@Composable
fun TrailingTextTint(
    item: ListItem
): ListItem.Tint {
    return item.trailingTextTint?.invoke() ?: ListColorDefaults.TrailingTextColorDefault()
}
