package com.brilenor.fds.phoenix.accessibility

/**
 * Text roles whose size follows the system's font scale: the font size and line height (in dp) at the
 * default scale, and at each scale step.
 */
enum class AccessibilityStyle(val defaultFontSize: Int, val defaultLineHeight: Int) {
    BodyMedium(16, 24),
    BodySmall(14, 20),
    Caption(12, 16);

    val valueConfigs: List<AccessibilityFontConfig> =
        DynamicFontScaleLevel.entries.map { level ->
            AccessibilityFontConfig(
                fontSize = Math.round(defaultFontSize * level.scaleLevel),
                lineHeight = Math.round(defaultLineHeight * level.scaleLevel),
                scaleFactor = level
            )
        }
}
