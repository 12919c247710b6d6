/*
 * Tracks where a pointer touches the node and gives a ClockDialState the node's center after each
 * remeasure. Two delegated suspending pointer-input nodes write to the shared touchX and touchY
 * fields: one on each gesture's first down, the other as a drag moves. Pointer events and
 * cancellations are forwarded to both delegates.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center

class SwipeInputNode(
    internal var listener: ClockDialState
) : DelegatingNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    private val primaryPointerInput = delegate(SuspendingPointerInputModifierNode {
        awaitEachGesture {
            // With requireUnconsumed = false, a down that another handler has already consumed
            // still updates the coordinates.
            val down = awaitFirstDown(requireUnconsumed = false)
            touchX = down.position.x
            touchY = down.position.y
        }
    })
    private val secondaryPointerInput = delegate(SuspendingPointerInputModifierNode {
        // Only the absolute position is stored and the drag amount is ignored; detectDragGestures
        // calls this only after touch slop is passed.
        detectDragGestures { change, _ ->
            touchX = change.position.x
            touchY = change.position.y
        }
    })
    internal var touchX = 0f
    internal var touchY = 0f

    // Swipe threshold in pixels for the node's current density.
    private fun swipeThresholdPx(): Float = requireDensity().run { SwipeThreshold.toPx() }

    /**
     * Replaces the target and leaves the touch state as it is; the new listener gets a center only
     * on the next onRemeasured.
     */
    fun updateListener(listener: ClockDialState) {
        this.listener = listener
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        primaryPointerInput.onPointerEvent(pointerEvent, pass, bounds)
        secondaryPointerInput.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        primaryPointerInput.onCancelPointerInput()
        secondaryPointerInput.onCancelPointerInput()
    }

    override fun onRemeasured(size: IntSize) {
        // size.center is the integer midpoint, so a 300×200 size gives (150, 100).
        listener.setCenterOffset(size.center)
    }
}
