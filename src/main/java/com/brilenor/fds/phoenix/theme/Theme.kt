package com.brilenor.fds.phoenix.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.setDisableNonLinearFontScalingInCompose
import com.brilenor.fds.phoenix.colors.FdsColors
import com.brilenor.fds.phoenix.colors.ThemeColors
import com.brilenor.fds.phoenix.provider.PhoenixTypographyProvider

val LocalAppColors = staticCompositionLocalOf<FdsColors> {
    error("")
}

@Composable
fun FordFdsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    setDisableNonLinearFontScalingInCompose(true)
    val fdsDesignType: FordDesignSystem.DesignType = checkNotNull(FordDesignSystem.getFdsSystemDesignType()) { "" }
    val colors = ThemeColors.designSystemThemeColors(darkTheme = darkTheme, fdsDesignType = fdsDesignType)
    val typography = PhoenixTypographyProvider().typography(fdsDesignType)
    val interactionSource = remember { NoIndication() }
    CompositionLocalProvider(
        localBuildConfig provides fdsDesignType,
        LocalAppColors provides colors,
        localAppTypography provides typography,
        LocalRippleTheme provides NoRippleTheme,
        LocalIndication provides interactionSource
    ) {
        content()
    }
}
