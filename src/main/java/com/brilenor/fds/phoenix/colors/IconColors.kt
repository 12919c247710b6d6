/*
 * Declares the icon color roles as abstract Color properties that a palette object supplies,
 * grouped into telltale, climate, neutral, primary, status and off-surface families. A small set
 * of default functions re-exposes six of those roles under fixed JVM method names, each simply
 * returning the property value, so implementers only override the properties.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface IconColors {
    /**
     * Telltale roles cover four hues plus two neutral steps.
     */
    val invertibleOnSurfaceTelltaleRed: Color
    val invertibleOnSurfaceTelltaleAmber: Color
    val invertibleOnSurfaceTelltaleBlue: Color
    val invertibleOnSurfaceTelltaleGreen: Color
    val invertibleOnSurfaceTelltaleNeutralXHigh: Color
    val invertibleOnSurfaceTelltaleNeutralHigh: Color
    /**
     * Climate cool and warm roles have four steps each; the indicator has three, with no XLow.
     */
    val invertibleOnSurfaceClimateCoolXLow: Color
    val invertibleOnSurfaceClimateCoolLow: Color
    val invertibleOnSurfaceClimateCoolHigh: Color
    val invertibleOnSurfaceClimateCoolXHigh: Color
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
    /**
     * Not-invertible neutrals come in Light and Dark sets of five steps each.
     */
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

    // Java-callable getters: decompiled Java callers read these roles by the getters' JVM names.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceNeutralXHigh_0d7_KjU")
    fun invertibleOnSurfaceNeutralXHighForJava(): Color = invertibleOnSurfaceNeutralXHigh
    /**
     * Another wrapper follows this same shape, and its JvmName must differ from every other one in
     * the interface, because two parameterless methods with the same JVM name would clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryXHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryXHighForJava(): Color = invertibleOnSurfacePrimaryXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU")
    fun invertibleOnSurfaceStatusCautionXHighForJava(): Color = invertibleOnSurfaceStatusCautionXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU")
    fun invertibleOnSurfaceStatusCriticalXHighForJava(): Color = invertibleOnSurfaceStatusCriticalXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceStatusSuccessXHigh_0d7_KjU")
    fun invertibleOnSurfaceStatusSuccessXHighForJava(): Color = invertibleOnSurfaceStatusSuccessXHigh
    /**
     * Red is the only telltale role given a wrapper; the other five telltale properties are
     * reached only as properties.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceTelltaleRed_0d7_KjU")
    fun invertibleOnSurfaceTelltaleRedForJava(): Color = invertibleOnSurfaceTelltaleRed
}
