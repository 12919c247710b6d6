/*
 * Offset provider that rounds the dismiss state's horizontal offset and caps it at zero, with the
 * vertical offset always zero. For example, an offset of 12.6 gives x = 0, and -40.4 gives x =
 * -40.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.min
import kotlin.math.roundToInt

internal class SwipeRevealOffset(private val state: FdsDismissState) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            x = min(a = 0, b = state.offset.value.roundToInt()),
            y = 0
        )
    }
}
