/*
 * Supplies the stroke color roles of a dark palette, binding each StrokeColors property to a
 * ColorTokens entry through a getter that reads the token on every access. It holds a smaller set
 * than the icon palette: primary, on-surface neutral, status and not-invertible light neutral
 * roles, with no off-surface, climate or telltale roles.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object FordDarkStrokeColorAliases : StrokeColors {
    /**
     * Primary, on-surface neutral and status roles map to the same tokens as the matching icon
     * roles.
     */
    override val invertibleOnSurfacePrimaryHigh: Color get() = ColorTokens.ford_color_sky132_100a
    override val invertibleOnSurfacePrimaryLow: Color get() = ColorTokens.ford_color_sky55_100a
    override val invertibleOnSurfacePrimaryXHigh: Color get() = ColorTokens.ford_color_sky362_100a
    /**
     * On-surface neutral has four levels here and no Medium.
     */
    override val invertibleOnSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_blue907_70a
    override val invertibleOnSurfaceNeutralLow: Color get() = ColorTokens.ford_color_blue907_30a
    override val invertibleOnSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_blue907_100a
    override val invertibleOnSurfaceStatusCriticalHigh: Color get() = ColorTokens.ford_color_red88_100a
    override val invertibleOnSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_blue907_10a
    override val invertibleOnSurfaceStatusCautionHigh: Color get() = ColorTokens.ford_color_amber232_100a
    override val invertibleOnSurfaceStatusCautionXHigh: Color get() = ColorTokens.ford_color_amber580_100a
    override val invertibleOnSurfaceStatusCriticalXHigh: Color get() = ColorTokens.ford_color_red288_100a
    override val invertibleOnSurfaceStatusSuccessHigh: Color get() = ColorTokens.ford_color_teal224_100a
    override val invertibleOnSurfaceStatusSuccessXHigh: Color get() = ColorTokens.ford_color_teal560_100a
    /**
     * The light neutral roles draw on neutral1000 at 10a, 30a, 70a and 100a, with no 50a entry.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceNeutralLightLow: Color get() = ColorTokens.ford_color_neutral1000_10a
    override val notInvertibleOnSurfaceNeutralLightXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceNeutralLightXLow: Color get() = ColorTokens.ford_color_neutral1000_70a
}
