/*
 * Turns pointer events into either freehand drawing or pinch-zoom and pan over a bitmap. A single
 * moving pointer starts a path in the view model and an inner loop keeps extending it. Two or more
 * pointers instead update the shared scale and offset states: the scale is clamped to
 * minZoom..maxZoom, and the offset is clamped so the scaled bitmap's edges never pull inside the
 * view. Screen positions are always mapped through the current scale, offset and size before they
 * reach the view model. The whole loop returns once any pointer in the last outer event is
 * released.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.IntSize
import com.brilenor.servicehistory.draw.DrawingViewModel
import kotlin.math.max

/**
 * Handles multi-touch gestures:
 *  - Single finger draw with live update
 *  - Pinch to zoom (bounded to minZoom..maxZoom)
 *  - Pan when zoomed (bounded)
 *  - Offset reset when scale returns to 1f
 */
internal class DrawingGestureHandler(
    private val drawingViewModel: DrawingViewModel,
    private val minZoom: Float,
    private val maxZoom: Float,
    private val bitmap: ImageBitmap,
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val sizeState: MutableState<IntSize>
) {
    suspend fun AwaitPointerEventScope.handleGestures() {
        // Wait for the first pointer down, whether or not it was already consumed.
        awaitFirstDown(requireUnconsumed = false)

        while (true) {
            // Reset on every outer event, so the inner drawing loop runs only when this event
            // itself started a stroke.
            var isDrawing = false
            val event = awaitPointerEvent()
            val pointers = event.changes
            when {
                pointers.size == 1 -> {
                    val change = pointers[0]
                    if (change.pressed && change.positionChanged()) {
                        // The view-space position is mapped using the current scale, offset and
                        // view size, so zoomed strokes land where the finger touched.
                        val canvasPos = scaleOffset(
                            position = change.position,
                            scale = scaleState.value,
                            offset = offsetState.value,
                            size = sizeState.value
                        )
                        drawingViewModel.insertNewPath(canvasPos)
                        isDrawing = true
                    }
                }

                pointers.size >= 2 -> {
                    // Pinch/pan; changes are not consumed.
                    val pan = event.calculatePan()
                    val zoom = event.calculateZoom()
                    // Example: scale 2 with a zoom factor of 1.5 gives 3, which drops to maxZoom
                    // if maxZoom is below 3.
                    val newScale = (scaleState.value * zoom).coerceIn(minZoom, maxZoom)

                    when {
                        // Exact equality holds when the product clamps to a bound of 1 or happens
                        // to land on 1. A result below 1 matches neither branch and leaves the
                        // offset unchanged.
                        newScale == 1f -> {
                            offsetState.value = Offset.Zero
                        }
                        newScale > 1f -> {
                            // This runs on every multi-pointer event whose new scale is above 1,
                            // before that event's pan is added.
                            drawingViewModel.resetImageToInitialState()
                            offsetState.value += pan
                        }
                    }

                    scaleState.value = newScale

                    if (scaleState.value > 1f) {
                        val scaledW = bitmap.width * scaleState.value
                        val scaledH = bitmap.height * scaleState.value
                        val viewW = sizeState.value.width.toFloat()
                        val viewH = sizeState.value.height.toFloat()
                        // Example: a 1000-wide bitmap at scale 2 is 2000 wide, and in a 1200-wide
                        // view maxPanX is 400, so x stays within -400..400. If the scaled image is
                        // narrower than the view, the bound is 0 and the image stays centred.
                        val maxPanX = max(0f, (scaledW - viewW) / 2)
                        val maxPanY = max(0f, (scaledH - viewH) / 2)
                        val clamped = offsetState.value
                        offsetState.value = Offset(
                            clamped.x.coerceIn(-maxPanX, maxPanX),
                            clamped.y.coerceIn(-maxPanY, maxPanY)
                        )
                    }
                }
            }

            // Keep extending the latest path while the finger stays down and moves
            while (isDrawing) {
                // Only the first change is read, so extra fingers added mid-stroke do not affect
                // the path.
                val moveEvent = awaitPointerEvent().changes
                val moveChange = moveEvent[0]
                if (moveChange.pressed && moveChange.positionChange() != Offset.Zero) {
                    val canvasPos = scaleOffset(
                        position = moveChange.position,
                        scale = scaleState.value,
                        offset = offsetState.value,
                        size = sizeState.value
                    )
                    drawingViewModel.updateLatestPath(canvasPos)
                    // Consuming the move keeps other pointer handlers from also reacting to this
                    // drawing movement.
                    moveChange.consume()
                } else {
                    // A lift, or an event with no movement, ends the stroke and returns to the
                    // outer loop.
                    isDrawing = false
                }
            }

            // This checks the outer event's pointers, not the ones seen inside the drawing loop.
            if (pointers.any { !it.pressed }) break
        }
    }
}
