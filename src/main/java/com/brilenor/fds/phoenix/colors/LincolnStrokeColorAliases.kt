/*
 * Supplies the stroke color roles declared by StrokeColors, one read-only getter per role, and
 * keeps no state of its own. Each getter returns a fixed ColorTokens entry on every read. The
 * neutral and primary strokes reuse the icon tokens neutral1000 and blue577 step for step, and the
 * status strokes read the same _100a tokens as the icon status roles.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

object LincolnStrokeColorAliases : StrokeColors {

    /**
     * Strokes declare no Medium step, so the neutral family runs XLow, Low, High and XHigh on
     * _10a, _30a, _70a and _100a.
     */
    override val invertibleOnSurfaceNeutralHigh: Color
        get() = ColorTokens.ford_color_neutral1000_70a

    override val invertibleOnSurfaceNeutralLow: Color
        get() = ColorTokens.ford_color_neutral1000_30a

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
     * The not-invertible light strokes draw on blue577, the base token of the primary strokes,
     * rather than on a neutral token.
     */
    override val notInvertibleOnSurfaceNeutralLightHigh: Color
        get() = ColorTokens.ford_color_blue577_30a

    override val notInvertibleOnSurfaceNeutralLightLow: Color
        get() = ColorTokens.ford_color_blue577_10a

    override val notInvertibleOnSurfaceNeutralLightXHigh: Color
        get() = ColorTokens.ford_color_blue577_100a

    override val notInvertibleOnSurfaceNeutralLightXLow: Color
        get() = ColorTokens.ford_color_blue577_70a
}
