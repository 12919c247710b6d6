/*
 * Drags the slider from the start point, then runs the optional completion callback.
 */
package app.ui

suspend fun DelayedActionLambda(
    draggableState: DraggableStateImpl,
    startX: Float,
    startY: Float,
    distance: Float,
    onCompleted: (() -> Unit)?
) {
    draggableState.dragSlider(startX, startY, distance)
    onCompleted?.invoke()
}
