@file:Suppress("DEPRECATION_ERROR")

package com.brilenor.fds.phoenix.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Ripple theme with a nearly transparent color and alpha, so ripples are effectively invisible.
 */
@Immutable
object NoRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color = Color(0.1f, 0.1f, 0.1f, 0.01f, ColorSpaces.Srgb)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.01f, 0.01f, 0.01f, 0.01f)
}
