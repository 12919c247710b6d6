package com.brilenor.fds.theme

import androidx.compose.runtime.Composable

object FdsTheme {

    val colors: FdsColors
        @Composable
        get() = localAppColors.current

    val typography: FdsTypography
        @Composable
        get() = localAppTypography.current

    val icons = FdsIcons
}
