/*
 * Wraps a drawing gesture handler as a suspend pointer-input block. Each call runs
 * awaitEachGesture with a new DrawingGestureHandler built from the captured view model, start
 * coordinates, bitmap and Compose state holders.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope

import com.brilenor.servicehistory.draw.DrawingViewModel

internal class DrawingGestureLambda(private val drawingViewModel: DrawingViewModel,
    private val startX: Float,
    private val startY: Float,
    private val bitmap: ImageBitmap,
    private val offsetState: MutableFloatState,
    private val paths: MutableState<MutableList<PathWithPaint>>,
    private val currentPath: MutableState<PathWithPaint?>) : suspend (PointerInputScope) -> Unit {
    /**
     * Delegates to invokeWithValue so the block can also be called directly by name.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        invokeWithValue(scope)
    }

    suspend fun invokeWithValue(scope: PointerInputScope) {
        // awaitEachGesture repeats the handler for every gesture until the pointer input scope is
        // cancelled.
        return scope.awaitEachGesture(DrawingGestureHandler(drawingViewModel, startX, startY, bitmap, offsetState, paths, currentPath))
    }
}
