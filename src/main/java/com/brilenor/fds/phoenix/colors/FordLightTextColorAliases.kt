/*
 * Supplies a TextColors palette as a stateless object: each role's getter returns a ColorTokens
 * constant directly, so nothing is computed or cached. Many tokens appear under more than one
 * role, so a change to one token moves every role that reads it.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object FordLightTextColorAliases : TextColors {
    /**
     * Invertible on-surface neutrals step through the indigo2 family: High 70a, Medium 50a, Low
     * 30a, XHigh 100a, XLow 10a.
     */
    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_indigo2_70a

    override val invertibleOnSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_indigo2_50a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_indigo2_30a

    override val invertibleOnSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_indigo2_100a

    override val invertibleOnSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_indigo2_10a

    /**
     * Off-surface neutrals use the neutral1000 family at the same five suffixes as the on-surface
     * set.
     */
    override val invertibleOffSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val invertibleOffSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val invertibleOffSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val invertibleOffSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val invertibleOffSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    /**
     * Primary text roles use three distinct blue tokens; High and Low are declared before XHigh,
     * which has no effect on lookup.
     */
    override val invertibleOnSurfacePrimaryHigh: Color
        get() = ColorTokens.ford_color_blue220_100a

    override val invertibleOnSurfacePrimaryLow: Color
        get() = ColorTokens.ford_color_blue482_100a

    override val invertibleOnSurfacePrimaryXHigh: Color
        get() = ColorTokens.ford_color_blue109_100a

    /**
     * These light roles return exactly the tokens of the matching off-surface roles, so the two
     * groups compare equal, yet they are separate getters and can be remapped independently.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val notInvertibleOnSurfaceNeutralLightMedium: Color
        get() = ColorTokens.ford_color_neutral1000_50a

    override val notInvertibleOnSurfaceNeutralLightLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val notInvertibleOnSurfaceNeutralLightXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val notInvertibleOnSurfaceNeutralLightXLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    /**
     * The dark roles likewise mirror the invertible on-surface neutrals, each reading the same
     * indigo2 token.
     */
    override val notInvertibleOnSurfaceNeutralDarkHigh: Color
        get() = ColorTokens.ford_color_indigo2_70a

    override val notInvertibleOnSurfaceNeutralDarkMedium: Color
        get() = ColorTokens.ford_color_indigo2_50a

    override val notInvertibleOnSurfaceNeutralDarkLow: Color
        get() = ColorTokens.ford_color_indigo2_30a

    override val notInvertibleOnSurfaceNeutralDarkXHigh: Color
        get() = ColorTokens.ford_color_indigo2_100a

    override val notInvertibleOnSurfaceNeutralDarkXLow: Color
        get() = ColorTokens.ford_color_indigo2_10a
}
