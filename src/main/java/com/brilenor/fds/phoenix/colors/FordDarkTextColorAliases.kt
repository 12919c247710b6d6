/*
 * Supplies the text color roles of a dark palette, binding each TextColors property to a
 * ColorTokens entry through a getter that reads the token on every access. Only primary and
 * neutral roles are defined. Every role here points at the same token as the icon role of the same
 * name, so text and icons drawn with matching roles get the same color.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object FordDarkTextColorAliases : TextColors {
    /**
     * Primary levels use three sky families at 100a, not one family at different suffixes.
     */
    override val invertibleOnSurfacePrimaryHigh: Color get() = ColorTokens.ford_color_sky132_100a
    override val invertibleOnSurfacePrimaryLow: Color get() = ColorTokens.ford_color_sky55_100a
    override val invertibleOnSurfacePrimaryXHigh: Color get() = ColorTokens.ford_color_sky362_100a
    /**
     * Off-surface neutral roles use blue10 with the suffix as the level: 10a XLow, 30a Low, 50a
     * Medium, 70a High, 100a XHigh.
     */
    override val invertibleOffSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_blue10_70a
    override val invertibleOffSurfaceNeutralLow: Color get() = ColorTokens.ford_color_blue10_30a
    override val invertibleOffSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_blue10_50a
    override val invertibleOffSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_blue10_100a
    /**
     * On-surface neutral roles follow the same ladder on blue907.
     */
    override val invertibleOnSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_blue907_70a
    override val invertibleOnSurfaceNeutralLow: Color get() = ColorTokens.ford_color_blue907_30a
    override val invertibleOnSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_blue907_50a
    override val invertibleOnSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_blue907_100a
    override val invertibleOffSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_blue10_10a
    override val invertibleOnSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_blue907_10a
    /**
     * Not-invertible dark neutral roles reuse the off-surface blue10 tokens level for level, so
     * editing one group leaves the other unchanged.
     */
    override val notInvertibleOnSurfaceNeutralDarkHigh: Color get() = ColorTokens.ford_color_blue10_70a
    override val notInvertibleOnSurfaceNeutralDarkLow: Color get() = ColorTokens.ford_color_blue10_30a
    override val notInvertibleOnSurfaceNeutralDarkMedium: Color get() = ColorTokens.ford_color_blue10_50a
    override val notInvertibleOnSurfaceNeutralDarkXHigh: Color get() = ColorTokens.ford_color_blue10_100a
    override val notInvertibleOnSurfaceNeutralDarkXLow: Color get() = ColorTokens.ford_color_blue10_10a
    /**
     * Not-invertible light neutral roles use neutral1000 on the same five-step ladder.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val notInvertibleOnSurfaceNeutralLightLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceNeutralLightMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val notInvertibleOnSurfaceNeutralLightXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceNeutralLightXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
}
