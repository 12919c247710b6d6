/*
 * A pointer-input block for a SwipeInputNode that detects presses and taps. Presses go to
 * PressGestureHandler. Each tap launches a RippleAnimationLambda at the tap offset in the node's
 * coroutine scope.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class TapGestureCollector3(val node: SwipeInputNode) : suspend (PointerInputScope) -> Unit {
    companion object {
        fun onTap(holder: SwipeInputNode, offset: Offset) {
            // Because onTap is not a suspend callback, the ripple's suspending work is launched in
            // the node's scope.
            holder.coroutineScope.launch(block = RippleAnimationLambda(holder, offset, null))
        }
    }

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = PressGestureHandler(this.node, null),
            onTap = { offset: Offset ->
                onTap(
                    this.node,
                    offset
                )
            }
        )
    }
}
