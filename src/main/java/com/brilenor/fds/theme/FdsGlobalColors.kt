/*
 * Adds white and black as getter defaults that implementations may override.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

public interface FdsGlobalColors : FdsAssorted {

    public val white: Color
        get() = Color.White

    public val black: Color
        get() = Color.Black
}
