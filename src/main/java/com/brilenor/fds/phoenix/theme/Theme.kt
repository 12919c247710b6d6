/*
 * Wraps composable content in the design system theme. It resolves the current design type,
 * derives light or dark colors and typography from it, and provides them, with NoRippleTheme and a
 * NoIndication instance, through composition locals. The design type must be set before this runs.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.brilenor.fds.phoenix.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DisableNonLinearFontScalingInCompose
import com.brilenor.fds.phoenix.colors.FdsColors
import com.brilenor.fds.phoenix.colors.ThemeColors
import com.brilenor.fds.phoenix.provider.PhoenixTypographyProvider

/**
 * This has no default value, so reading it outside a provider such as FordFdsTheme throws.
 */
val LocalAppColors = staticCompositionLocalOf<FdsColors> {
    error("")
}

@Composable
fun FordFdsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    DisableNonLinearFontScalingInCompose = true
    // A null design type throws IllegalStateException here, before anything is provided.
    val fdsDesignType: FordDesignSystem.DesignType = checkNotNull(FordDesignSystem.getFdsSystemDesignType()) { "" }
    val colors = ThemeColors.designSystemThemeColors(darkTheme = darkTheme, designSystemType = fdsDesignType)
    val typography = PhoenixTypographyProvider().typography(fdsDesignType)
    val interactionSource = remember { NoIndication() }
    CompositionLocalProvider(
        LocalBuildConfig provides fdsDesignType,
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalRippleTheme provides NoRippleTheme,
        LocalIndication provides interactionSource
    ) {
        content()
    }
}
