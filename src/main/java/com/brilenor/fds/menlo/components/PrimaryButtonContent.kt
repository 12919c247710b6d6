/*
 * Stores the arguments for a PrimaryButton call, and invoking the object composes PrimaryButton
 * with them.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brilenor.fds.DynamicFontScaleLevel

class PrimaryButtonContent(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val text: String,
    val icon: Int?,
    val minFontScaleLevel: DynamicFontScaleLevel,
    val maxFontScaleLevel: DynamicFontScaleLevel,

    ) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, and both font scale levels share a type, so swapping
        // min and max would still compile.
        PrimaryButton(modifier, onClick, text, icon, minFontScaleLevel, maxFontScaleLevel)
    }
}
