/*
 * Lays out a chip's interior as a vertically centered row with an optional leading icon, optional
 * text and an optional trailing icon that changes with selection. The colors arrive as packed
 * values inside mutable LongRef boxes and are read each time the row composes, so the caller can
 * change them before invoking. Spacers are added only between neighbouring elements that are both
 * present.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import kotlin.jvm.internal.Ref.LongRef

import com.brilenor.fds.phoenix.theme.FdsTheme

import alerts.KeyProvider
import alerts.KeySource
import alerts.StringDecoder

/**
 * Both icon tints come from iconTint and the text color comes from textColor; each element is
 * converted to ULong so that Color reads it as packed color bits.
 */
class ChipContent(
    @DrawableRes private val leadingIcon: Int?,
    private val text: String?,
    @DrawableRes private val defaultTrailingIcon: Int?,
    @DrawableRes private val selectedTrailingIcon: Int?,
    private val selected: Boolean,
    private val iconTint: LongRef,
    private val textColor: LongRef,
) {
    /**
     * Minimum height comes from the Material chip default, and horizontal padding comes from the
     * theme.
     */
    @Composable operator fun invoke() {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = ChipDefaults.MinHeight)
                .wrapContentWidth()
                .padding(horizontal = FdsTheme.dimensions.dimen.dimen12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon is drawn only when a drawable id is given, and its test tag is
            // built by StringDecoder from two seed-derived shorts.
            leadingIcon?.let { leadingIcon ->
                Icon(
                    painter = painterResource(id = leadingIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(FdsTheme.dimensions.dimen.dimen16)
                        .testTag(
                            StringDecoder.decode(
                                "",
                                (KeySource.seed() xor 0x106f).toShort(),
                                (KeySource.seed() xor 0x61fc).toShort()
                            )
                        )
                        .align(Alignment.CenterVertically),
                    tint = Color(iconTint.element.toULong())
                )
            }
            // With no text, neither the text nor the spacers tied to it are drawn.
            text?.let {
                // The 8-unit gap before the text appears only when a leading icon precedes it.
                leadingIcon?.let {
                    Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
                }
                Text(
                    text = it,
                    style = FdsTheme.typography.buttonSmall,
                    color = Color(textColor.element.toULong())
                )
            }

            // A trailing icon needs both drawables. If either one is null, no trailing icon is
            // drawn in either selection state.
            if (defaultTrailingIcon != null && selectedTrailingIcon != null) {
                // The gap before the trailing icon depends only on the text. With a leading icon
                // and no text, the two icons sit with no spacer between them.
                text?.let {
                    Spacer(modifier = Modifier.width(FdsTheme.dimensions.dimen.dimen8))
                }
                Icon(
                    painter = if (selected) {
                        painterResource(id = selectedTrailingIcon)
                    } else {
                        painterResource(id = defaultTrailingIcon)
                    },
                    contentDescription = "",
                    modifier = Modifier
                        .size(FdsTheme.dimensions.dimen.dimen16)
                        .testTag(
                            StringDecoder.decodeVariant(
                                "",
                                (KeyProvider.seed() xor 0xffffa1b9.toInt()).toShort(),
                                (KeyProvider.seed() xor 0xffffa642.toInt()).toShort(),
                            )
                        )
                        .align(Alignment.CenterVertically),
                    tint = Color(iconTint.element.toULong())
                )
            }
        }
    }
}
