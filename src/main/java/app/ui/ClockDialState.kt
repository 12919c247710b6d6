/*
 * Holds the hour picked on a clock dial as a rotation angle, plus flags for the active ring.
 * Setters and touch handlers change the plain angle, while angleAnimatable carries the value that
 * is drawn. The hand offset is derived from the animated value, and the hour index from the plain
 * angle together with the ring flags.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

class ClockDialState(hour: Int, val is24Hour: Boolean) {

    companion object {

        @JvmStatic
        fun normalizeAngleFor(instance: ClockDialState, angle: Float): Float = instance.normalizeAngle(angle)

        @JvmStatic
        fun isActive(instance: ClockDialState): Boolean = instance.is24Hour && instance.isOuterRing || instance.isInnerRing

        @JvmStatic
        fun computeHandOffset(instance: ClockDialState, is24Hour: Boolean): DpOffset {
            val isActive = instance.isOuterRing
            val activeSize: Dp = 48.dp / 2
            val radiusToUse = if (is24Hour && isActive) AngleMath.innerRadius() else AngleMath.outerRadius()
            val clock = (radiusToUse - activeSize + activeSize)
            // Uses the animated angle, so the marker follows the animation; angle 0 points along
            // the positive x axis.
            val markerOffsetX = clock * cos(instance.angleAnimatable.value)
            val markerOffsetY = clock * sin(instance.angleAnimatable.value)
            // The dial is 256dp wide, so its center lies at half of that on both axes
            return DpOffset((markerOffsetX + 256.dp / 2), (markerOffsetY + 256.dp / 2))
        }

        @JvmStatic
        fun applyAngle(instance: ClockDialState, targetAngle: Float) {
            instance.angle = targetAngle
        }

        @JvmStatic
        fun hourIndexOf(instance: ClockDialState, forAngle: Float): Int = instance.angleToHourIndex(forAngle)
    }

    // One hour step is pi/6; the hand starts a quarter turn back so that hour 0 points up
    private var angle by mutableFloatStateOf(hour % 12 * 0.5235988f - 1.5707964f)

    private val mutator = MutatorMutex()

    /**
     * Pixel center of the dial; the touch handlers measure points from it.
     */
    var centerOffset by mutableStateOf(IntOffset.Zero)

    var isInnerRing by mutableStateOf(hour >= 12 && !is24Hour)

    private var isOuterRing by mutableStateOf(hour >= 12)

    private val accentState by derivedStateOf {
        isActive(this)
    }

    val angleAnimatable = Animatable(angle)

    /**
     * Recomputes on each animation frame; the structural policy skips notifying when the offset
     * comes out equal.
     */
    private val handOffsetState by derivedStateOf(structuralEqualityPolicy()) {
        computeHandOffset(this, is24Hour)
    }

    init {
        // Runs after the property initializers, so they are already built from the hour before an
        // hour outside 0..23 throws.
        require(hour in 0..23) { StringCipher.decode("", (CipherKey.value() xor 0x2316).toShort()) }
    }

    // Adds half an hour step and a quarter turn, then divides by one hour step (pi/6)
    private fun angleToHourIndex(absoluteAngle: Float): Int = ((absoluteAngle + (0.2617994f + 1.5707963267948966)) / 0.5235988f).toInt() % 12

    /**
     * Example: -pi becomes -pi/2, then wraps to 3pi/2.
     */
    private fun normalizeAngle(angle: Float): Float {
        var angle = angle
        angle += 1.5707964f
        if (angle < 0) angle += 6.2831855f
        return angle
    }

    val hourIndex: Int get() = angleToHourIndex(angle) + (if (accentState) 12 else 0)

    fun setHour(hour: Int) {
        // The angle ignores the ring, so hours 3 and 15 share angle 0 and only this flag tells
        // them apart.
        isOuterRing = hour > 11
        val absoluteAngle = hour % 12 * 0.5235988f - 1.5707964f
        angle = absoluteAngle
    }

    private fun normalizedHour(hour: Int): Int {
        var hour = hour
        // In 12-hour mode index 0 or 12 shows as 12, and when accentState holds, 15 becomes 3.
        when {
            is24Hour -> hour %= 24
            hour % 12 == 0 -> hour = 12
            accentState -> hour -= 12
        }
        return hour
    }

    val normalizedHour: Int
        get() { return normalizedHour(hourIndex) }

    val hourMarkerCenterOffset: DpOffset
        get() = handOffsetState

    suspend fun reanimateAngle() {
        angleAnimatable.snapTo(angle)
        angleAnimatable.animateTo(angleAnimatable.value, tween(200))
    }

    fun updateRingForPoint(xInPx: Float, yInPx: Float, threshold: Float) {
        if (is24Hour) {
            // Points nearer the center than threshold set isOuterRing; 12-hour mode leaves the
            // flag unchanged.
            val dist = AngleMath.distance(xInPx, yInPx, centerOffset.x, centerOffset.y)
            isOuterRing = dist < threshold
        }
    }

    suspend fun mutateAngle(angle: Float) {
        // A new UserInput call cancels one still running under this mutex, so the latest touch
        // wins.
        mutator.mutate(MutatePriority.UserInput) {
            RotationAnimationStep(this, angle).animate()
        }
    }

    suspend fun animateToPoint(xInPx: Float, yInPx: Float, threshold: Float) {
        val angle = AngleMath.atan2(yInPx - centerOffset.y, xInPx - centerOffset.x)
        mutateAngle(angle)
        // The ring updates only after the rotation completes; snapAnimation then gives the start
        // and end values of a 200 ms settle.
        updateRingForPoint(xInPx, yInPx, threshold)
        val snap = AngleMath.snapAnimation(angleAnimatable.value, this.angle)
        angleAnimatable.snapTo(snap.first)
        angleAnimatable.animateTo(snap.second, tween(200))
    }
}
