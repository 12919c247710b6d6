/*
 * Builds three fixed FdsColors palettes from alias sets: one Lincoln palette and Ford light and
 * dark palettes. It picks one at runtime by design type and a dark-theme flag. The palettes are
 * created once, when the object first loads, and then shared.
 */
package com.brilenor.fds.phoenix.colors

import com.brilenor.fds.phoenix.theme.FordDesignSystem

object ThemeColors {

    /**
     * Parameters come in text, icon, fill, stroke order but are passed to FdsColors by name, so
     * swapping two call arguments would silently mix the sets.
     */
    private fun fdsThemeColors(
        textColors: TextColors,
        iconColors: IconColors,
        fillColors: FillColors,
        strokeColors: StrokeColors
    ): FdsColors {
        return FdsColors(
            iconColors = iconColors,
            strokeColors = strokeColors,
            fillColors = fillColors,
            textColors = textColors
        )
    }

    @JvmField
    val LdsThemeColors = fdsThemeColors(
        LincolnTextColorAliases,
        LincolnIconColorAliases,
        LincolnFillColorAliases,
        LincolnStrokeColorAliases
    )

    @JvmField
    val FDSLightThemeColors = fdsThemeColors(
        FordLightTextColorAliases,
        FordLightIconColorAliases,
        FordLightFillColorAliases,
        FordLightStrokeColorAliases
    )

    @JvmField
    val FDSDarkThemeColors = fdsThemeColors(
        FordDarkTextColorAliases,
        FordDarkIconColorAliases,
        FordDarkFillColorAliases,
        FordDarkStrokeColorAliases
    )

    fun designSystemThemeColors(
        darkTheme: Boolean,
        designSystemType: FordDesignSystem.DesignType
    ) = when(designSystemType){
        FordDesignSystem.DesignType.LDS -> LdsThemeColors
        // LDS ignores darkTheme, and only FDS switches between light and dark.
        FordDesignSystem.DesignType.FDS -> if (darkTheme) FDSDarkThemeColors else FDSLightThemeColors
    }
}
