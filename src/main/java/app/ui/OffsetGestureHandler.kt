/*
 * Enables dragging on the slide button, ignoring the given scope and offset.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class OffsetGestureHandler(
    val buttonState: SlideButtonState
) {
    suspend fun invokeAtOffset(scope: CoroutineScope, offset: Long) {
        buttonState.enableDragging()
    }
}
