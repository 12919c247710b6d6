/*
 * Stores the arguments for a SecondaryInverseButton call, and invoking the object composes that
 * button with the stored values.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.DynamicFontScaleLevel

class SecondaryInverseButtonContent(
    val onClick: () -> Unit,
    val text: String,
    val icon: Int?,
    val minFontScaleLevel: DynamicFontScaleLevel,
    val maxFontScaleLevel: DynamicFontScaleLevel,
    val testTag: String,

    ) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so this order must follow SecondaryInverseButton's
        // parameters, since min and max share a type.
        SecondaryInverseButton(
            onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag
        )
    }
}
