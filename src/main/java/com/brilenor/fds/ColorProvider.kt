/*
 * Supplies the color palette for a light or dark theme and design type.
 */
package com.brilenor.fds

import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FordDesignSystem

interface ColorProvider {
    fun colors(darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors
}
