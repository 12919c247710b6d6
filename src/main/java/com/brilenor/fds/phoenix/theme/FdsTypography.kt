/*
 * Defines the typography contract carried by LocalAppTypography, fourteen text styles each exposed
 * through a composable getter, so an implementation can resolve styles from composition state such
 * as the current design type.
 */
package com.brilenor.fds.phoenix.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

/**
 * Implementations must honour the stability promise so Compose can skip recomposing readers whose
 * typography instance has not changed.
 */
@Stable
interface FdsTypography {

    val bodyMedium: TextStyle
        @Composable get

    val bodyMediumAlt1: TextStyle
        @Composable get

    val bodyMediumBold: TextStyle
        @Composable get

    val bodyMediumUnderline: TextStyle
        @Composable get

    val bodySmall: TextStyle
        @Composable get

    val bodySmallBold: TextStyle
        @Composable get

    val bodySmallUnderline: TextStyle
        @Composable get

    val buttonMedium: TextStyle
        @Composable get

    val buttonSmall: TextStyle
        @Composable get

    val captionMedium: TextStyle
        @Composable get

    val subTitleMedium: TextStyle
        @Composable get

    val titleLarge: TextStyle
        @Composable get

    val titleMedium: TextStyle
        @Composable get

    val titleSmall: TextStyle
        @Composable get
}
