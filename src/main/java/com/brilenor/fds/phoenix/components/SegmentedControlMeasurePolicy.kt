/*
 * Measures a two-part segmented control in which the item row sets the size and a background child
 * is fitted behind it. The row is measured first with the parent's constraints. The background is
 * then limited to the row's width and to the row's height minus 8dp. Both children are found by
 * layoutId, so each id built here must equal the one the composable assigns, or `first` throws.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import app.ui.Msj
import app.ui.QX
import app.ui.mQ
import app.ui.qQ
import app.ui.zN

internal object SegmentedControlMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The row is measured with the parent's own constraints, and its width and height drive
        // both the background's limits and the layout height.
        val rowPlaceable = measurables.first {
            val layoutId = it.layoutId
            layoutId == Msj.nQ("", (mQ.QQ() xor -3348).toShort())
        }.measure(constraints)

        // The background may be no wider than the row and is 8dp shorter. For example, a 48dp row
        // gives a background at most 40dp tall, which leaves 4dp above and below it once it is
        // placed at y = 4dp.
        val rowPlaceable2 = measurables.first {
            val layoutId = it.layoutId
            val key = (qQ.QQ() xor -27961).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                codes[index] = decoder.SXg(key + key + index + decoder.mXg(code))
                index++
            }
            layoutId == String(codes, 0, index)
        }.measure(
            constraints =
                constraints.copy(
                    maxWidth = rowPlaceable.width,
                    maxHeight = rowPlaceable.height - 8.dp.roundToPx(),
                ),
        )

        // The width comes from the parent's maximum width, not from the row's width, while the
        // height matches the row.
        return this.layout(constraints.maxWidth, rowPlaceable.height) {
            // background sits 4dp below the top, behind the items
            rowPlaceable2.placeRelative(x = 0, y = 4.dp.roundToPx())
            // The row is placed after the background, so it draws on top of it.
            rowPlaceable.place(x = 0, y = 0)
        }
    }
}
