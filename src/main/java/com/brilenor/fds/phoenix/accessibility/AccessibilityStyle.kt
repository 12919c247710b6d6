/*
 * Resolves an AccessibilityStyle to a font size and line height for the device's current font
 * scale, then merges them into a TextStyle. The scale is snapped to the nearest allowed
 * DynamicFontScaleLevel. The matching value config is then looked up, with the default as
 * fallback. The result is divided by the font scale before becoming sp.
 */
package com.brilenor.fds.phoenix.accessibility

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.abs

@Composable
fun TextStyle.accessibilityFontStyle(
    accessibilityStyle: AccessibilityStyle,
    applyScaling: Boolean = true,
    maxScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XxxLarge,
    minScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XSmall
) = this.merge(
    fontSize = accessibilityStyle.fontSize(
        applyScaling = applyScaling,
        maxScale = maxScale,
        minScale = minScale
    ),
    lineHeight = accessibilityStyle.lineHeight(
        applyScaling = applyScaling,
        maxScale = maxScale,
        minScale = minScale
    )
)

@Composable
internal fun AccessibilityStyle.lineHeight(
    applyScaling: Boolean = true,
    maxScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XxxLarge,
    minScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XSmall
): TextUnit {
    val scaleFactor = LocalContext.current.resources.configuration.fontScale
    // With scaling off, the default is still divided by fontScale, so text keeps its unscaled size
    // whatever the user setting.
    return if (applyScaling) {
        val scaleLevel = getNearestScaleLevel(scaleFactor, minScale, maxScale)
        // Dividing by fontScale cancels the scaling that sp applies. For example, a config value
        // of 20 at scale 1.3 becomes about 15.38sp and renders like 20 unscaled sp.
        val lineHeightBasedOnScaleFactor =
            valueConfigs.firstOrNull { it.scaleFactor.scaleLevel == scaleLevel.scaleLevel }?.lineHeight
                ?: defaultLineHeight
        (lineHeightBasedOnScaleFactor / scaleFactor).sp
    } else {
        (defaultLineHeight / scaleFactor).sp
    }
}

@Composable
internal fun AccessibilityStyle.fontSize(
    applyScaling: Boolean = true,
    maxScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XxxLarge,
    minScale: DynamicFontScaleLevel = DynamicFontScaleLevel.XSmall
): TextUnit {
    val scaleFactor = LocalContext.current.resources.configuration.fontScale
    val scaleLevel = getNearestScaleLevel(scaleFactor, minScale, maxScale)
    return if (applyScaling) {
        // Only scaleLevel is compared and the first matching config wins; no match falls back to
        // defaultFontSize.
        val fontSizeBasedOnScaleFactor =
            valueConfigs.firstOrNull { it.scaleFactor.scaleLevel == scaleLevel.scaleLevel }?.fontSize
                ?: defaultFontSize
        (fontSizeBasedOnScaleFactor / scaleFactor).sp
    } else {
        (defaultFontSize / scaleFactor).sp
    }
}

// Picks the level within [minScale, maxScale] whose scale is closest to the given one.
fun getNearestScaleLevel(
    scaleLevel: Float,
    minScale: DynamicFontScaleLevel,
    maxScale: DynamicFontScaleLevel
): DynamicFontScaleLevel {
    // Ties keep entry order because the sort is stable. first() throws NoSuchElementException when
    // no level lies in the range, as when minScale exceeds maxScale.
    return DynamicFontScaleLevel.entries.asSequence()
        .filter { it.scaleLevel in minScale.scaleLevel..maxScale.scaleLevel }
        .map { level -> level to abs(level.scaleLevel - scaleLevel) }
        .sortedWith(compareBy { it.second })
        .first().first
}
