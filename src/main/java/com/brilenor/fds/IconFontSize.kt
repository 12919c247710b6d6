package com.brilenor.fds

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Font size of an icon label: [defaultSize] follows the system font scale up to [maxSize]. The result is given in sp
 * that the font scale multiplies again when the text is drawn, so the capped size is divided by it here.
 */
@Composable
fun getIconFontSize(defaultSize: Dp, maxSize: Dp): TextUnit {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val scaledSize = minOf(defaultSize.value * fontScale, maxSize.value)
    return (scaledSize / fontScale).sp
}
