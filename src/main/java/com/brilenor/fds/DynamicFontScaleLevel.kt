package com.brilenor.fds

/**
 * Font scale steps that limit how far a component's text follows the system font scale:
 * scaleLevel is the Configuration.fontScale of the step.
 */
enum class DynamicFontScaleLevel(val scaleLevel: Float) {
    SCALE_LEVEL_DEFAULT(1.0f),
    SCALE_LEVEL_01(1.15f),
    SCALE_LEVEL_02(1.3f)
}
