/*
 * Declares twenty-three read-only text color roles as a Color contract, grouped as off-surface
 * neutral, on-surface neutral, primary, dark neutral and light neutral. It also adds default
 * functions that expose six of these roles to Java under fixed JVM method names. Each such
 * function reads its property through the implementing object, so it returns the same Color that
 * the property does.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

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

    /**
     * Primary text declares no Medium or XLow step.
     */
    val invertibleOnSurfacePrimaryHigh: Color
    val invertibleOnSurfacePrimaryLow: Color
    val invertibleOnSurfacePrimaryXHigh: Color

    /**
     * The not-invertible roles come in a dark family and a light family, each with all five steps.
     */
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

    // Java-callable getters: decompiled Java callers read these roles by the getters' JVM names.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOffSurfaceNeutralHigh_0d7_KjU")
    fun invertibleOffSurfaceNeutralHighForJava(): Color = invertibleOffSurfaceNeutralHigh
    /**
     * Each JvmName string is "get" plus the property name plus a shared suffix. A bridge for
     * another role needs its own distinct name, because two functions in one class with the same
     * JVM name and signature clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOffSurfaceNeutralXHigh_0d7_KjU")
    fun invertibleOffSurfaceNeutralXHighForJava(): Color = invertibleOffSurfaceNeutralXHigh
    /**
     * The on-surface neutral roles get bridges only for High and XHigh, as the off-surface ones
     * do.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceNeutralHigh_0d7_KjU")
    fun invertibleOnSurfaceNeutralHighForJava(): Color = invertibleOnSurfaceNeutralHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceNeutralXHigh_0d7_KjU")
    fun invertibleOnSurfaceNeutralXHighForJava(): Color = invertibleOnSurfaceNeutralXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryHighForJava(): Color = invertibleOnSurfacePrimaryHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryXHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryXHighForJava(): Color = invertibleOnSurfacePrimaryXHigh
}
