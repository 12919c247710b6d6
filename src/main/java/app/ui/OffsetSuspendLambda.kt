/*
 * Reads the offset state through AngleMath and asks the dial state to animate to that point,
 * passing distance along.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun animateOffsetState(handler: ClockDialState, distance: Float, offsetState: MutableState<Offset>) {
    handler.animateToPoint(
        AngleMath.currentOffset(offsetState).x,
        AngleMath.currentOffset(offsetState).y,
        distance
    )
}
