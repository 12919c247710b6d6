/*
 * Groups the icon, stroke, fill and text palettes into one value object.
 */
package com.brilenor.fds.phoenix.colors

data class FdsColors(
    val iconColors: IconColors,
    val strokeColors: StrokeColors,
    val fillColors: FillColors,
    val textColors: TextColors
)
