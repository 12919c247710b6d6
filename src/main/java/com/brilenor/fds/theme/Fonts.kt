/*
 * Declares three font families for text styles, each bundling resource fonts by weight. The font
 * without a weight counts as FontWeight.Normal. When a style asks for a weight a family lacks,
 * Compose picks the nearest weight it has.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.brilenor.fds.R

/**
 * Condensed family with bold, extra-light, light and regular faces.
 */
val FordAntennaCond = FontFamily(
    Font(R.font.ford_antenna_cond_wgl_bold, weight = FontWeight.Bold),
    Font(R.font.ford_antenna_cond_wgl_extra_light, weight = FontWeight.ExtraLight),
    Font(R.font.ford_antenna_cond_wgl_light, weight = FontWeight.Light),
    Font(R.font.ford_antenna_cond_wgl_reg),
)

/**
 * This family alone has a SemiBold face, but no ExtraLight.
 */
val LincolnProximaNova = FontFamily(
    Font(R.font.lincoln_proxima_nova_bold, weight = FontWeight.Bold),
    Font(R.font.lincoln_proxima_nova_light, weight = FontWeight.Light),
    Font(R.font.lincoln_proxima_nova_reg),
    Font(R.font.lincoln_proxima_nova_sbold, weight = FontWeight.SemiBold),
)

val FordAntenna = FontFamily(
    Font(R.font.ford_antenna_wgl_bold, weight = FontWeight.Bold),
    Font(R.font.ford_antenna_wgl_medium, weight = FontWeight.Medium),
    Font(R.font.ford_antenna_wgl_regular),
)
