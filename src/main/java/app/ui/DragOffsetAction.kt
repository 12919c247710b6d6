/*
 * A drag action that drags by the gap between the target offset's x and the current offset state
 * value.
 */
package app.ui

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class DragOffsetAction(val offset: Offset, val offsetState: State<Float>) : suspend (DragScope) -> Unit {
    override suspend operator fun invoke(dragScope: DragScope) {
        // For example, if x is 120 and the state holds 80, it drags 40 pixels; a negative gap
        // drags the other way.
        dragScope.dragBy(pixels = offset.x - offsetState.value)
    }
}
