/*
 * Gives a tooltip its outline: each request builds a generic path from tooltipPath with the stored
 * pointer offset and alignment.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class TooltipShape(val size: Size, val pointerOffset: IntOffset, val alignment: Alignment) : Shape {

    /**
     * The path uses the size passed in here, not the constructor's size.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = Outline.Generic(path = tooltipPath(size, pointerOffset, density, alignment))
}
