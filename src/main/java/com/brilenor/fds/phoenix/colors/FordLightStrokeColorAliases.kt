/*
 * Maps each StrokeColors role to one ColorTokens constant through a getter, so the object holds no
 * state and every read returns the token's value directly. Code written against StrokeColors reads
 * these roles without knowing which palette object sits behind the interface.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object FordLightStrokeColorAliases : StrokeColors {
    /**
     * The four invertible neutral roles all read the indigo2 token family and differ only in the
     * token suffix, from 100a for XHigh down to 10a for XLow.
     */
    override val invertibleOnSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_indigo2_100a

    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_indigo2_70a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_indigo2_30a

    override val invertibleOnSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_indigo2_10a

    /**
     * Primary roles use three separate blue tokens rather than one family.
     */
    override val invertibleOnSurfacePrimaryXHigh: Color
        get() = ColorTokens.ford_color_blue109_100a

    override val invertibleOnSurfacePrimaryHigh: Color
        get() = ColorTokens.ford_color_blue220_100a

    override val invertibleOnSurfacePrimaryLow: Color
        get() = ColorTokens.ford_color_blue482_100a

    override val invertibleOnSurfaceStatusSuccessXHigh: Color
        get() = ColorTokens.ford_color_teal198_100a

    override val invertibleOnSurfaceStatusSuccessHigh: Color
        get() = ColorTokens.ford_color_teal348_100a

    override val invertibleOnSurfaceStatusCriticalXHigh: Color
        get() = ColorTokens.ford_color_red167_100a

    override val invertibleOnSurfaceStatusCriticalHigh: Color
        get() = ColorTokens.ford_color_red246_100a

    override val invertibleOnSurfaceStatusCautionXHigh: Color
        get() = ColorTokens.ford_color_amber230_100a

    override val invertibleOnSurfaceStatusCautionHigh: Color
        get() = ColorTokens.ford_color_amber322_100a

    /**
     * The not-invertible neutrals all read the neutral1000 family, so editing one of those tokens
     * shifts every role that points at it.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color
        get() = ColorTokens.ford_color_neutral1000_30a

    override val notInvertibleOnSurfaceNeutralLightLow: Color
        get() = ColorTokens.ford_color_neutral1000_10a

    override val notInvertibleOnSurfaceNeutralLightXHigh: Color
        get() = ColorTokens.ford_color_neutral1000_100a

    override val notInvertibleOnSurfaceNeutralLightXLow: Color
        get() = ColorTokens.ford_color_neutral1000_70a
}
