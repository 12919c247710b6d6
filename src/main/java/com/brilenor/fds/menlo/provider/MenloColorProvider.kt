/*
 * Supplies Menlo colours through the shared ColorProvider interface by delegating to
 * MenloThemeColors, passing the design type through unchanged and fixing the theme flag to light.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.ColorProvider
import com.brilenor.fds.menlo.colors.MenloThemeColors
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FordDesignSystem

internal class MenloColorProvider : ColorProvider {
    override fun colors(
        darkTheme: Boolean,
        designSystemType: FordDesignSystem.DesignType
    ): FdsColors {
        // darkTheme is ignored; the light palette is always used
        return MenloThemeColors.designSystemThemeColors(false, designSystemType)
    }
}
