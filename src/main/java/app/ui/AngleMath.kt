package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.hypot

object AngleMath {

    private const val FULL_TURN = (2 * PI).toFloat()

    // The dial is 256dp wide and its hour marker 48dp: the outer ring runs through the marker's center
    @JvmStatic
    fun outerRadius(): Dp = 104.dp

    @JvmStatic
    fun innerRadius(): Dp = 70.dp

    @JvmStatic
    fun distance(x: Float, y: Float, centerX: Int, centerY: Int): Float = hypot(x - centerX, y - centerY)

    @JvmStatic
    fun atan2(y: Float, x: Float): Float = kotlin.math.atan2(y, x)

    @JvmStatic
    fun snapAnimation(current: Float, target: Float): Pair<Float, Float> {
        var start = current
        while (target - start > PI) start += FULL_TURN
        while (start - target > PI) start -= FULL_TURN
        return Pair(start, target)
    }

    @JvmStatic
    fun currentOffset(offsetState: MutableState<Offset>): Offset = offsetState.value
}
