package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Primary lists only High, Low and XHigh, while each neutral group carries all five levels from
 * XLow to XHigh. Adding a member here forces every implementation to override it.
 */
interface TextColors {

    val invertibleOffSurfaceNeutralHigh: Color
    val invertibleOffSurfaceNeutralLow: Color
    val invertibleOffSurfaceNeutralMedium: Color
    val invertibleOffSurfaceNeutralXHigh: Color
    val invertibleOffSurfaceNeutralXLow: Color

    val invertibleOnSurfaceNeutralHigh: Color
    val invertibleOnSurfaceNeutralLow: Color
    val invertibleOnSurfaceNeutralMedium: Color
    val invertibleOnSurfaceNeutralXHigh: Color
    val invertibleOnSurfaceNeutralXLow: Color

    val invertibleOnSurfacePrimaryHigh: Color
    val invertibleOnSurfacePrimaryLow: Color
    val invertibleOnSurfacePrimaryXHigh: Color

    val notInvertibleOnSurfaceNeutralDarkHigh: Color
    val notInvertibleOnSurfaceNeutralDarkLow: Color
    val notInvertibleOnSurfaceNeutralDarkMedium: Color
    val notInvertibleOnSurfaceNeutralDarkXHigh: Color
    val notInvertibleOnSurfaceNeutralDarkXLow: Color

    val notInvertibleOnSurfaceNeutralLightHigh: Color
    val notInvertibleOnSurfaceNeutralLightLow: Color
    val notInvertibleOnSurfaceNeutralLightMedium: Color
    val notInvertibleOnSurfaceNeutralLightXHigh: Color
    val notInvertibleOnSurfaceNeutralLightXLow: Color
}
