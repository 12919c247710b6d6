package com.brilenor.fds

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text roles whose size follows the system font scale, with their size (sp) at the default scale. */
enum class AccessibilityFont(val fontSize: Int) {
    TITLE_3(20),
    TITLE_4(16),
    BODY_1(14),
    BODY_2(12),
    CAPTION(10)
}

/** The largest system font scale that text sizes follow. */
private const val MAX_FONT_SCALE = 2.0f

/**
 * The font size of [accessibilityFont]: it follows the system font scale up to MAX_FONT_SCALE and stays
 * there above it.
 */
@Composable
fun getFontScaleForStyle(accessibilityFont: AccessibilityFont): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    return if (fontScale > MAX_FONT_SCALE) {
        (accessibilityFont.fontSize * MAX_FONT_SCALE / fontScale).sp
    } else {
        accessibilityFont.fontSize.sp
    }
}

/**
 * The font size of [accessibilityFont] when the component's text follows the system font scale only between
 * [minFontScaleLevel] and [maxFontScaleLevel].
 */
@Composable
fun getFontScaleForStyle(
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
    accessibilityFont: AccessibilityFont
): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    val scale = fontScale.coerceIn(minFontScaleLevel.scaleLevel, maxFontScaleLevel.scaleLevel)
    return (accessibilityFont.fontSize * scale / fontScale).sp
}
