/*
 * Supplies the text color roles declared by TextColors, one getter per role, and keeps no state of
 * its own. Each getter returns a fixed ColorTokens entry on every read. Each role family uses one
 * base token across XLow, Low, Medium, High and XHigh on the suffixes _10a, _30a, _50a, _70a and
 * _100a, and the families differ mostly in that base token.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object LincolnTextColorAliases : TextColors {

    /**
     * The off-surface neutral text matches the icon off-surface neutrals, since both read blue10.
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
     * The on-surface neutral text reads blue907, whereas the matching icon and stroke roles read
     * neutral1000.
     */
    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_blue907_70a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_blue907_30a

    override val invertibleOnSurfaceNeutralMedium: Color
        get() = ColorTokens.ford_color_blue907_50a

    override val invertibleOnSurfaceNeutralXHigh: Color
        get() = ColorTokens.ford_color_blue907_100a

    override val invertibleOnSurfaceNeutralXLow: Color
        get() = ColorTokens.ford_color_blue907_10a

    /**
     * Primary text has only three steps: Low, High and XHigh on _30a, _70a and _100a.
     */
    override val invertibleOnSurfacePrimaryHigh: Color
        get() = ColorTokens.ford_color_blue577_70a

    override val invertibleOnSurfacePrimaryLow: Color
        get() = ColorTokens.ford_color_blue577_30a

    override val invertibleOnSurfacePrimaryXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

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
     * The not-invertible light text reads the same blue577 tokens as primary text. As a result,
     * notInvertibleOnSurfaceNeutralLightHigh equals invertibleOnSurfacePrimaryHigh, and likewise
     * for Low and XHigh.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color
        get() = ColorTokens.ford_color_blue577_70a

    override val notInvertibleOnSurfaceNeutralLightLow: Color
        get() = ColorTokens.ford_color_blue577_30a

    override val notInvertibleOnSurfaceNeutralLightMedium: Color
        get() = ColorTokens.ford_color_blue577_50a

    override val notInvertibleOnSurfaceNeutralLightXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

    override val notInvertibleOnSurfaceNeutralLightXLow: Color
        get() = ColorTokens.ford_color_blue577_10a
}
