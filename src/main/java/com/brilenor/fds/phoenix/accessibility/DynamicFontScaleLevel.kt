package com.brilenor.fds.phoenix.accessibility

/**
 * The font scale steps that the system's font size setting offers, from the smallest to the largest.
 * scaleLevel is the Configuration.fontScale of the step.
 */
enum class DynamicFontScaleLevel(val scaleLevel: Float) {
    XSmall(0.85f),
    Default(1.0f),
    Large(1.15f),
    XLarge(1.3f),
    XxLarge(1.5f),
    XxxLarge(2.0f)
}
