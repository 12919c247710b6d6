package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

/**
 * The [FdsAssorted] interface contains one-off color values that don't neatly fit into a color token
 */
public interface FdsAssorted {

    public val coral: Color

    public val linearGradientEnd: Color

    public val linearGradientStart: Color
}
