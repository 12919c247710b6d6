package app.ui

import androidx.compose.animation.core.Animatable

class RotationAnimationStep(
    private val owner: ClockDialState,
    private val startAngle: Float
) {
    suspend fun animate() {
        owner.applyAngle(Math.PI.toFloat() / 6 * (ClockDialState.hourIndexOf(owner, startAngle) % 12))
        val target = owner.normalizeAngleFor(startAngle)
        owner.angleAnimatable.snapTo(target)
    }
}
