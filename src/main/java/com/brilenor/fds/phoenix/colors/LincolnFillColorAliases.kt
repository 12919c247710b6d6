/*
 * Implements FillColors as a stateless object whose getters each return one ColorTokens constant,
 * covering interactive, surface, scrim, status, climate, off-surface and not-invertible roles.
 * Several roles share a token, so a role's color is only as independent as its token: editing a
 * token changes every role that reads it, and roles sharing a token compare equal.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object LincolnFillColorAliases : FillColors {
    /**
     * Destructive High and XHigh use two different red tokens; XHigh shares red288 with
     * StatusCriticalXHigh.
     */
    override val invertibleOnSurfaceDestructiveHigh: Color
        get() = ColorTokens.ford_color_red95_100a

    override val invertibleOnSurfaceDestructiveXHigh: Color
        get() = ColorTokens.ford_color_red288_100a

    /**
     * The orange520 accent token family also backs ScrimPrimaryLow at a lower suffix.
     */
    override val invertibleOnSurfaceAccentXHigh: Color
        get() = ColorTokens.ford_color_orange520_100a

    /**
     * Primary roles step through the blue577 family at 100a, 70a and 30a.
     */
    override val invertibleOnSurfacePrimaryXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

    override val invertibleOnSurfacePrimaryHigh: Color
        get() = ColorTokens.ford_color_blue577_70a

    override val invertibleOnSurfacePrimaryLow: Color
        get() = ColorTokens.ford_color_blue577_30a

    override val invertibleOnSurfaceConfirmatoryXHigh: Color
        get() = ColorTokens.ford_color_teal560_100a

    override val invertibleOnSurfaceConfirmatoryHigh: Color
        get() = ColorTokens.ford_color_teal223_100a

    /**
     * Neutral XHigh through XLow use neutral1000, but the 2XLow and 3XLow steps below switch to
     * the blue577 family at 5a and 2a.
     */
    override val invertibleOnSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val invertibleOnSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val invertibleOnSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    override val invertibleOnSurfaceNeutral2XLow: Color
        get() = ColorTokens.ford_color_blue577_5a

    override val invertibleOnSurfaceNeutral3XLow: Color
        get() = ColorTokens.ford_color_blue577_2a

    /**
     * Surface levels 0, +1, +2 and flat each use a separate token, while level -1 sits in the
     * not-invertible group further down.
     */
    override val invertibleOnSurfaceSurfaceLevel0XHigh: Color
        get() = ColorTokens.ford_color_blue5_100a

    override val invertibleOnSurfaceSurfaceLevelPlus1XHigh: Color
        get() = ColorTokens.ford_color_blue15_100a

    override val invertibleOnSurfaceSurfaceLevelPlus2XHigh: Color
        get() = ColorTokens.ford_color_indigo21_100a

    override val invertibleOnSurfaceSurfaceFlatXHigh: Color
        get() = ColorTokens.ford_color_blue14_100a

    /**
     * Scrim neutrals use indigo3; NotInvertibleOnSurfaceScrimNeutralHigh returns the same indigo3
     * 70a token.
     */
    override val invertibleOnSurfaceScrimNeutralHigh: Color
        get() = ColorTokens.ford_color_indigo3_70a

    override val invertibleOnSurfaceScrimNeutralLow: Color
        get() = ColorTokens.ford_color_indigo3_20a

    override val invertibleOnSurfaceScrimPrimaryLow: Color
        get() = ColorTokens.ford_color_orange520_20a

    /**
     * Status success reuses the confirmatory XHigh teal560 token, while caution has its own
     * amber580 token.
     */
    override val invertibleOnSurfaceStatusCriticalXHigh: Color
        get() = ColorTokens.ford_color_red288_100a

    override val invertibleOnSurfaceStatusSuccessXHigh: Color
        get() = ColorTokens.ford_color_teal560_100a

    override val invertibleOnSurfaceStatusCautionXHigh: Color
        get() = ColorTokens.ford_color_amber580_100a

    /**
     * Warm climate roles step through red250 at 10a, 30a, 70a and 100a, rising with the role from
     * XLow to XHigh.
     */
    override val invertibleOnSurfaceClimateWarmXLow: Color
        get() = ColorTokens.ford_color_red250_10a

    override val invertibleOnSurfaceClimateWarmLow: Color
        get() = ColorTokens.ford_color_red250_30a

    override val invertibleOnSurfaceClimateWarmHigh: Color
        get() = ColorTokens.ford_color_red250_70a

    override val invertibleOnSurfaceClimateWarmXHigh: Color
        get() = ColorTokens.ford_color_red250_100a

    /**
     * The indicator has only Low, High and XHigh, all from orange414.
     */
    override val invertibleOnSurfaceClimateIndicatorLow: Color
        get() = ColorTokens.ford_color_orange414_30a

    override val invertibleOnSurfaceClimateIndicatorHigh: Color
        get() = ColorTokens.ford_color_orange414_70a

    override val invertibleOnSurfaceClimateIndicatorXHigh: Color
        get() = ColorTokens.ford_color_orange414_100a

    /**
     * Cool roles mirror the warm scale on blue211.
     */
    override val invertibleOnSurfaceClimateCoolXLow: Color
        get() = ColorTokens.ford_color_blue211_10a

    override val invertibleOnSurfaceClimateCoolLow: Color
        get() = ColorTokens.ford_color_blue211_30a

    override val invertibleOnSurfaceClimateCoolHigh: Color
        get() = ColorTokens.ford_color_blue211_70a

    override val invertibleOnSurfaceClimateCoolXHigh: Color
        get() = ColorTokens.ford_color_blue211_100a

    /**
     * Off-surface neutrals use the blue10 family across five suffixes.
     */
    override val invertibleOffSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_blue10_70a

    override val invertibleOffSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_blue10_50a

    override val invertibleOffSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_blue10_30a

    override val invertibleOffSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_blue10_100a

    override val invertibleOffSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_blue10_10a

    override val notInvertibleOnSurfaceSurfaceLevelMinus1XHigh: Color
        get() = ColorTokens.ford_color_blue1_100a

    /**
     * Light roles repeat the on-surface neutral1000 mapping for XHigh through XLow and extend it
     * with 5a and 2a, where the on-surface 2XLow and 3XLow use blue577 instead.
     */
    override val notInvertibleOnSurfaceLightHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val notInvertibleOnSurfaceLightMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val notInvertibleOnSurfaceLightLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val notInvertibleOnSurfaceLightXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val notInvertibleOnSurfaceLightXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    override val notInvertibleOnSurfaceLight2XLow: Color
        get() = ColorTokens.ford_color_neutral1000_5a

    override val notInvertibleOnSurfaceLight3XLow: Color
        get() = ColorTokens.ford_color_neutral1000_2a

    /**
     * App icon roles use three separate blue tokens; their declarations are split by the scrim
     * role, which has no effect on lookup.
     */
    override val notInvertibleOnSurfaceAppIconHigh: Color
        get() = ColorTokens.ford_color_blue23_100a

    override val notInvertibleOnSurfaceScrimNeutralHigh: Color
        get() = ColorTokens.ford_color_indigo3_70a

    override val notInvertibleOnSurfaceAppIconLow: Color
        get() = ColorTokens.ford_color_blue16_100a

    override val notInvertibleOnSurfaceAppIconXHigh: Color
        get() = ColorTokens.ford_color_blue44_100a
}
