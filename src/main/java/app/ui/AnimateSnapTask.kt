/*
 * Snaps one of the slide button's two animatables to the thumb's current position, expressed as a
 * fraction, and does nothing unless a drag is in progress.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class AnimateSnapTask(public val slideState: SlideButtonState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isDragging: Boolean = SlideButtonState.isDragging(this.slideState)
        if (isDragging) {
            val currentState: SliderState? = slideState.stateFlow.value as SliderState
            // When isEdgeStateOf is true the start animatable is snapped, otherwise the end one;
            // both branches pass the same fraction.
            val isSnappingToStart: Boolean = SlideButtonState.isEdgeStateOf(slideState, currentState)
            if (isSnappingToStart) {
                SlideButtonState.startAnimatableOf(slideState)
                    .snapTo(SlideButtonState.fractionOf(slideState, SlideButtonState.getThumbPositionState(slideState).floatValue))
            } else {
                SlideButtonState.endAnimatableOf(slideState)
                    .snapTo(SlideButtonState.fractionOf(slideState, SlideButtonState.getThumbPositionState(slideState).floatValue))
            }
        }
    }
}
