/*
 * Acts as a press-gesture callback that records where a press lands by writing its x and y offsets
 * onto the owning SwipeInputNode. It neither waits for release nor reads the gesture scope.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class PressGestureHandler(
    private val owner: SwipeInputNode
) : suspend (PressGestureScope, Offset) -> Unit {
    suspend fun invokeOnPress(scope: PressGestureScope, pressOffset: Offset) {
        SwipeInputNode.setTouchX(owner, pressOffset.x)
        SwipeInputNode.setTouchY(owner, pressOffset.y)
    }

    override suspend fun invoke(scope: PressGestureScope, pressOffset: Offset) {
        invokeOnPress(scope, pressOffset)
    }
}
