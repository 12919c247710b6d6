/*
 * Stores the arguments for a TagPrimaryButton call, with separate right and left icons, and
 * invoking the object composes that button.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.DynamicFontScaleLevel

class TagPrimaryButtonContent(
    val onClick: () -> Unit,
    val text: String,
    val rightIcon: Int?,
    val leftIcon: Int?,
    val minFontScaleLevel: DynamicFontScaleLevel,
    val maxFontScaleLevel: DynamicFontScaleLevel,
    val testTag: String,

    ) {
    @Composable
    operator fun invoke() {
        // rightIcon comes before leftIcon, and both are Int?, so swapping them here would compile
        // and move the icons.
        TagPrimaryButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }
}
