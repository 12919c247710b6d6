/*
 * Lists the foundation color tokens a theme implements; by extending FdsGlobalColors it also
 * inherits the coral and gradient colors and the default white and black.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

/**
 * [FdsFoundationColors] interface provides access to the foundation color tokens.
 */
public interface FdsFoundationColors : FdsGlobalColors {
    public val primaryBlue: Color
    public val secondaryBlue: Color
    public val primaryInfo: Color
    public val secondaryInfo: Color
    public val successGreen: Color
    public val warningOrange: Color
    public val errorRed: Color
    /**
     * The text-style orange is its own token, independent of warningOrange.
     */
    public val warningOrangeTextStyles: Color
    public val disabled: Color
    public val gradientBlue: Color
    public val onSurface: Color
    public val offSurface: Color
    public val surface: Color
    public val surfaceHighlight: Color
    public val divider: Color
    public val accent: Color
    public val inverseBackground: Color
    public val inverseHighlight: Color
    public val inverseInfo: Color
}
