package com.brilenor.fds.phoenix.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.brilenor.fds.phoenix.theme.FdsTypography
import com.brilenor.fds.phoenix.theme.FordAntenna
import com.brilenor.fds.phoenix.theme.FordAntennaCond
import com.brilenor.fds.phoenix.theme.LincolnProximaNova

private fun style(
    family: FontFamily,
    weight: FontWeight,
    size: TextUnit,
    lineHeight: TextUnit,
    decoration: TextDecoration? = null
) = TextStyle(
    fontFamily = family,
    fontWeight = weight,
    fontSize = size,
    lineHeight = lineHeight,
    textDecoration = decoration
)

/** Text styles of the first brand's design system: condensed face for titles and buttons, regular face for body text. */
class FordPhoenixTypography : FdsTypography {
    override val titleLarge: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Light, 32.sp, 40.sp)
    override val titleMedium: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Light, 24.sp, 32.sp)
    override val titleSmall: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Normal, 20.sp, 28.sp)
    override val subTitleMedium: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Normal, 16.sp, 24.sp)
    override val bodyMedium: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Normal, 16.sp, 24.sp)
    override val bodyMediumAlt1: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Medium, 16.sp, 24.sp)
    override val bodyMediumBold: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Bold, 16.sp, 24.sp)
    override val bodyMediumUnderline: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Normal, 16.sp, 24.sp, TextDecoration.Underline)
    override val bodySmall: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Normal, 14.sp, 20.sp)
    override val bodySmallBold: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Bold, 14.sp, 20.sp)
    override val bodySmallUnderline: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Normal, 14.sp, 20.sp, TextDecoration.Underline)
    override val buttonMedium: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Normal, 16.sp, 16.sp)
    override val buttonSmall: TextStyle
        @Composable get() = style(FordAntennaCond, FontWeight.Normal, 12.sp, 16.sp)
    override val captionMedium: TextStyle
        @Composable get() = style(FordAntenna, FontWeight.Medium, 12.sp, 16.sp)
}

/** Text styles of the second brand's design system: one face throughout. */
class LincolnPhoenixTypography : FdsTypography {
    override val titleLarge: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Light, 32.sp, 40.sp)
    override val titleMedium: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Light, 24.sp, 32.sp)
    override val titleSmall: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.SemiBold, 20.sp, 28.sp)
    override val subTitleMedium: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.SemiBold, 16.sp, 24.sp)
    override val bodyMedium: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Normal, 16.sp, 24.sp)
    override val bodyMediumAlt1: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.SemiBold, 16.sp, 24.sp)
    override val bodyMediumBold: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Bold, 16.sp, 24.sp)
    override val bodyMediumUnderline: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Normal, 16.sp, 24.sp, TextDecoration.Underline)
    override val bodySmall: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Normal, 14.sp, 20.sp)
    override val bodySmallBold: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Bold, 14.sp, 20.sp)
    override val bodySmallUnderline: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Normal, 14.sp, 20.sp, TextDecoration.Underline)
    override val buttonMedium: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.SemiBold, 16.sp, 16.sp)
    override val buttonSmall: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.SemiBold, 12.sp, 16.sp)
    override val captionMedium: TextStyle
        @Composable get() = style(LincolnProximaNova, FontWeight.Normal, 12.sp, 16.sp)
}
