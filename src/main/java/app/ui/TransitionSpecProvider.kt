/*
 * Supplies a Compose transition animation spec: a tween with LinearOutSlowInEasing whose length is
 * getAnimationDuration applied to durationMs. The work runs inside a replaceable group with
 * optional trace events.
 */
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brilenor.fds.getAnimationDuration

class TransitionSpecProvider<S>(
    val durationMs: Int
) : Function3<Transition.Segment<S>, Composer, Int, FiniteAnimationSpec<Any?>> {
    override fun invoke(
        segment: Transition.Segment<S>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Any?> {
        // This group must be closed by endReplaceableGroup before returning. For that reason the
        // spec is kept in a local and returned only after the group ends.
        composer.startReplaceableGroup(1944120670)
        if (isTraceInProgress()) {
            traceEventStart(
                1944120670,
                changed,
                -1,
                Tsj.vQ("", (mQ.QQ() xor 0xffffc097.toInt()).toShort())
            )
        }
        val spec = tween<Any?>(
            getAnimationDuration(durationMs, composer, 0),
            easing = LinearOutSlowInEasing
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return spec
    }
}
