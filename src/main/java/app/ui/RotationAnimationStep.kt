/*
 * Resets a clock dial's angle from a start angle before later animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable

class RotationAnimationStep(
    private val owner: ClockDialState,
    private val startAngle: Float
) {
    suspend fun animate() {
        // Applies 30-degree steps. For example, hour index 14 wraps to 2, which gives π/3.
        ClockDialState.applyAngle(owner, Math.PI.toFloat() / 6 * (ClockDialState.hourIndexOf(owner, startAngle) % 12))
        val target = ClockDialState.normalizeAngleFor(owner, startAngle)
        // snapTo jumps without animating.
        owner.angleAnimatable.snapTo(target)
    }
}
