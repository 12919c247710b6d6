package app.ui

/**
 * Moves a slide button to a new [SliderState]: positions the thumb, snaps the start and
 * end animatables and then commits the state.
 */
internal class ProgressAnimationLambda(
    private val slideButtonState: SlideButtonState
) {

    /**
     * Moves the linked [slideButtonState] to [targetState].
     *
     * <p>Does nothing when [targetState] is already the current state. Otherwise it sets the
     * thumb position, snaps the start and end animatables to their offsets for the target
     * state, refreshes the padding and commits the new state.
     *
     * @param targetState The desired [SliderState] to transition into.
     */
    suspend operator fun invoke(targetState: SliderState) {
        val currentState = slideButtonState.getState()
        if (currentState == targetState) return

        val position = slideButtonState.getSlideThumbPositionState()
        val maxStartOffset = slideButtonState.maxOffsetOf(targetState)

        // Reset the slide thumb to its maximum start offset.
        position.floatValue = maxStartOffset

        // Set the starting movement anchor.
        slideButtonState.getStartAnimatable().snapTo(slideButtonState.startOffsetOf(targetState))

        // Set the destination movement anchor.
        slideButtonState.getEndAnimatable().snapTo(slideButtonState.targetOffsetOf(targetState))

        // Refresh the padding.
        slideButtonState.refreshPadding()

        // Commit the target state transition.
        slideButtonState.setState(targetState)
    }
}
