package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Every implementer must supply all of these read-only colours. Adding a property here stops each
 * implementing object from compiling until it overrides the new one.
 */
interface IconColors {
    /**
     * The telltale group is keyed by hue rather than by tier, apart from the two neutral entries.
     */
    val invertibleOnSurfaceTelltaleRed: Color
    val invertibleOnSurfaceTelltaleAmber: Color
    val invertibleOnSurfaceTelltaleBlue: Color
    val invertibleOnSurfaceTelltaleGreen: Color
    val invertibleOnSurfaceTelltaleNeutralXHigh: Color
    val invertibleOnSurfaceTelltaleNeutralHigh: Color
    val invertibleOnSurfaceClimateCoolXLow: Color
    val invertibleOnSurfaceClimateCoolLow: Color
    val invertibleOnSurfaceClimateCoolHigh: Color
    val invertibleOnSurfaceClimateCoolXHigh: Color
    /**
     * Unlike the Cool and Warm groups, the climate indicator group has no XLow tier.
     */
    val invertibleOnSurfaceClimateIndicatorLow: Color
    val invertibleOnSurfaceClimateIndicatorHigh: Color
    val invertibleOnSurfaceClimateIndicatorXHigh: Color
    val invertibleOnSurfaceClimateWarmXLow: Color
    val invertibleOnSurfaceClimateWarmLow: Color
    val invertibleOnSurfaceClimateWarmHigh: Color
    val invertibleOnSurfaceClimateWarmXHigh: Color
    val invertibleOnSurfaceNeutralXHigh: Color
    val invertibleOnSurfaceNeutralHigh: Color
    val invertibleOnSurfaceNeutralMedium: Color
    val invertibleOnSurfaceNeutralLow: Color
    val invertibleOnSurfaceNeutralXLow: Color
    val invertibleOnSurfacePrimaryXHigh: Color
    val invertibleOnSurfacePrimaryHigh: Color
    val invertibleOnSurfacePrimaryLow: Color
    val invertibleOnSurfaceStatusSuccessXHigh: Color
    val invertibleOnSurfaceStatusSuccessHigh: Color
    val invertibleOnSurfaceStatusCriticalXHigh: Color
    val invertibleOnSurfaceStatusCriticalHigh: Color
    val invertibleOnSurfaceStatusCautionXHigh: Color
    val invertibleOnSurfaceStatusCautionHigh: Color
    val invertibleOffSurfaceNeutralHigh: Color
    val invertibleOffSurfaceNeutralMedium: Color
    val invertibleOffSurfaceNeutralLow: Color
    val invertibleOffSurfaceNeutralXHigh: Color
    val invertibleOffSurfaceNeutralXLow: Color
    val notInvertibleOnSurfaceNeutralLightHigh: Color
    val notInvertibleOnSurfaceNeutralLightMedium: Color
    val notInvertibleOnSurfaceNeutralLightLow: Color
    val notInvertibleOnSurfaceNeutralLightXHigh: Color
    val notInvertibleOnSurfaceNeutralLightXLow: Color
    val notInvertibleOnSurfaceNeutralDarkHigh: Color
    val notInvertibleOnSurfaceNeutralDarkMedium: Color
    val notInvertibleOnSurfaceNeutralDarkLow: Color
    val notInvertibleOnSurfaceNeutralDarkXHigh: Color
    val notInvertibleOnSurfaceNeutralDarkXLow: Color
}
