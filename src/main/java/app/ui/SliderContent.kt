/*
 * Renders a horizontal slider inside a BoxWithConstraints, keeping the thumb as a pixel offset and
 * converting between offset and value range through scale. Each drag delta moves the clamped
 * offset and reports the mapped value through valueChangeState. When a drag stops, the offset is
 * snapped to a step, either finishing at once or animating in a coroutine. The width from the
 * scope's max constraint is the pixel span, so the remembered drag state and callbacks are rebuilt
 * when it or the value range changes.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SliderContent(
    val value: Float,
    val valueRange: ClosedFloatingPointRange<Float>,
    val initialValue: Float,
    val steps: List<Float>,
    val onValueChangeFinished: (() -> Unit)?,
    val interactionSource: MutableInteractionSource,
    val defaultFraction: Float,
    val label: String,
    val valueChangeState: State<(Float) -> Unit>
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Pixel span of the track; drag offsets are clamped to at most this width.
        val bwcsWidthToPx = scope.constraints.maxWidth.toFloat()
        // Lower bound for dragging, in pixels
        val valueOffset = scaleValueFromRange(
            valueRange = valueRange,
            minPx = 0.0f,
            maxPx = bwcsWidthToPx,
            value = value,
        )
        val coroutineScope = rememberCoroutineScope()
        // Remembered without keys, so the offset survives recomposition and is seeded from
        // initialValue only on first composition; later changes to initialValue or width do not
        // reset it here.
        val offsetState = remember {
            mutableStateOf(
                scaleValueFromRange(
                    valueRange = valueRange,
                    minPx = 0.0f,
                    maxPx = bwcsWidthToPx,
                    value = initialValue,
                )
            )
        }
        val onValueChangeState = valueChangeState
        // Rebuilt only when width or range changes, so the lambda keeps the valueOffset from the
        // composition that created it, while onValueChangeState is read each time it is called.
        val dragState = remember(bwcsWidthToPx, valueRange) {
            DraggableStateImpl { delta ->
                onDragDelta(
                    offsetState = offsetState,
                    minOffset = valueOffset,
                    maxOffset = bwcsWidthToPx,
                    onValueChangeState = onValueChangeState,
                    minPx = 0.0f,
                    valueRange = valueRange,
                    delta = delta,
                )
            }
        }
        val scaleRange = remember(valueRange, bwcsWidthToPx) {
            { userValue: Float ->
                scaleValueFromRange(
                    valueRange = valueRange,
                    minPx = 0.0f,
                    maxPx = bwcsWidthToPx,
                    value = userValue,
                )
            }
        }
        SyncSliderNow(scaleRange, valueRange, offsetState, initialValue)
        val onDragStoppedCallback = remember(
            steps,
            bwcsWidthToPx,
            coroutineScope,
            dragState,
            onValueChangeFinished
        ) {
            { velocity: Float ->
                onDragStopped(
                    offsetState = offsetState,
                    steps = steps,
                    minPx = 0.0f,
                    maxPx = bwcsWidthToPx,
                    coroutineScope = coroutineScope,
                    dragState = dragState,
                    onValueChangeFinished = onValueChangeFinished,
                    velocity = velocity,
                )
            }
        }
        // Lets the draggable's stop lambda, which may outlive this composition, call the newest
        // callback.
        val currentOnDragStopped = rememberUpdatedState(onDragStoppedCallback)
        val pointerInputModifier = Modifier.pointerInputSlider(
            dragState,
            interactionSource,
            bwcsWidthToPx,
            offsetState,
            currentOnDragStopped,
        )
        // While dragState reports a drag, a new press takes over without waiting for touch slop; a
        // rightward delta raises the offset.
        val draggableModifier = Modifier.draggable(
            state = dragState,
            orientation = Orientation.Horizontal,
            interactionSource = interactionSource,
            startDragImmediately = dragState.isDragging,
            onDragStopped = { velocity -> currentOnDragStopped.value.invoke(velocity) },
            reverseDirection = false,
        )
        // Clamps initialValue to 50..endInclusive, so the range must end at 50 or higher or
        // coerceIn throws.
        val inactivePercent = calcFraction(
            valueRange.start,
            valueRange.endInclusive,
            initialValue.coerceIn(50.0f, valueRange.endInclusive),
        )
        // Thumb label: the offset mapped back into the value range and rounded to the nearest
        // integer, e.g. 24.6 becomes 25.
        val labelValue = sliderPositionFraction(
            minPx = 0.0f,
            maxPx = bwcsWidthToPx,
            valueRange = valueRange,
            offset = offsetState.value,
        ).roundToInt()
        // defaultFraction is clamped to 0..endInclusive before calcFraction, e.g. a default of -5
        // becomes 0.
        val activePercent = calcFraction(
            valueRange.start,
            valueRange.endInclusive,
            defaultFraction.coerceIn(0.0f, valueRange.endInclusive),
        )
        renderSliderBody(
            activePercent,
            inactivePercent,
            bwcsWidthToPx,
            interactionSource,
            pointerInputModifier.then(draggableModifier),
            labelValue.toString(),
            label,
        )
    }

    companion object {

        /**
         * Maps a range value to a pixel offset by giving scale the range as the source span and
         * minPx..maxPx as the target.
         */
        fun scaleValueFromRange(
            valueRange: ClosedFloatingPointRange<Float>,
            minPx: Float,
            maxPx: Float,
            value: Float
        ): Float {
            return scale(
                valueRange.start,
                valueRange.endInclusive,
                value,
                minPx,
                maxPx
            )
        }

        /**
         * Applies one drag step: adds delta to the offset, clamps it to minOffset..maxOffset, then
         * reports the value, e.g. offset 180, delta 40, max 200 gives 200.
         */
        fun onDragDelta(
            offsetState: MutableState<Float>,
            minOffset: Float,
            maxOffset: Float,
            onValueChangeState: State<(Float) -> Unit>,
            minPx: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            delta: Float
        ) {
            offsetState.value = (offsetState.value + delta).coerceIn(
                minimumValue = minOffset,
                maximumValue = maxOffset
            )
            // The value is mapped from minPx..maxOffset, not from minOffset, so a raised lower
            // bound limits movement without shifting the mapping.
            onValueChangeState.value.invoke(sliderPositionFraction(
                minPx = minPx,
                maxPx = maxOffset,
                valueRange = valueRange,
                offset = offsetState.value
            ))
        }

        /**
         * Maps a pixel offset back into valueRange; despite its name the result is a range value,
         * not a 0..1 fraction.
         */
        fun sliderPositionFraction(
            minPx: Float,
            maxPx: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            offset: Float
        ): Float {
            return scale(
                minPx,
                maxPx,
                offset,
                valueRange.start,
                valueRange.endInclusive
            )
        }

        // Snaps the offset to the nearest step, animating there when it is not on one already
        fun onDragStopped(
            offsetState: MutableState<Float>,
            steps: List<Float>,
            minPx: Float,
            maxPx: Float,
            coroutineScope: CoroutineScope,
            dragState: DraggableStateImpl,
            onValueChangeFinished: (() -> Unit)?,
            velocity: Float
        ) {
            val initialValue = offsetState.value
            val snappedValue = snapPosition(initialValue, steps, minPx, maxPx)
            // Already on a step: no animation, and the finish callback fires only when no drag is
            // active, so a stop during an ongoing drag reports nothing.
            if (initialValue == snappedValue) {
                if (!dragState.isDragging && onValueChangeFinished != null) {
                    onValueChangeFinished.invoke()
                }
            } else {
                // Off a step: animates in the remembered scope with the fling velocity, leaving
                // the finish callback to animateToSnappedPosition.
                coroutineScope.launch {
                    animateToSnappedPosition(
                        dragState,
                        initialValue,
                        snappedValue,
                        velocity,
                        onValueChangeFinished,
                    )
                }
            }
        }
    }
}
