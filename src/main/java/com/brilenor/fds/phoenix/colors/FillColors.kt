/*
 * Declares the fill-color roles a palette must supply, each a read-only Compose Color. The roles
 * fall into three groups: not-invertible on-surface roles, invertible on-surface roles and
 * invertible off-surface roles. An implementation overrides every property with one Color, and
 * callers read the roles through those properties. A few default functions at the end return
 * selected properties under fixed JVM method names for Java callers. Because they have bodies, an
 * implementing class inherits them and they return that class's own values.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * Every val here is abstract, so each implementation must override all of them, and adding a role
 * stops every implementing class from compiling until it supplies a value.
 */
interface FillColors {
    // Not Invertible onSurface
    val notInvertibleOnSurfaceLightHigh: Color
    /**
     * Declaration order does not match strength order (XHigh comes last in this group), and
     * overrides match by name, so implementations may list roles in any order.
     */
    val notInvertibleOnSurfaceLightMedium: Color
    val notInvertibleOnSurfaceLightLow: Color
    val notInvertibleOnSurfaceLightXLow: Color
    val notInvertibleOnSurfaceLight2XLow: Color
    val notInvertibleOnSurfaceLight3XLow: Color
    val notInvertibleOnSurfaceLightXHigh: Color
    val notInvertibleOnSurfaceSurfaceLevelMinus1XHigh: Color
    val notInvertibleOnSurfaceScrimNeutralHigh: Color
    val notInvertibleOnSurfaceAppIconHigh: Color
    val notInvertibleOnSurfaceAppIconLow: Color
    val notInvertibleOnSurfaceAppIconXHigh: Color

    // Invertible onSurface
    val invertibleOnSurfacePrimaryXHigh: Color
    val invertibleOnSurfacePrimaryHigh: Color
    val invertibleOnSurfacePrimaryLow: Color
    val invertibleOnSurfaceConfirmatoryXHigh: Color
    val invertibleOnSurfaceConfirmatoryHigh: Color
    val invertibleOnSurfaceDestructiveXHigh: Color
    val invertibleOnSurfaceDestructiveHigh: Color
    val invertibleOnSurfaceNeutralXHigh: Color
    val invertibleOnSurfaceNeutralHigh: Color
    val invertibleOnSurfaceNeutralMedium: Color
    val invertibleOnSurfaceNeutralLow: Color
    val invertibleOnSurfaceNeutralXLow: Color
    val invertibleOnSurfaceNeutral2XLow: Color
    val invertibleOnSurfaceNeutral3XLow: Color
    val invertibleOnSurfaceAccentXHigh: Color
    val invertibleOnSurfaceStatusCautionXHigh: Color
    val invertibleOnSurfaceStatusSuccessXHigh: Color
    val invertibleOnSurfaceStatusCriticalXHigh: Color
    val invertibleOnSurfaceClimateCoolHigh: Color
    val invertibleOnSurfaceClimateCoolLow: Color
    val invertibleOnSurfaceClimateCoolXHigh: Color
    val invertibleOnSurfaceClimateCoolXLow: Color
    val invertibleOnSurfaceClimateIndicatorHigh: Color
    val invertibleOnSurfaceClimateIndicatorLow: Color
    val invertibleOnSurfaceClimateIndicatorXHigh: Color
    val invertibleOnSurfaceClimateWarmHigh: Color
    val invertibleOnSurfaceClimateWarmLow: Color
    val invertibleOnSurfaceClimateWarmXHigh: Color
    val invertibleOnSurfaceClimateWarmXLow: Color
    val invertibleOnSurfaceSurfaceLevel0XHigh: Color
    val invertibleOnSurfaceSurfaceFlatXHigh: Color
    val invertibleOnSurfaceSurfaceLevelPlus1XHigh: Color
    val invertibleOnSurfaceSurfaceLevelPlus2XHigh: Color
    val invertibleOnSurfaceScrimNeutralHigh: Color
    val invertibleOnSurfaceScrimNeutralLow: Color
    val invertibleOnSurfaceScrimPrimaryLow: Color

    // OffSurface
    val invertibleOffSurfaceNeutralHigh: Color
    val invertibleOffSurfaceNeutralMedium: Color
    val invertibleOffSurfaceNeutralLow: Color
    val invertibleOffSurfaceNeutralXLow: Color
    /**
     * Only XHigh through XLow exist for off-surface roles; there is no 2XLow or 3XLow here, unlike
     * the on-surface neutral scale.
     */
    val invertibleOffSurfaceNeutralXHigh: Color

    // Java-callable getters: decompiled Java callers read these roles by the getters' JVM names.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOffSurfaceNeutralXHigh_0d7_KjU")
    fun invertibleOffSurfaceNeutralXHighForJava(): Color = invertibleOffSurfaceNeutralXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOffSurfaceNeutralXLow_0d7_KjU")
    fun invertibleOffSurfaceNeutralXLowForJava(): Color = invertibleOffSurfaceNeutralXLow
    /**
     * Renaming any of these JVM name strings breaks Java call sites that bind to that name, and
     * two wrappers given the same string would clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceNeutral2XLow_0d7_KjU")
    fun invertibleOnSurfaceNeutral2XLowForJava(): Color = invertibleOnSurfaceNeutral2XLow
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryHighForJava(): Color = invertibleOnSurfacePrimaryHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfacePrimaryXHigh_0d7_KjU")
    fun invertibleOnSurfacePrimaryXHighForJava(): Color = invertibleOnSurfacePrimaryXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU")
    fun invertibleOnSurfaceStatusCautionXHighForJava(): Color = invertibleOnSurfaceStatusCautionXHigh
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU")
    fun invertibleOnSurfaceStatusCriticalXHighForJava(): Color = invertibleOnSurfaceStatusCriticalXHigh
    /**
     * Only eight roles have a wrapper like this; any other role is reachable from Java only
     * through its mangled property getter.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getInvertibleOnSurfaceSurfaceLevel0XHigh_0d7_KjU")
    fun invertibleOnSurfaceSurfaceLevel0XHighForJava(): Color = invertibleOnSurfaceSurfaceLevel0XHigh
}
