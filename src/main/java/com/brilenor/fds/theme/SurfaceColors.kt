/*
 * Holds surface background colors by level; any level not passed stays transparent.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

class SurfaceColors(
    val surfaceLevelMinus1: Color = Color.Transparent,
    val surfaceLevelZero: Color = Color.Transparent,
    val surfaceFlat: Color = Color.Transparent,
    val surfaceLevelPlus1: Color = Color.Transparent,
    val surfaceLevelPlus2: Color = Color.Transparent,
)
