/*
 * Holds the text colors a theme supplies, in on-surface, off-surface, fixed light, fixed dark and
 * primary sets, each graded from XHigh down to XLow. The primary set has only three steps. Every
 * parameter defaults to transparent, so text drawn with a color the theme leaves out is invisible
 * rather than an error.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

/**
 * A plain class, not a data class, so it has no copy and equality is by identity: two instances
 * with the same colors still differ.
 */
class TextColors(
    val onSurfaceInvertibleXHigh: Color = Color.Transparent,
    val onSurfaceInvertibleHigh: Color = Color.Transparent,
    val onSurfaceInvertibleMedium: Color = Color.Transparent,
    val onSurfaceInvertibleLow: Color = Color.Transparent,
    val onSurfaceInvertibleXLow: Color = Color.Transparent,
    val offSurfaceInvertibleXHigh: Color = Color.Transparent,
    val offSurfaceInvertibleHigh: Color = Color.Transparent,
    val offSurfaceInvertibleMedium: Color = Color.Transparent,
    val offSurfaceInvertibleLow: Color = Color.Transparent,
    val offSurfaceInvertibleXLow: Color = Color.Transparent,
    val notInvertibleLightXHigh: Color = Color.Transparent,
    val notInvertibleLightHigh: Color = Color.Transparent,
    val notInvertibleLightMedium: Color = Color.Transparent,
    val notInvertibleLightLow: Color = Color.Transparent,
    val notInvertibleLightXLow: Color = Color.Transparent,
    val notInvertibleDarkXHigh: Color = Color.Transparent,
    val notInvertibleDarkHigh: Color = Color.Transparent,
    val notInvertibleDarkMedium: Color = Color.Transparent,
    val notInvertibleDarkLow: Color = Color.Transparent,
    val notInvertibleDarkXLow: Color = Color.Transparent,
    val invertiblePrimaryXHigh: Color = Color.Transparent,
    val invertiblePrimaryHigh: Color = Color.Transparent,
    val invertiblePrimaryLow: Color = Color.Transparent,
)
