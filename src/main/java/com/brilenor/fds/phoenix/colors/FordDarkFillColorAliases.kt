/*
 * Binds every FillColors role to a constant from ColorTokens, making one complete palette that
 * callers can pass wherever a FillColors is expected. Each override takes its type from the token
 * it is assigned, and that type must be Color for the override to compile. Several roles share the
 * same token. Each sharing role has its own assignment, though, so editing one does not move the
 * others. The eight Java-named wrappers come from the interface unchanged and return the values
 * assigned here.
 */
package com.brilenor.fds.phoenix.colors

/**
 * As a Kotlin object this is a single instance, and its values are assigned once when the object
 * is first initialized.
 */
object FordDarkFillColorAliases : FillColors {

    // Not Invertible onSurface
    override val notInvertibleOnSurfaceLightHigh = ColorTokens.ford_color_neutral1000_70a
    override val notInvertibleOnSurfaceLightMedium = ColorTokens.ford_color_neutral1000_50a
    override val notInvertibleOnSurfaceLightLow = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceLightXLow = ColorTokens.ford_color_neutral1000_10a
    override val notInvertibleOnSurfaceLight2XLow = ColorTokens.ford_color_neutral1000_5a
    override val notInvertibleOnSurfaceLight3XLow = ColorTokens.ford_color_neutral1000_2a
    override val notInvertibleOnSurfaceLightXHigh = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceSurfaceLevelMinus1XHigh = ColorTokens.ford_color_indigo5_100a
    /**
     * This uses the same token as invertibleOnSurfaceScrimNeutralHigh, so both must be edited to
     * keep the two scrims matching.
     */
    override val notInvertibleOnSurfaceScrimNeutralHigh = ColorTokens.ford_color_indigo3_70a
    override val notInvertibleOnSurfaceAppIconHigh = ColorTokens.ford_color_blue88_100a
    override val notInvertibleOnSurfaceAppIconLow = ColorTokens.ford_color_blue48_100a
    override val notInvertibleOnSurfaceAppIconXHigh = ColorTokens.ford_color_blue150_100a

    // Invertible onSurface
    override val invertibleOnSurfacePrimaryXHigh = ColorTokens.ford_color_sky362_100a
    override val invertibleOnSurfacePrimaryHigh = ColorTokens.ford_color_sky132_100a
    override val invertibleOnSurfacePrimaryLow = ColorTokens.ford_color_sky55_100a
    /**
     * ConfirmatoryXHigh equals StatusSuccessXHigh (teal560_100a), and DestructiveXHigh equals
     * StatusCriticalXHigh (red288_100a).
     */
    override val invertibleOnSurfaceConfirmatoryXHigh = ColorTokens.ford_color_teal560_100a
    override val invertibleOnSurfaceConfirmatoryHigh = ColorTokens.ford_color_teal224_100a
    override val invertibleOnSurfaceDestructiveXHigh = ColorTokens.ford_color_red288_100a
    override val invertibleOnSurfaceDestructiveHigh = ColorTokens.ford_color_red88_100a

    /**
     * The Neutral scale follows the same suffix ladder as the Light scale, all on the blue597
     * base.
     */
    override val invertibleOnSurfaceNeutralXHigh = ColorTokens.ford_color_blue597_100a
    override val invertibleOnSurfaceNeutralHigh = ColorTokens.ford_color_blue597_70a
    override val invertibleOnSurfaceNeutralMedium = ColorTokens.ford_color_blue597_50a
    override val invertibleOnSurfaceNeutralLow = ColorTokens.ford_color_blue597_30a
    override val invertibleOnSurfaceNeutralXLow = ColorTokens.ford_color_blue597_10a
    override val invertibleOnSurfaceNeutral2XLow = ColorTokens.ford_color_blue597_5a
    override val invertibleOnSurfaceNeutral3XLow = ColorTokens.ford_color_blue597_2a

    override val invertibleOnSurfaceAccentXHigh = ColorTokens.ford_color_sky362_100a
    override val invertibleOnSurfaceStatusCautionXHigh = ColorTokens.ford_color_amber580_100a
    override val invertibleOnSurfaceStatusSuccessXHigh = ColorTokens.ford_color_teal560_100a
    override val invertibleOnSurfaceStatusCriticalXHigh = ColorTokens.ford_color_red288_100a
    /**
     * Each climate group keeps a single base token per group, with XHigh 100a, High 70a, Low 30a
     * and XLow 10a; the Indicator group has no XLow role.
     */
    override val invertibleOnSurfaceClimateCoolHigh = ColorTokens.ford_color_blue211_70a
    override val invertibleOnSurfaceClimateCoolLow = ColorTokens.ford_color_blue211_30a
    override val invertibleOnSurfaceClimateCoolXHigh = ColorTokens.ford_color_blue211_100a
    override val invertibleOnSurfaceClimateCoolXLow = ColorTokens.ford_color_blue211_10a
    override val invertibleOnSurfaceClimateIndicatorHigh = ColorTokens.ford_color_orange414_70a
    override val invertibleOnSurfaceClimateIndicatorLow = ColorTokens.ford_color_orange414_30a
    override val invertibleOnSurfaceClimateIndicatorXHigh = ColorTokens.ford_color_orange414_100a
    override val invertibleOnSurfaceClimateWarmHigh = ColorTokens.ford_color_red250_70a
    override val invertibleOnSurfaceClimateWarmLow = ColorTokens.ford_color_red250_30a
    override val invertibleOnSurfaceClimateWarmXHigh = ColorTokens.ford_color_red250_100a
    override val invertibleOnSurfaceClimateWarmXLow = ColorTokens.ford_color_red250_10a
    /**
     * This shares blue10_100a with invertibleOffSurfaceNeutralXHigh, so the Java getters for
     * SurfaceLevel0XHigh and OffSurfaceNeutralXHigh return the same color.
     */
    override val invertibleOnSurfaceSurfaceLevel0XHigh = ColorTokens.ford_color_blue10_100a
    override val invertibleOnSurfaceSurfaceFlatXHigh = ColorTokens.ford_color_blue17_100a
    override val invertibleOnSurfaceSurfaceLevelPlus1XHigh = ColorTokens.ford_color_indigo24_100a
    override val invertibleOnSurfaceSurfaceLevelPlus2XHigh = ColorTokens.ford_color_indigo32_100a
    override val invertibleOnSurfaceScrimNeutralHigh = ColorTokens.ford_color_indigo3_70a
    override val invertibleOnSurfaceScrimNeutralLow = ColorTokens.ford_color_indigo3_20a
    override val invertibleOnSurfaceScrimPrimaryLow = ColorTokens.ford_color_sky362_20a

    // OffSurface
    override val invertibleOffSurfaceNeutralXHigh = ColorTokens.ford_color_blue10_100a
    override val invertibleOffSurfaceNeutralHigh = ColorTokens.ford_color_blue10_70a
    override val invertibleOffSurfaceNeutralMedium = ColorTokens.ford_color_blue10_50a
    override val invertibleOffSurfaceNeutralLow = ColorTokens.ford_color_blue10_30a
    override val invertibleOffSurfaceNeutralXLow = ColorTokens.ford_color_blue10_10a
}
