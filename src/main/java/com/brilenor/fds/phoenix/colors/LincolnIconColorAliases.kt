/*
 * Supplies the icon color roles of IconColors, each as a getter that reads one fixed entry of
 * ColorTokens on every access, so the object holds no state and needs no setup or call order. Most
 * roles come in families that share one base token and vary only in the token's suffix, where
 * XLow, Low, Medium, High and XHigh take _10a, _30a, _50a, _70a and _100a in that order. The
 * status and telltale roles break that pattern, as traced at their own groups below.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object LincolnIconColorAliases : IconColors {

    /**
     * The off-surface neutrals read the blue10 tokens, while the on-surface neutrals below read
     * neutral1000. The two sets stay distinct even though they use the same five suffix steps.
     */
    override val invertibleOffSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_blue10_70a

    override val invertibleOffSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_blue10_30a

    override val invertibleOffSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_blue10_50a

    override val invertibleOffSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_blue10_100a

    override val invertibleOffSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_blue10_10a

    /**
     * None of the climate families has a Medium step. Cool and warm have XLow, Low, High and
     * XHigh, while the indicator family has no XLow.
     */
    override val invertibleOnSurfaceClimateCoolHigh: Color
        get() = ColorTokens.ford_color_blue211_70a

    override val invertibleOnSurfaceClimateCoolLow: Color
        get() = ColorTokens.ford_color_blue211_30a

    override val invertibleOnSurfaceClimateCoolXHigh: Color
        get() = ColorTokens.ford_color_blue211_100a

    override val invertibleOnSurfaceClimateCoolXLow: Color
        get() = ColorTokens.ford_color_blue211_10a

    override val invertibleOnSurfaceClimateIndicatorHigh: Color
        get() = ColorTokens.ford_color_orange414_70a

    override val invertibleOnSurfaceClimateIndicatorLow: Color
        get() = ColorTokens.ford_color_orange414_30a

    override val invertibleOnSurfaceClimateIndicatorXHigh: Color
        get() = ColorTokens.ford_color_orange414_100a

    override val invertibleOnSurfaceClimateWarmHigh: Color
        get() = ColorTokens.ford_color_red250_70a

    override val invertibleOnSurfaceClimateWarmLow: Color
        get() = ColorTokens.ford_color_red250_30a

    override val invertibleOnSurfaceClimateWarmXHigh: Color
        get() = ColorTokens.ford_color_red250_100a

    override val invertibleOnSurfaceClimateWarmXLow: Color
        get() = ColorTokens.ford_color_red250_10a

    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val invertibleOnSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val invertibleOnSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val invertibleOnSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    override val invertibleOnSurfacePrimaryHigh: Color
        get() = ColorTokens.ford_color_blue577_70a

    override val invertibleOnSurfacePrimaryLow: Color
        get() = ColorTokens.ford_color_blue577_30a

    override val invertibleOnSurfacePrimaryXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

    /**
     * The status roles do not step by suffix, since every one reads a _100a token. High and XHigh
     * differ by base token instead: caution High reads amber285 and caution XHigh reads amber580,
     * and critical and success follow the same scheme with their own pairs.
     */
    override val invertibleOnSurfaceStatusCautionHigh: Color
        get() = ColorTokens.ford_color_amber285_100a

    override val invertibleOnSurfaceStatusCautionXHigh: Color
        get() = ColorTokens.ford_color_amber580_100a

    override val invertibleOnSurfaceStatusCriticalHigh: Color
        get() = ColorTokens.ford_color_red95_100a

    override val invertibleOnSurfaceStatusCriticalXHigh: Color
        get() = ColorTokens.ford_color_red288_100a

    override val invertibleOnSurfaceStatusSuccessHigh: Color
        get() = ColorTokens.ford_color_teal223_100a

    override val invertibleOnSurfaceStatusSuccessXHigh: Color
        get() = ColorTokens.ford_color_teal560_100a

    /**
     * Each colored telltale role reads a single _100a token and has no steps.
     */
    override val invertibleOnSurfaceTelltaleAmber: Color
        get() = ColorTokens.ford_color_amber409_100a

    override val invertibleOnSurfaceTelltaleBlue: Color
        get() = ColorTokens.ford_color_sky260_100a

    override val invertibleOnSurfaceTelltaleGreen: Color
        get() = ColorTokens.ford_color_green715_100a

    /**
     * The telltale neutral High reads blue577 at _50a rather than the _70a used by the primary
     * High role. Its XHigh matches invertibleOnSurfacePrimaryXHigh, since both read blue577 at
     * _100a.
     */
    override val invertibleOnSurfaceTelltaleNeutralHigh: Color
        get() = ColorTokens.ford_color_blue577_50a

    override val invertibleOnSurfaceTelltaleNeutralXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

    override val invertibleOnSurfaceTelltaleRed: Color
        get() = ColorTokens.ford_color_red207_100a

    /**
     * The not-invertible dark neutrals read blue5 through the usual five suffix steps.
     */
    override val notInvertibleOnSurfaceNeutralDarkHigh: Color
        get() = ColorTokens.ford_color_blue5_70a

    override val notInvertibleOnSurfaceNeutralDarkLow: Color
        get() = ColorTokens.ford_color_blue5_30a

    override val notInvertibleOnSurfaceNeutralDarkMedium: Color
        get() = ColorTokens.ford_color_blue5_50a

    override val notInvertibleOnSurfaceNeutralDarkXHigh: Color
        get() = ColorTokens.ford_color_blue5_100a

    override val notInvertibleOnSurfaceNeutralDarkXLow: Color
        get() = ColorTokens.ford_color_blue5_10a

    /**
     * The not-invertible light neutrals read the same five neutral1000 tokens as the invertible
     * on-surface neutrals, so both role sets give equal colors step for step.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val notInvertibleOnSurfaceNeutralLightLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val notInvertibleOnSurfaceNeutralLightMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val notInvertibleOnSurfaceNeutralLightXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val notInvertibleOnSurfaceNeutralLightXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a
}
