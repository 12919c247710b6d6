/*
 * Suspend pointer-input block that turns drag gestures on a SwipeInputNode into coroutine work and
 * listener callbacks. Each drag movement launches an OffsetAnimator in the node's scope, then
 * reports the node's touch coordinates and pixel value to its listener; ending a drag launches a
 * CollectSourceLambda in the same scope.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.launch

class DragGestureLambda(val owner: SwipeInputNode) : suspend PointerInputScope.() -> Unit {

    override suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectDragGestures(
            onDragEnd = { onDragEnded(owner) },
            onDrag = { change, offset -> onDragStarted(owner, change, offset) }
        )
    }

    companion object {
        @JvmStatic
        fun onDragStarted(owner: SwipeInputNode, change: PointerInputChange, offset: Offset) {
            val scope = owner.coroutineScope
            scope.launch(block = OffsetAnimator(owner, offset, null))

            // The coordinates sent to the listener are read from the node at call time, not taken
            // from this drag offset.
            val observer = SwipeInputNode.getListener(owner)
            val x = SwipeInputNode.getTouchX(owner)
            val y = SwipeInputNode.getTouchY(owner)
            val pixels = SwipeInputNode.getPixelValue(owner)
            observer.onDragUpdate(x, y, pixels)
        }

        @JvmStatic
        fun onDragEnded(owner: SwipeInputNode) {
            val scope = owner.coroutineScope
            scope.launch(block = CollectSourceLambda(owner, null))
        }
    }
}
