/*
 * Handles one press on a draggable control: it runs a drag from the press position, reports a
 * Press to the interaction source, waits for the pointer to lift, then calls the end callback and
 * reports a matching Release or Cancel. The callbacks are read through State at call time, so the
 * latest lambdas are used.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

class PressGestureHandler2(
    private val draggableState: DraggableState,
    private val interactionSource: MutableInteractionSource,
    private val onPressEnd: State<(Float) -> Unit>,
    private val onDrag: State<Function2<Offset, Float, Unit>>,
) {
    /**
     * As a PressGestureScope extension, this can only run inside a press gesture handler, which
     * supplies tryAwaitRelease.
     */
    suspend fun PressGestureScope.create(pressOffset: Offset) {
        // drag suspends until the action completes, so the Press is emitted only afterwards.
        draggableState.drag(MutatePriority.UserInput, DragOffsetAction(pressOffset.packedValue, onDrag))
        val press = PressInteraction.Press(pressOffset)
        interactionSource.emit(press)
        // the end callback runs whether the press was released or cancelled
        val interaction = try {
            val released = tryAwaitRelease()
            // If the coroutine is cancelled, the catch branch skips this callback and only a
            // Cancel is emitted.
            onPressEnd.value.invoke(0f)
            if (released) {
                PressInteraction.Release(press)
            } else {
                PressInteraction.Cancel(press)
            }
        } catch (e: CancellationException) {
            PressInteraction.Cancel(press)
        }
        // Release and Cancel both carry the same Press object so the source can pair them.
        interactionSource.emit(interaction)
    }
}
