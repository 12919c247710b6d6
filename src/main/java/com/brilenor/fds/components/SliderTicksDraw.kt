/*
 * Draws a row of vertical tick marks on a DrawScope, one per entry of steps, spaced evenly between
 * equal padding on both sides. Every fifth index, starting at 0, is a major position drawn full
 * height, though tickType 2 skips some of these depending on isRtl. The remaining minor ticks
 * either climb or fall as a staircase for tickType 2, tracked in the shared count ref, or sit in
 * the middle third for other types. Each invoke redraws every tick from scratch.
 */
package com.brilenor.fds.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

/**
 * Only the size and indices of steps are used; its elements are never read.
 */
internal class SliderTicksDraw(
    private val count: Ref.FloatRef,
    private val drawPadding: Float,
    private val steps: List<Unit>,
    private val isRtl: Boolean,
    private val tickType: Int,
    private val lineColor: Color,
    private val tickmarkStrokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(it: DrawScope) {
        with(it) {
            // Clears the shared counter at the start of each draw; index 0 also resets it before
            // any minor tick reads it.
            count.element = 0f

            // One fifth of the height, the step by which tickType 2 minor ticks change length.
            val startY = size.height / 5
            // Stays at a third of the height unless the tickType 2 branch overwrites it, which
            // happens before each use there.
            var endY = size.height / 3
            var endYSpecial: Float

            // Horizontal spacing between adjacent ticks.
            val xOffset = (size.width - 2 * drawPadding) / (steps.size - 1)

            // With width 220, padding 10 and 11 steps, xOffset is 20, so index 0 is at x 10, index
            // 5 at 110 and index 10 at 210; an empty list draws nothing.
            steps.forEachIndexed { index, _ ->
                if (index % 5 == 0) {
                    // Restarts the staircase at each major index: 1 for left-to-right so the next
                    // minor ticks grow, 4 for right-to-left so they shrink.
                    count.element = if (!isRtl) {
                        1f
                    } else {
                        4f
                    }
                    if (tickType == 2) {
                        // For tickType 2, left-to-right skips the full-height tick at index 0 and
                        // draws the later ones, while right-to-left draws only the one at index 0.
                        if (index != 0) {
                            if (!isRtl) {
                                val x = index * xOffset + drawPadding
                                drawTickmarks(
                                    lineColor,
                                    Offset(x, 0f),
                                    Offset(x, size.height),
                                    tickmarkStrokeWidth
                                )
                            }
                        } else {
                            if (isRtl) {
                                val x = drawPadding + index * xOffset
                                drawTickmarks(
                                    lineColor,
                                    Offset(x, 0f),
                                    Offset(x, size.height),
                                    tickmarkStrokeWidth
                                )
                            }
                        }
                    } else {
                        val x = drawPadding + index * xOffset
                        drawTickmarks(
                            lineColor,
                            Offset(x, 0f),
                            Offset(x, size.height),
                            tickmarkStrokeWidth
                        )
                    }
                } else {
                    if (tickType == 2) {
                        endYSpecial = size.height
                        // With height 100 the step is 20; left-to-right index 3 has count 3, so
                        // its tick runs from 40 down to 100.
                        endY = size.height - count.element * startY
                        val x = index * xOffset + drawPadding
                        drawTickmarks(
                            lineColor,
                            Offset(x, endY),
                            Offset(x, endYSpecial),
                            tickmarkStrokeWidth
                        )
                        // Moves the staircase one step toward the next major index, where the
                        // counter is reset again.
                        if (isRtl) count.element -= 1f else count.element += 1f
                    } else {
                        // Other tick types draw every minor tick across the middle third, from
                        // height/3 to 2·height/3.
                        endYSpecial = size.height / 3 * 2
                        val x = index * xOffset + drawPadding
                        drawTickmarks(
                            lineColor,
                            Offset(x, endY),
                            Offset(x, endYSpecial),
                            tickmarkStrokeWidth
                        )
                    }
                }
            }

        }
    }

}
