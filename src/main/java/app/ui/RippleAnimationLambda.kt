/*
 * Starts the host listener's ripple at the stored origin, using the host's radius.
 */
package app.ui

import androidx.compose.ui.geometry.Offset

class RippleAnimationLambda(private val host: SwipeInputNode, private val origin: Offset) {
    suspend fun animate() = host.listener.startRipple(origin.x, origin.y, host.radius)
}
