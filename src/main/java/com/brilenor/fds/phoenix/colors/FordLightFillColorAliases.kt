/*
 * Maps each fill-color role that FillColors requires onto a constant held in ColorTokens, so
 * components can ask for a role by name instead of a raw token. The object holds no state: every
 * property is a custom getter that reads ColorTokens on each access, so it always returns whatever
 * that constant currently holds. Many roles point at the same token. Retargeting a token in
 * ColorTokens therefore moves every role that aliases it, while editing one line here moves only
 * that role.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * As an object, one shared instance serves every caller. It must override every property
 * FillColors declares, so a role added to that interface needs a new line here.
 */
object FordLightFillColorAliases : FillColors {
    /**
     * These five off-surface neutral roles use the same tokens, suffix for suffix, as the
     * notInvertibleOnSurfaceLight roles further down, so each pair resolves to equal colors.
     */
    override val invertibleOffSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val invertibleOffSurfaceNeutralLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val invertibleOffSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val invertibleOffSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val invertibleOffSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
    /**
     * Shares its token with invertibleOnSurfacePrimaryXHigh, so the two roles stay equal unless
     * one of the lines is retargeted.
     */
    override val invertibleOnSurfaceAccentXHigh: Color get() = ColorTokens.ford_color_blue109_100a
    override val invertibleOnSurfaceClimateCoolHigh: Color get() = ColorTokens.ford_color_blue211_70a
    override val invertibleOnSurfaceClimateCoolLow: Color get() = ColorTokens.ford_color_blue211_30a
    override val invertibleOnSurfaceClimateCoolXHigh: Color get() = ColorTokens.ford_color_blue211_100a
    override val invertibleOnSurfaceClimateCoolXLow: Color get() = ColorTokens.ford_color_blue211_10a
    /**
     * The climate indicator ramp has High, Low and XHigh but no XLow, unlike the cool and warm
     * ramps on either side of it.
     */
    override val invertibleOnSurfaceClimateIndicatorHigh: Color get() = ColorTokens.ford_color_orange414_70a
    override val invertibleOnSurfaceClimateIndicatorLow: Color get() = ColorTokens.ford_color_orange414_30a
    override val invertibleOnSurfaceClimateIndicatorXHigh: Color get() = ColorTokens.ford_color_orange414_100a
    override val invertibleOnSurfaceClimateWarmHigh: Color get() = ColorTokens.ford_color_red250_70a
    override val invertibleOnSurfaceClimateWarmLow: Color get() = ColorTokens.ford_color_red250_30a
    override val invertibleOnSurfaceClimateWarmXHigh: Color get() = ColorTokens.ford_color_red250_100a
    override val invertibleOnSurfaceClimateWarmXLow: Color get() = ColorTokens.ford_color_red250_10a
    /**
     * Confirmatory and destructive roles reuse status tokens: ConfirmatoryXHigh matches
     * StatusSuccessXHigh and DestructiveXHigh matches StatusCriticalXHigh.
     */
    override val invertibleOnSurfaceConfirmatoryHigh: Color get() = ColorTokens.ford_color_teal348_100a
    override val invertibleOnSurfaceConfirmatoryXHigh: Color get() = ColorTokens.ford_color_teal198_100a
    override val invertibleOnSurfaceDestructiveHigh: Color get() = ColorTokens.ford_color_red246_100a
    override val invertibleOnSurfaceDestructiveXHigh: Color get() = ColorTokens.ford_color_red167_100a
    /**
     * The on-surface neutral ramp all comes from indigo2 with differing suffixes. 2XLow and 3XLow
     * extend it past XLow.
     */
    override val invertibleOnSurfaceNeutral2XLow: Color get() = ColorTokens.ford_color_indigo2_5a
    override val invertibleOnSurfaceNeutral3XLow: Color get() = ColorTokens.ford_color_indigo2_2a
    override val invertibleOnSurfaceNeutralHigh: Color get() = ColorTokens.ford_color_indigo2_70a
    override val invertibleOnSurfaceNeutralLow: Color get() = ColorTokens.ford_color_indigo2_30a
    override val invertibleOnSurfaceNeutralMedium: Color get() = ColorTokens.ford_color_indigo2_50a
    override val invertibleOnSurfaceNeutralXHigh: Color get() = ColorTokens.ford_color_indigo2_100a
    override val invertibleOnSurfaceNeutralXLow: Color get() = ColorTokens.ford_color_indigo2_10a
    /**
     * Unlike the neutral and climate ramps, the primary roles use three separate blue tokens, all
     * with the 100a suffix, rather than one token with varying suffixes.
     */
    override val invertibleOnSurfacePrimaryHigh: Color get() = ColorTokens.ford_color_blue220_100a
    override val invertibleOnSurfacePrimaryLow: Color get() = ColorTokens.ford_color_blue482_100a
    override val invertibleOnSurfacePrimaryXHigh: Color get() = ColorTokens.ford_color_blue109_100a
    override val invertibleOnSurfaceScrimNeutralHigh: Color get() = ColorTokens.ford_color_blue288_70a
    override val invertibleOnSurfaceScrimNeutralLow: Color get() = ColorTokens.ford_color_blue288_20a
    override val invertibleOnSurfaceScrimPrimaryLow: Color get() = ColorTokens.ford_color_blue109_20a
    override val invertibleOnSurfaceStatusCautionXHigh: Color get() = ColorTokens.ford_color_amber230_100a
    override val invertibleOnSurfaceStatusCriticalXHigh: Color get() = ColorTokens.ford_color_red167_100a
    override val invertibleOnSurfaceStatusSuccessXHigh: Color get() = ColorTokens.ford_color_teal198_100a
    /**
     * Each surface level role uses its own token, except SurfaceLevelPlus2XHigh, which reuses the
     * token of invertibleOffSurfaceNeutralXHigh.
     */
    override val invertibleOnSurfaceSurfaceFlatXHigh: Color get() = ColorTokens.ford_color_blue868_100a
    override val invertibleOnSurfaceSurfaceLevel0XHigh: Color get() = ColorTokens.ford_color_blue795_100a
    override val invertibleOnSurfaceSurfaceLevelPlus1XHigh: Color get() = ColorTokens.ford_color_blue978_100a
    override val invertibleOnSurfaceSurfaceLevelPlus2XHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceAppIconHigh: Color get() = ColorTokens.ford_color_blue253_100a
    override val notInvertibleOnSurfaceAppIconLow: Color get() = ColorTokens.ford_color_blue469_100a
    override val notInvertibleOnSurfaceAppIconXHigh: Color get() = ColorTokens.ford_color_blue152_100a
    override val notInvertibleOnSurfaceLight2XLow: Color get() = ColorTokens.ford_color_neutral1000_5a
    override val notInvertibleOnSurfaceLight3XLow: Color get() = ColorTokens.ford_color_neutral1000_2a
    override val notInvertibleOnSurfaceLightHigh: Color get() = ColorTokens.ford_color_neutral1000_70a
    override val notInvertibleOnSurfaceLightLow: Color get() = ColorTokens.ford_color_neutral1000_30a
    override val notInvertibleOnSurfaceLightMedium: Color get() = ColorTokens.ford_color_neutral1000_50a
    override val notInvertibleOnSurfaceLightXHigh: Color get() = ColorTokens.ford_color_neutral1000_100a
    override val notInvertibleOnSurfaceLightXLow: Color get() = ColorTokens.ford_color_neutral1000_10a
    /**
     * The not-invertible scrim and minus-one surface level use indigo3 and indigo5, which no other
     * role in this object reads.
     */
    override val notInvertibleOnSurfaceScrimNeutralHigh: Color get() = ColorTokens.ford_color_indigo3_70a
    override val notInvertibleOnSurfaceSurfaceLevelMinus1XHigh: Color get() = ColorTokens.ford_color_indigo5_100a
}
