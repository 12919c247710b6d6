/*
 * Builds three font families from bundled font resources, pairing each file with a weight so a
 * text style that asks for a FontWeight in one of these families gets the matching file.
 */
package com.brilenor.fds.phoenix.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.brilenor.fds.phoenix.R

val FordAntennaCond = FontFamily(
    Font(R.font.ford_antenna_cond_wgl_bold, FontWeight.Bold),
    Font(R.font.ford_antenna_cond_wgl_extra_light, FontWeight.ExtraLight),
    Font(R.font.ford_antenna_cond_wgl_light, FontWeight.Light),
    Font(R.font.ford_antenna_cond_wgl_reg)
)

val FordAntenna = FontFamily(
    Font(R.font.ford_antenna_wgl_bold, FontWeight.Bold),
    Font(R.font.ford_antenna_wgl_medium, FontWeight.Medium),
    Font(R.font.ford_antenna_wgl_regular)
)

val LincolnProximaNova = FontFamily(
    Font(R.font.lincoln_proxima_nova_bold, FontWeight.Bold),
    Font(R.font.lincoln_proxima_nova_light, FontWeight.Light),
    Font(R.font.lincoln_proxima_nova_reg),
    Font(R.font.lincoln_proxima_nova_sbold, FontWeight.SemiBold)
)
