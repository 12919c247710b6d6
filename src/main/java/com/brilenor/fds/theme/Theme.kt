/*
 * Reads the design type and version from FordDesignSystem, builds colors and typography from its
 * providers, and exposes all four to composable content through composition locals.
 */
package com.brilenor.fds.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Composable
fun FordFdsTheme(
    content: @Composable () -> Unit
) {
    // Passes the system dark-mode setting, so colors follow the device theme.
    FordFdsTheme(isSystemInDarkTheme(), content)
}

@Composable
fun FordFdsTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) {
    val fdsSystem = FordDesignSystem
    // Throws IllegalStateException when no design type is set, so FordDesignSystem must be
    // configured before the first composition.
    val designType = fdsSystem.fdsSystemDesignType ?: error("")
    val colors = fdsSystem.componentProvider.colorProvider.colors(
            darkTheme, designType
        )
    val typography = fdsSystem.componentProvider.typographyProvider.typography(designType)
    val designVersion = fdsSystem.fdsSystemDesignVersion ?: error("")

    CompositionLocalProvider(
        LocalBuildConfig provides designType,
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalAppDesignVersion provides designVersion,
    ) {
        content()
    }
}

/**
 * Reading this outside FordFdsTheme throws, since the default factory calls error.
 */
val LocalAppColors: ProvidableCompositionLocal<FdsColors> = staticCompositionLocalOf<FdsColors> { error("") }
