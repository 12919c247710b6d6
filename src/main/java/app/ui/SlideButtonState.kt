/*
 * Keeps a two-sided slide button in step with a shared SliderState flow. A drawn track rectangle
 * has left and right edges that are animated fractions of the width, and a thumb offset in pixels
 * also drives the content padding. State changes from outside reach the init collector, which
 * animates both edges. After enableDragging, onDrag moves one edge directly, and settle either
 * flips the state past a 0.9 threshold or snaps back.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class SlideButtonState(
    val stateFlow: MutableStateFlow<SliderState>,
    val onChange: (Float) -> Unit,
    private val constraints: Constraints,
    private val startPaddingDp: Dp,
    private val paddingDp: Dp,
    private val endPaddingDp: Dp,
    private val density: Density,
    private val scope: CoroutineScope,
    private val activeColor: Color,
    private val inactiveColor: Color
) {
    /**
     * The last state already handled; the collector compares against it, so a value set here is
     * not animated a second time.
     */
    private var state: SliderState? = null
    private var dragging = false

    /**
     * Padding for the thumb content, rebuilt by updatePadding from the drag offset; it starts as
     * uniform padding.
     */
    val paddingValues: MutableState<PaddingValues> = mutableStateOf(PaddingValues(paddingDp))

    /**
     * These pixel values are lazy, so they are computed once from the constraints and density
     * given at construction, and later changes to either are not seen.
     */
    private val maxWidthPx by lazy {
        constraints.maxWidth.toFloat()
    }

    private val startPaddingPx by lazy {
        with(density) { startPaddingDp.toPx() }
    }

    private val startFraction by lazy {
        startPaddingPx / maxWidthPx
    }

    private val paddingPx by lazy {
        with(density) {
            paddingDp.toPx()
        }
    }

    private val paddingFraction by lazy {
        (paddingPx / maxWidthPx)
    }

    private val endPaddingPx by lazy {
        with(density) {
            endPaddingDp.toPx()
        }
    }

    /**
     * Both animatables hold fractions of the width: the left and right edges of the drawn track
     * rectangle.
     */
    private val startAnimatable by lazy {
        Animatable(currentStartOffset())
    }

    private val endAnimatable by lazy {
        Animatable(currentTargetOffset())
    }

    // Current drag offset of the thumb in pixels.
    private val dragPosition by lazy {
        mutableFloatStateOf(restingPosition())
    }

    /**
     * For each distinct emission, animateTo suspends, so the start edge finishes, then the end
     * edge, and only then does the thumb jump to its resting position.
     */
    init {
        stateFlow
            .onEach { newState ->
                if (newState != state) {
                    state = newState
                    startAnimatable.animateTo(newState.startOffset())
                    endAnimatable.animateTo(newState.targetOffset())
                    dragPosition.floatValue = newState.restingPosition()
                    updatePadding()
                }
            }
            .launchIn(scope)
    }

    /**
     * Uses the draw scope's own size, not maxWidthPx. The rectangle is inset by paddingPx on the
     * left, top and bottom, and its right edge sits exactly at the end fraction.
     */
    val drawer: DrawScope.() -> Unit = {
        val state = stateFlow.value.colorFor()
        drawRoundRect(
            color = state,
            topLeft = Offset(
                x = startAnimatable.value * size.width + paddingPx,
                y = paddingPx
            ),
            size =
            Size(
                width = ((endAnimatable.value - startAnimatable.value) * size.width) - paddingPx,
                height = size.height - (2 * paddingPx)
            ),
            cornerRadius = CornerRadius(x = endPaddingPx, y = endPaddingPx)
        )
    }

    private fun updatePadding() {
        val startDp = with(density) { dragPosition.floatValue.toDp() }
        paddingValues.value = PaddingValues(
            start = startDp + paddingDp / 2f,
            top = paddingDp,
            end = paddingDp,
            bottom = paddingDp
        )
    }

    fun onDrag(delta: Float) {
        // Drag deltas are ignored until enableDragging. The offset is clamped to 0..maxWidthPx -
        // (startPaddingPx + paddingPx); for example, width 1000, start padding 50 and padding 10
        // give 0..940.
        if (dragging) {
            dragPosition.floatValue =
                (dragPosition.floatValue + delta).coerceIn(0f, maxWidthPx - (startPaddingPx + paddingPx))
            updatePadding()
            scope.launch {
                val fraction = dragPosition.floatValue.toFraction()
                // In Start or End the start edge follows the thumb; in any other state the end
                // edge does.
                if (stateFlow.value.isEdgeState()) {
                    startAnimatable.snapTo(fraction)
                } else {
                    endAnimatable.snapTo(fraction)
                }
            }
        }
    }

    fun enableDragging() {
        dragging = true
    }

    suspend fun settle() {
        dragging = false
        // Setting state before the flow makes the collector see no change, so only this launch
        // animates the flip.
        if (passedThreshold(dragPosition.floatValue)) {
            state = stateFlow.value.opposite()
            stateFlow.value = stateFlow.value.opposite()
            scope.launch {
                startAnimatable.animateTo(currentStartOffset())
                endAnimatable.animateTo(currentTargetOffset())
            }
        } else {
            // Below the threshold, both edges snap back without animation.
            startAnimatable.snapTo(currentStartOffset())
            endAnimatable.snapTo(currentTargetOffset())
        }
        // Runs in both branches; after a flip it takes the new state's resting position.
        dragPosition.floatValue = restingPosition()
        updatePadding()
    }

    private fun currentTargetOffset() = stateFlow.value.targetOffset()

    /**
     * With width 1000, start padding 50 and padding 10, edge states give start 0.95 and target
     * 0.98, while other states give 0 and 0.05.
     */
    private fun SliderState.targetOffset(): Float =
        if (isEdgeState()) {
            1f - (2 * paddingFraction)
        } else {
            startFraction
        }

    private fun currentStartOffset() = stateFlow.value.startOffset()

    private fun SliderState.startOffset(): Float = if (isEdgeState()) 1f - startFraction else 0f

    private fun SliderState.colorFor() =
        when (this) {
            SliderState.Start, SliderState.Active -> activeColor
            else -> inactiveColor
        }

    /**
     * Outside the edge states the fraction is shifted by startFraction, matching that state's
     * target offset.
     */
    private fun Float.toFraction(): Float =
        (this / maxWidthPx) + if (stateFlow.value.isEdgeState()) 0f else startFraction

    private fun restingPosition(): Float = stateFlow.value.restingPosition()

    private fun SliderState.restingPosition(): Float =
        when {
            isEdgeState() -> maxWidthPx - (startPaddingPx + paddingPx)
            else -> 0f
        }

    private fun SliderState.isEdgeState() =
        when (this) {
            SliderState.Start, SliderState.End -> true
            else -> false
        }

    /**
     * With width 1000 and start padding 50, a non-edge state flips once the thumb passes 850 px,
     * and an edge state flips once it drops below 150 px.
     */
    private fun passedThreshold(position: Float): Boolean =
        position.let {
            when {
                stateFlow.value.isEdgeState() -> (maxWidthPx - it) / maxWidthPx
                else -> it / maxWidthPx
            } + startFraction
        } > 0.9f

    companion object
}
