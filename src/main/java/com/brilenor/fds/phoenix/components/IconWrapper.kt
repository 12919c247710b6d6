/*
 * Renders a drawable icon in a centred box, with optional sizing, click handling, a pressed tint
 * and a text badge. Both public overloads forward to one private layout. The first exposes the
 * badge, pressed tint, interaction source and test tag, but passes no content description. The
 * second takes a content description and fixes everything else to defaults. Press state is read
 * from the interaction source, which the clickable shares when onClick is given.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * The JvmName annotation sets the name this overload has in JVM bytecode; Kotlin callers still
 * call it IconWrapper.
 */
@JvmName("IconWrapper_JXYZ_CY")
@Composable
fun IconWrapper(
    @DrawableRes icon: Int,
    iconSize: IconSize,
    showBadge: Boolean = false,
    badgeText: String = "",
    tint: Color = LocalContentColor.current,
    tintPressed: Color = Color.Unspecified,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    tag: String = "",
    onClick: (() -> Unit)? = null,
) {
    IconWrapperLayout(icon, iconSize, showBadge, badgeText, tint, tintPressed, interactionSource, tag, onClick, contentDescription = null)
}

/** Icon wrapper with a [contentDescription] for its icon, as the action icons call it. */
@Composable
fun IconWrapper(
    @DrawableRes icon: Int,
    iconSize: IconSize,
    contentDescription: String?,
    tint: Color = LocalContentColor.current,
    onClick: (() -> Unit)? = null,
) {
    // The interaction source is remembered locally, so the caller never sees presses. The pressed
    // tint is Unspecified here anyway, so the tint never changes on press.
    IconWrapperLayout(
        icon, iconSize, false, "", tint, Color.Unspecified, remember { MutableInteractionSource() }, "", onClick, contentDescription
    )
}

@Composable
private fun IconWrapperLayout(
    @DrawableRes icon: Int,
    iconSize: IconSize,
    showBadge: Boolean,
    badgeText: String,
    tint: Color,
    tintPressed: Color,
    interactionSource: MutableInteractionSource,
    tag: String,
    onClick: (() -> Unit)?,
    contentDescription: String?,
) {
    // isPressed only becomes true when press interactions are emitted on this source, for example
    // by the clickable below. Without onClick, it changes only if the caller emits on a source it
    // passed in.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Only FunctionalIconSize sets a box size and inset; any other IconSize leaves the box to wrap
    // the icon.
    val sizeModifier = if (iconSize is FunctionalIconSize) {
        Modifier
            .size(iconSize.size)
            .padding(iconSize.padding)
    } else {
        Modifier
    }

    Box(
        modifier = sizeModifier
            .testTag(tag)
            .then(
                if (onClick != null) {
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    )
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            // The pressed tint only applies when one was given
            tint = if (isPressed && tintPressed != Color.Unspecified) tintPressed else tint,
        )
        // The badge is placed in the box's top-end corner and drawn after the icon, so it sits on
        // top of it.
        if (showBadge) {
            Badge(modifier = Modifier.align(Alignment.TopEnd)) {
                Text(text = badgeText)
            }
        }
    }
}
