/*
 * Declares seventeen read-only stroke color roles as a Color contract. It also adds default
 * functions that hand two of those roles to Java code under fixed JVM method names.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface StrokeColors {

    val invertibleOnSurfaceNeutralHigh: Color
    val invertibleOnSurfaceNeutralLow: Color
    val invertibleOnSurfaceNeutralXHigh: Color
    val invertibleOnSurfaceNeutralXLow: Color

    val invertibleOnSurfacePrimaryHigh: Color
    val invertibleOnSurfacePrimaryLow: Color
    val invertibleOnSurfacePrimaryXHigh: Color

    val invertibleOnSurfaceStatusCautionHigh: Color
    val invertibleOnSurfaceStatusCautionXHigh: Color

    val invertibleOnSurfaceStatusCriticalHigh: Color
    val invertibleOnSurfaceStatusCriticalXHigh: Color

    val invertibleOnSurfaceStatusSuccessHigh: Color
    val invertibleOnSurfaceStatusSuccessXHigh: Color

    /**
     * For not-invertible strokes only light neutrals are declared; there is no dark family as
     * there is in TextColors.
     */
    val notInvertibleOnSurfaceNeutralLightHigh: Color
    val notInvertibleOnSurfaceNeutralLightLow: Color
    val notInvertibleOnSurfaceNeutralLightXHigh: Color
    val notInvertibleOnSurfaceNeutralLightXLow: Color

    // Java-callable getters: decompiled Java callers read these roles by the getters' JVM names.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryHighForJava(): Color = invertibleOnSurfacePrimaryHigh
    /**
     * Each bridge function only reads its abstract property, so it returns whatever Color the
     * implementing object's property gives.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryXHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryXHighForJava(): Color = invertibleOnSurfacePrimaryXHigh
}
