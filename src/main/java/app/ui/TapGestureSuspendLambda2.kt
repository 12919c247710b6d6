/*
 * Runs tap detection in a pointer input scope, passing presses to a PressGestureHandler2 built
 * from the held states.
 */
package app.ui

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapGestureSuspendLambda2(
    private val draggableState: DraggableState,
    private val interactionSource: MutableInteractionSource,
    private val pressState: State<*>,
    private val dragState: State<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures loops over gestures until it is cancelled, so invoke keeps suspending
        // while the pointer input stays active.
        scope.detectTapGestures(
            onPress = PressGestureHandler2(draggableState, interactionSource, pressState, dragState),
        )
    }
}
