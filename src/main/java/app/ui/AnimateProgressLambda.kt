/*
 * Runs one animation pass for the slide button: it reports the current state to owner.onChange,
 * snaps one animatable, animates the other over 300 ms, then refreshes padding.
 */
package app.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimateProgressLambda(
    private val owner: SlideButtonState
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.onChange(owner.stateFlow.value)
        // A non-edge state snaps the start to startOffset and animates the end toward
        // currentTargetOffset. An edge state does the reverse. The cast throws if the state value
        // is not a SliderState.
        if (!owner.isEdgeState(owner.stateFlow.value as SliderState)) {
            owner.startAnimatable.snapTo(targetValue = owner.startOffset)
            owner.endAnimatable.animateTo(targetValue = owner.currentTargetOffset, animationSpec = tween(durationMillis = 300), initialVelocity = 0f)
        } else {
            owner.endAnimatable.snapTo(targetValue = owner.currentTargetOffset)
            owner.startAnimatable.animateTo(targetValue = owner.startOffset, animationSpec = tween(durationMillis = 300), initialVelocity = 0f)
        }
        owner.refreshPadding()
    }
}
