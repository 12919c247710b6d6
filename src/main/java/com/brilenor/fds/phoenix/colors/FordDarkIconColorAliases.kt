/*
 * Supplies the icon color roles of a dark palette by binding each IconColors property to one
 * ColorTokens entry. The object is a singleton, and every property is a custom getter with no
 * backing field, so each read goes back to ColorTokens and nothing is cached here. Role names
 * combine an invertible, off-surface or not-invertible prefix, a hue family and a level from XLow
 * to XHigh.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object FordDarkIconColorAliases : IconColors {
    /**
     * Primary levels come from three different sky tokens, all ending 100a, so here the level is
     * set by the token family rather than the suffix.
     */
    override val invertibleOnSurfacePrimaryHigh: Color get() = ColorTokens.ford_color_sky132_100a
    override val invertibleOnSurfacePrimaryLow: Color get() = ColorTokens.ford_color_sky55_100a
    override val invertibleOnSurfacePrimaryXHigh: Color get() = ColorTokens.ford_color_sky362_100a
    /**
     * Off-surface neutral roles stay in the blue10 family, and the suffix sets the level: XLow 10a
     * (further down), Low 30a, Medium 50a, High 70a, XHigh 100a.
     */
    override val invertibleOffSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_blue10_70a
    override val invertibleOffSurfaceNeutralLow: Color get() = ColorTokens.ford_color_blue10_30a
    override val invertibleOffSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_blue10_50a
    override val invertibleOffSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_blue10_100a
    /**
     * On-surface neutral roles use the same suffix ladder on blue907, and their members are spread
     * through the list.
     */
    override val invertibleOnSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_blue907_70a
    /**
     * Each climate hue keeps one family (blue211 cool, orange414 indicator, red250 warm) at 30a,
     * 70a and 100a; cool and warm also get a 10a XLow further down, and the indicator has none.
     */
    override val invertibleOnSurfaceClimateCoolHigh: Color get() = ColorTokens.ford_color_blue211_70a
    override val invertibleOnSurfaceClimateCoolLow: Color get() = ColorTokens.ford_color_blue211_30a
    override val invertibleOnSurfaceClimateCoolXHigh: Color get() = ColorTokens.ford_color_blue211_100a
    override val invertibleOnSurfaceClimateIndicatorHigh: Color get() = ColorTokens.ford_color_orange414_70a
    override val invertibleOnSurfaceClimateIndicatorLow: Color get() = ColorTokens.ford_color_orange414_30a
    override val invertibleOnSurfaceClimateIndicatorXHigh: Color get() = ColorTokens.ford_color_orange414_100a
    override val invertibleOnSurfaceClimateWarmHigh: Color get() = ColorTokens.ford_color_red250_70a
    override val invertibleOnSurfaceClimateWarmLow: Color get() = ColorTokens.ford_color_red250_30a
    override val invertibleOnSurfaceClimateWarmXHigh: Color get() = ColorTokens.ford_color_red250_100a
    override val invertibleOnSurfaceNeutralLow: Color get() = ColorTokens.ford_color_blue907_30a
    override val invertibleOnSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_blue907_50a
    override val invertibleOnSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_blue907_100a
    /**
     * Each status uses two families at 100a, one for High and one for XHigh; caution and success
     * below follow this pattern.
     */
    override val invertibleOnSurfaceStatusCriticalHigh: Color get() = ColorTokens.ford_color_red88_100a
    override val invertibleOnSurfaceStatusCriticalXHigh: Color get() = ColorTokens.ford_color_red288_100a
    override val invertibleOnSurfaceTelltaleBlue: Color get() = ColorTokens.ford_color_sky260_100a
    override val invertibleOnSurfaceTelltaleRed: Color get() = ColorTokens.ford_color_red207_100a
    override val invertibleOnSurfaceClimateCoolXLow: Color get() = ColorTokens.ford_color_blue211_10a
    override val invertibleOnSurfaceClimateWarmXLow: Color get() = ColorTokens.ford_color_red250_10a
    override val invertibleOnSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_blue907_10a
    override val invertibleOnSurfaceStatusCautionHigh: Color get() = ColorTokens.ford_color_amber232_100a
    override val invertibleOnSurfaceStatusCautionXHigh: Color get() = ColorTokens.ford_color_amber580_100a
    override val invertibleOnSurfaceStatusSuccessHigh: Color get() = ColorTokens.ford_color_teal224_100a
    override val invertibleOnSurfaceStatusSuccessXHigh: Color get() = ColorTokens.ford_color_teal560_100a
    override val invertibleOnSurfaceTelltaleAmber: Color get() = ColorTokens.ford_color_amber409_100a
    override val invertibleOnSurfaceTelltaleGreen: Color get() = ColorTokens.ford_color_green715_100a
    /**
     * Telltale neutral High and XHigh read the same blue907 tokens as on-surface neutral Medium
     * and XHigh.
     */
    override val invertibleOnSurfaceTelltaleNeutralHigh: Color get() = ColorTokens.ford_color_blue907_50a
    override val invertibleOnSurfaceTelltaleNeutralXHigh: Color get() = ColorTokens.ford_color_blue907_100a
    override val invertibleOffSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_blue10_10a
    /**
     * Not-invertible dark neutral roles repeat the off-surface blue10 tokens level for level, so
     * changing one group leaves the other unchanged.
     */
    override val notInvertibleOnSurfaceNeutralDarkHigh: Color get() = ColorTokens.ford_color_blue10_70a
    override val notInvertibleOnSurfaceNeutralDarkLow: Color get() = ColorTokens.ford_color_blue10_30a
    override val notInvertibleOnSurfaceNeutralDarkMedium: Color get() = ColorTokens.ford_color_blue10_50a
    override val notInvertibleOnSurfaceNeutralDarkXHigh: Color get() = ColorTokens.ford_color_blue10_100a
    override val notInvertibleOnSurfaceNeutralDarkXLow: Color get() = ColorTokens.ford_color_blue10_10a
    override val notInvertibleOnSurfaceNeutralLightHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val notInvertibleOnSurfaceNeutralLightLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceNeutralLightMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val notInvertibleOnSurfaceNeutralLightXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceNeutralLightXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
}
