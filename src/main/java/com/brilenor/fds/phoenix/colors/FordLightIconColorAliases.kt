/*
 * Maps each icon-color role that IconColors requires to a constant in ColorTokens. Like the fill
 * aliases, it keeps no state, and each getter re-reads its token on every access. Many entries use
 * exactly the same tokens as the matching fill roles, so an icon and a fill for the same role
 * resolve to equal colors unless either file is retargeted. Whole ramps are also repeated under
 * different names within this object, so a change meant for one named ramp must be made on every
 * line that should follow it.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Every property IconColors declares must be overridden here. The set differs from FillColors: it
 * has status High and telltale roles but lacks the scrim, surface-level, accent, confirmatory and
 * destructive roles.
 */
object FordLightIconColorAliases : IconColors {
    override val invertibleOffSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val invertibleOffSurfaceNeutralLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val invertibleOffSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val invertibleOffSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val invertibleOffSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
    /**
     * The climate ramps match the fill aliases token for token, including the indicator ramp
     * having no XLow entry.
     */
    override val invertibleOnSurfaceClimateCoolHigh: Color get() = ColorTokens.ford_color_blue211_70a
    override val invertibleOnSurfaceClimateCoolLow: Color get() = ColorTokens.ford_color_blue211_30a
    override val invertibleOnSurfaceClimateCoolXHigh: Color get() = ColorTokens.ford_color_blue211_100a
    override val invertibleOnSurfaceClimateCoolXLow: Color get() = ColorTokens.ford_color_blue211_10a
    override val invertibleOnSurfaceClimateIndicatorHigh: Color get() = ColorTokens.ford_color_orange414_70a
    override val invertibleOnSurfaceClimateIndicatorLow: Color get() = ColorTokens.ford_color_orange414_30a
    override val invertibleOnSurfaceClimateIndicatorXHigh: Color get() = ColorTokens.ford_color_orange414_100a
    override val invertibleOnSurfaceClimateWarmHigh: Color get() = ColorTokens.ford_color_red250_70a
    override val invertibleOnSurfaceClimateWarmLow: Color get() = ColorTokens.ford_color_red250_30a
    override val invertibleOnSurfaceClimateWarmXHigh: Color get() = ColorTokens.ford_color_red250_100a
    override val invertibleOnSurfaceClimateWarmXLow: Color get() = ColorTokens.ford_color_red250_10a
    override val invertibleOnSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_indigo2_70a
    override val invertibleOnSurfaceNeutralLow: Color get() = ColorTokens.ford_color_indigo2_30a
    override val invertibleOnSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_indigo2_50a
    override val invertibleOnSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_indigo2_100a
    override val invertibleOnSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_indigo2_10a
    override val invertibleOnSurfacePrimaryHigh: Color get() = ColorTokens.ford_color_blue220_100a
    override val invertibleOnSurfacePrimaryLow: Color get() = ColorTokens.ford_color_blue482_100a
    override val invertibleOnSurfacePrimaryXHigh: Color get() = ColorTokens.ford_color_blue109_100a
    /**
     * Each status role has a High and an XHigh form on separate tokens. CriticalHigh and
     * SuccessHigh use the tokens the fill aliases assign to DestructiveHigh and ConfirmatoryHigh.
     */
    override val invertibleOnSurfaceStatusCautionHigh: Color get() = ColorTokens.ford_color_amber322_100a
    override val invertibleOnSurfaceStatusCautionXHigh: Color get() = ColorTokens.ford_color_amber230_100a
    override val invertibleOnSurfaceStatusCriticalHigh: Color get() = ColorTokens.ford_color_red246_100a
    override val invertibleOnSurfaceStatusCriticalXHigh: Color get() = ColorTokens.ford_color_red167_100a
    override val invertibleOnSurfaceStatusSuccessHigh: Color get() = ColorTokens.ford_color_teal348_100a
    override val invertibleOnSurfaceStatusSuccessXHigh: Color get() = ColorTokens.ford_color_teal198_100a
    /**
     * Telltale colors use tokens found nowhere else in this object, except the two neutral
     * telltales, which reuse indigo2.
     */
    override val invertibleOnSurfaceTelltaleAmber: Color get() = ColorTokens.ford_color_amber409_100a
    override val invertibleOnSurfaceTelltaleBlue: Color get() = ColorTokens.ford_color_sky260_100a
    override val invertibleOnSurfaceTelltaleGreen: Color get() = ColorTokens.ford_color_green715_100a
    /**
     * Resolves to the same value as invertibleOnSurfaceNeutralMedium rather than NeutralHigh,
     * because both read the 50a suffix.
     */
    override val invertibleOnSurfaceTelltaleNeutralHigh: Color get() = ColorTokens.ford_color_indigo2_50a
    override val invertibleOnSurfaceTelltaleNeutralXHigh: Color get() = ColorTokens.ford_color_indigo2_100a
    override val invertibleOnSurfaceTelltaleRed: Color get() = ColorTokens.ford_color_red207_100a
    /**
     * The NeutralDark ramp repeats the invertibleOnSurfaceNeutral ramp token for token, and the
     * NeutralLight ramp below repeats the invertibleOffSurfaceNeutral ramp.
     */
    override val notInvertibleOnSurfaceNeutralDarkHigh: Color get() = ColorTokens.ford_color_indigo2_70a
    override val notInvertibleOnSurfaceNeutralDarkLow: Color get() = ColorTokens.ford_color_indigo2_30a
    override val notInvertibleOnSurfaceNeutralDarkMedium: Color get() = ColorTokens.ford_color_indigo2_50a
    override val notInvertibleOnSurfaceNeutralDarkXHigh: Color get() = ColorTokens.ford_color_indigo2_100a
    override val notInvertibleOnSurfaceNeutralDarkXLow: Color get() = ColorTokens.ford_color_indigo2_10a
    override val notInvertibleOnSurfaceNeutralLightHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val notInvertibleOnSurfaceNeutralLightLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceNeutralLightMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val notInvertibleOnSurfaceNeutralLightXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceNeutralLightXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
}
